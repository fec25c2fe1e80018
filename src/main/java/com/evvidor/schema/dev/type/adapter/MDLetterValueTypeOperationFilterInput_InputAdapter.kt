/*
 * Writes an MDLetterValueTypeOperationFilterInput as variable JSON, covering the equality tests
 * (eq, neq) and membership tests (in, nin) on MDLetterValueType. MDLetterValueType_ResponseAdapter
 * encodes each set value as the enum's raw string: singly for eq and neq, and as a JSON array for
 * in and nin. Only Present fields produce keys. toJson writes no braces, so the enclosing object
 * must already be open.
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
import com.evvidor.schema.dev.type.MDLetterValueType
import com.evvidor.schema.dev.type.MDLetterValueTypeOperationFilterInput

object MDLetterValueTypeOperationFilterInput_InputAdapter : Adapter<MDLetterValueTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDLetterValueTypeOperationFilterInput {
    // Because this input type is only ever sent, any read through the adapter fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDLetterValueTypeOperationFilterInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDLetterValueType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.eq as Optional.Present<MDLetterValueType?>)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDLetterValueType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.neq as Optional.Present<MDLetterValueType?>)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // list() writes one raw string per element, so in = Present(listOf(x, y)) becomes a
      // two-element array. Present(emptyList()) still writes an empty array rather than omitting
      // the key.
      MDLetterValueType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in` as Optional.Present<List<MDLetterValueType>?>)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDLetterValueType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.nin as Optional.Present<List<MDLetterValueType>?>)
    }
  }
}
