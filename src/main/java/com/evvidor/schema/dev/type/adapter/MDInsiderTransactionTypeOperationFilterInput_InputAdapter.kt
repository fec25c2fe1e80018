/*
 * Serializes the operator filter for MDInsiderTransactionType values, writing eq, neq, in and nin
 * only when each one is Optional.Present; absent operators are omitted rather than sent as null.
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
import com.evvidor.schema.dev.type.MDInsiderTransactionTypeOperationFilterInput

object MDInsiderTransactionTypeOperationFilterInput_InputAdapter : Adapter<MDInsiderTransactionTypeOperationFilterInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : MDInsiderTransactionTypeOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDInsiderTransactionTypeOperationFilterInput) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      // The enum is written as its raw string through MDInsiderTransactionType_ResponseAdapter,
      // the same adapter that parses it from responses.
      MDInsiderTransactionType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDInsiderTransactionType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // The inner nullable() lets single entries be null, and the outer one lets the whole list be
      // null, so Present(listOf(x, null)) writes "in": [x.rawValue, null].
      MDInsiderTransactionType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDInsiderTransactionType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
