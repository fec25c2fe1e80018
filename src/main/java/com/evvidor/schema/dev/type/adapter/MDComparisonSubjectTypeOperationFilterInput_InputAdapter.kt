/*
 * Writes an MDComparisonSubjectTypeOperationFilterInput as input-object fields for equality and
 * membership tests on the MDComparisonSubjectType enum. Each of eq, neq, in and nin is written
 * only when it is Present. The enum values are serialized through
 * MDComparisonSubjectType_ResponseAdapter, which emits each value's rawValue string. Decoding
 * throws because the type is input-only.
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
import com.evvidor.schema.dev.type.MDComparisonSubjectTypeOperationFilterInput

object MDComparisonSubjectTypeOperationFilterInput_InputAdapter : Adapter<MDComparisonSubjectTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDComparisonSubjectTypeOperationFilterInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDComparisonSubjectTypeOperationFilterInput
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      // A present null is written as an explicit JSON null, while an absent eq leaves the key out.
      MDComparisonSubjectType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDComparisonSubjectType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // Both the list and its entries are nullable, so in = [A, null] writes an array holding A's
      // raw string and null.
      MDComparisonSubjectType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDComparisonSubjectType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
