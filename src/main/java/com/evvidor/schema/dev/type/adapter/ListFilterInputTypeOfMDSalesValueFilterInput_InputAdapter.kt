/*
 * Serializes a ListFilterInputTypeOfMDSalesValueFilterInput so it can be sent as a variable. Only
 * toJson does any work: it writes whichever of all, none, some and any are Present, in a fixed
 * order, through the nested MDSalesValueFilterInput and Boolean adapters.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDSalesValueFilterInput

//region INPUT_ADAPTER
public object ListFilterInputTypeOfMDSalesValueFilterInput_InputAdapter :
    Adapter<ListFilterInputTypeOfMDSalesValueFilterInput> {
  /**
   * Reading this type is never supported, so any decode path that reaches here fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListFilterInputTypeOfMDSalesValueFilterInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes name/value pairs with no braces of its own, so it must run inside an object that has
   * already been begun, as obj() does for the nested filters.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDSalesValueFilterInput
  ) {
    if (value.all is Optional.Present) {
        writer.name("all")
        MDSalesValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
        writer.name("none")
        MDSalesValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
        writer.name("some")
        MDSalesValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
        writer.name("any")
        // A Present(null) any is written as JSON null, while an Absent one leaves the key out.
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
//endregion
