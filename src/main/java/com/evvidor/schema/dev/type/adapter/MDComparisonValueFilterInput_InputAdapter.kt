/*
 * Turns an MDComparisonValueFilterInput into the fields of a JSON input object. A name/value pair
 * is written only for properties holding Optional.Present, so absent properties are left out
 * rather than written as null. toJson writes no braces itself, so the obj() wrapper or the caller
 * must open and close the object. The nested and/or lists feed back into this same adapter, which
 * lets filters nest to any depth.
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
import com.evvidor.schema.dev.type.MDComparisonValueFilterInput

object MDComparisonValueFilterInput_InputAdapter : Adapter<MDComparisonValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDComparisonValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDComparisonValueFilterInput,
  ) {
    // Present(null) still passes this check, and through nullable() it writes an explicit null,
    // which differs from leaving the key out. For example, Present(listOf(a, b)) writes "and":
    // [{...}, {...}].
    if(value.and is Optional.Present) {
      writer.name("and")
      MDComparisonValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if(value.or is Optional.Present) {
      writer.name("or")
      MDComparisonValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if(value.subject is Optional.Present) {
      writer.name("subject")
      MDComparisonSubjectTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.subject)
    }
    if(value.value is Optional.Present) {
      writer.name("value")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.value)
    }
    if(value.formattedValue is Optional.Present) {
      writer.name("formattedValue")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.formattedValue)
    }
  }
}
