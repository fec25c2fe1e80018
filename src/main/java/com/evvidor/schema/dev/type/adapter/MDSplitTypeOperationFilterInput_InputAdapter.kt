/*
 * Writes an enum comparison filter for split types as input JSON. The eq and neq fields carry a
 * single value, in and nin carry a list, and each is written only when its Optional is Present.
 * Every enum value is written by MDSplitType_ResponseAdapter as its raw string, and decoding is
 * unsupported and throws.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDSplitTypeOperationFilterInput

/**
 * An adapter for the '[MDSplitTypeOperationFilterInput]' value of an input
 */
object MDSplitTypeOperationFilterInput_InputAdapter : Adapter<MDSplitTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDSplitTypeOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDSplitTypeOperationFilterInput
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDSplitType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDSplitType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
    }
    // The property is backticked because in is a Kotlin keyword, but the JSON name stays plain
    // "in".
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // nullable() appears twice: the inner one allows null entries and the outer one allows a
      // null list. For example, Present(listOf(null)) writes "in":[null].
      MDSplitType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDSplitType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
