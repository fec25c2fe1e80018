/*
 * Writes the comparison operators of an insider-transaction-type filter as JSON fields, and
 * reading is unsupported. Each operator key is emitted only when its Optional is Present. The enum
 * values are passed to MDInsiderTransactionType_ResponseAdapter without obj, so each one becomes a
 * bare JSON string taken from rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDInsiderTransactionTypeOperationFilterInput

object MDInsiderTransactionTypeOperationFilterInput_InputAdapter :
    Adapter<MDInsiderTransactionTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): MDInsiderTransactionTypeOperationFilterInput {
    // This type is input-only, so any read throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDInsiderTransactionTypeOperationFilterInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDInsiderTransactionType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq as Optional.Present)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDInsiderTransactionType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq as Optional.Present)
    }
    // `in` needs backticks because it is a Kotlin keyword, but the JSON key is plain "in". With
    // list(), Present(listOf(a, b)) writes "in": [a.rawValue, b.rawValue].
    if (value.`in` is Optional.Present) {
      writer.name("in")
      MDInsiderTransactionType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in` as Optional.Present)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDInsiderTransactionType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin as Optional.Present)
    }
  }
}
