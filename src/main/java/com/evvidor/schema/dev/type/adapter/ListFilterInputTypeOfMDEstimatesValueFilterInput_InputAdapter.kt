/*
 * Turns a list filter input over estimate values into the fields of a GraphQL variables object,
 * and offers no read direction. Fields whose Optional is Absent are left out entirely. A field set
 * to null is written as an explicit JSON null, so the server can tell "not given" from "given as
 * null".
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
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDEstimatesValueFilterInput

object ListFilterInputTypeOfMDEstimatesValueFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDEstimatesValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFilterInputTypeOfMDEstimatesValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Example: all = Present(f), none = Absent, some = Present(null), any = Present(false) produces
   * "all": {…}, "some": null, "any": false, with no "none" key.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListFilterInputTypeOfMDEstimatesValueFilterInput) {
    if (value.all is Optional.Present) {
      writer.name("all")
      MDEstimatesValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDEstimatesValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MDEstimatesValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
      // any is a plain nullable boolean, not a nested filter, so it uses NullableBooleanAdapter
      // instead of an object adapter.
      writer.name("any")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
