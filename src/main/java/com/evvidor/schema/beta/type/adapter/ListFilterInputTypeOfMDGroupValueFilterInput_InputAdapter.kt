/*
 * Provides one-way JSON serialization for the MDGroupValueFilterInput list filter: each Present
 * field among all, none, some and any becomes a key and value, and Absent ones are left out. The
 * three object fields share MDGroupValueFilterInput_InputAdapter, and any uses the nullable
 * boolean adapter.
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
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDGroupValueFilterInput

object ListFilterInputTypeOfMDGroupValueFilterInput_InputAdapter :
    Adapter<ListFilterInputTypeOfMDGroupValueFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListFilterInputTypeOfMDGroupValueFilterInput {
    // This message is what surfaces if the input type is ever deserialized; there is no decoding
    // path.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Never calls beginObject or endObject, so it relies on its caller for the surrounding braces.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDGroupValueFilterInput,
  ) {
    // Example: with only none = Present(f) and any = Present(false) set, the output pairs are
    // "none": {…} and then "any": false.
    if (value.all is Optional.Present) {
      writer.name("all")
      MDGroupValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDGroupValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MDGroupValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
      writer.name("any")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.`any`)
    }
  }
}
