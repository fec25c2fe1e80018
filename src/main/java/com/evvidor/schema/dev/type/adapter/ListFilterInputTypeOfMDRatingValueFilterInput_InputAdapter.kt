/*
 * Writes a ListFilterInputTypeOfMDRatingValueFilterInput as GraphQL variable JSON. toJson emits
 * all, none, some and any in that order, each only when its Optional is Present, while fromJson
 * refuses to read the type.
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
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDRatingValueFilterInput

//region INPUT_ADAPTER
public object ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter :
    Adapter<ListFilterInputTypeOfMDRatingValueFilterInput> {
  /**
   * Always throws, because this input type is only ever written and is never decoded from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListFilterInputTypeOfMDRatingValueFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDRatingValueFilterInput
  ) {
    // Absent leaves the key out entirely, but Present(null) still writes it, so all =
    // Present(null) with the rest Absent gives {"all": null}.
    if (value.all is Optional.Present) {
        writer.name("all")
        // present() unwraps the Optional that the check above guarantees is Present, nullable()
        // writes a null as JSON null, and obj() wraps the nested filter in its own braces.
        MDRatingValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
        writer.name("none")
        MDRatingValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
        writer.name("some")
        MDRatingValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
        writer.name("any")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
//endregion
