/*
 * Writes an MDIntegerValueFilterInput as a GraphQL variable object, emitting only the fields that
 * are Optional.Present, in the fixed order and, or, value, formattedValue. The and/or lists
 * recurse into this same adapter, so filters can nest to any depth, and obj() gives each list
 * element its own braces. value and formattedValue go to the int and string operation filter
 * adapters. Any attempt to deserialize fails.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.IntOperationFilterInput
import com.evvidor.schema.dev.type.MDIntegerValueFilterInput
import com.evvidor.schema.dev.type.StringOperationFilterInput

object MDIntegerValueFilterInput_InputAdapter : Adapter<MDIntegerValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDIntegerValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No beginObject or endObject is called here, so the caller must already be inside an object, as
   * obj() arranges for nested uses.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDIntegerValueFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // For example, and = Present(listOf(f1, f2)) writes "and": [{...}, {...}], with each object
      // produced by a recursive call to this toJson. Present(null) writes "and": null.
      MDIntegerValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and as Optional.Present<List<MDIntegerValueFilterInput>?>)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDIntegerValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or as Optional.Present<List<MDIntegerValueFilterInput>?>)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      // The obj() wrapper is what puts braces around the nested int filter's own keys.
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.value as Optional.Present<IntOperationFilterInput?>)
    }
    if (value.formattedValue is Optional.Present) {
      writer.name("formattedValue")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.formattedValue as Optional.Present<StringOperationFilterInput?>)
    }
  }
}
