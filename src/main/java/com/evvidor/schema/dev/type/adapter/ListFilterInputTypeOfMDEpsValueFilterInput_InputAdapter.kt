/*
 * Serializes a list filter input for a GraphQL request into JSON, writing one key per operator
 * that was set. Reading this input back from JSON is not supported. toJson writes keys in the
 * order all, none, some, any. Each element filter goes to MDEpsValueFilterInput_InputAdapter,
 * wrapped so it is written as a nested object or as null.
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
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDEpsValueFilterInput

object ListFilterInputTypeOfMDEpsValueFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDEpsValueFilterInput> {
  /**
   * Input objects go only from client to server, so any attempt to parse one fails at once with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFilterInputTypeOfMDEpsValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs, so the caller must already have opened the enclosing JSON
   * object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListFilterInputTypeOfMDEpsValueFilterInput) {
    if (value.all is Optional.Present) {
      writer.name("all")
      MDEpsValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDEpsValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MDEpsValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
      writer.name("any")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
