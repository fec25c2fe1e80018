/*
 * Serializes a comparison-value filter into GraphQL input JSON for a request, and refuses to read
 * one back. toJson writes only the keys whose Optional is Present, in the fixed order and, or,
 * subject, value, formattedValue. An Absent field leaves no key, while Present(null) writes an
 * explicit null. The and and or lists recurse through this same adapter, and the other fields hand
 * off to the subject, float and string operation filter adapters.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDComparisonValueFilterInput

object MDComparisonValueFilterInput_InputAdapter : Adapter<MDComparisonValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDComparisonValueFilterInput {
    // Input types only go from client to server, so any attempt to parse one from a response fails
    // here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDComparisonValueFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.subject is Optional.Present) {
      writer.name("subject")
      MDComparisonSubjectTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.subject)
    }
    if (value.`value` is Optional.Present) {
      writer.name("value")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.`value`)
    }
    if (value.formattedValue is Optional.Present) {
      writer.name("formattedValue")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.formattedValue)
    }
  }
}
