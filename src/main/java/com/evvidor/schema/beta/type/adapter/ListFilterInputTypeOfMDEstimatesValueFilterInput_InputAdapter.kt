/*
 * Writes the all, none, some and any list filter input to JSON for a GraphQL request, skipping
 * every field whose Optional is Absent; the read direction always throws. The three object fields
 * go through MDEstimatesValueFilterInput_InputAdapter, while any is a plain nullable boolean.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDEstimatesValueFilterInput

object ListFilterInputTypeOfMDEstimatesValueFilterInput_InputAdapter :
    Adapter<ListFilterInputTypeOfMDEstimatesValueFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListFilterInputTypeOfMDEstimatesValueFilterInput {
    // Input types are sent, never received, so reaching this line means the type was used where a
    // response is parsed.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDEstimatesValueFilterInput,
  ) {
    // The is check both skips an Absent field and smart-casts value.all to Optional.Present, which
    // is the type present() accepts.
    if (value.all is Optional.Present) {
      writer.name("all")
      MDEstimatesValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDEstimatesValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MDEstimatesValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
      writer.name("any")
      // The built-in nullable boolean adapter writes Present(null) as "any": null and
      // Present(true) as "any": true.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.`any`)
    }
  }
}
