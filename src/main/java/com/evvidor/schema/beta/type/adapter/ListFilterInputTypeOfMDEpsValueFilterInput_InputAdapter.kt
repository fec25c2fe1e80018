/*
 * Turns the list filter input with all, none, some and any into GraphQL request JSON; reading it
 * back is not supported and always throws. Each field is an Optional, and a key is written only
 * for a Present field, in the fixed order all, none, some, any.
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
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDEpsValueFilterInput

object ListFilterInputTypeOfMDEpsValueFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDEpsValueFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListFilterInputTypeOfMDEpsValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name and value pairs and no braces, so the caller must already have opened the
   * enclosing JSON object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDEpsValueFilterInput,
  ) {
    if (value.all is Optional.Present) {
      writer.name("all")
      // present() unwraps the Optional, nullable() turns Present(null) into a JSON null, and obj()
      // wraps the nested filter in its own braces.
      MDEpsValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDEpsValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MDEpsValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
      writer.name("any")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.`any`)
    }
  }
}
