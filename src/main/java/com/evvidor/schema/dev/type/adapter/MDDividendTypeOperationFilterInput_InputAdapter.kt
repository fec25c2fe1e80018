/*
 * Writes an MDDividendTypeOperationFilterInput as JSON object fields that hold comparisons. eq and
 * neq each take a single value, while in and nin take lists. MDDividendType_ResponseAdapter
 * encodes every value, and a field is written only when it is Optional.Present.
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
import com.evvidor.schema.dev.type.MDDividendTypeOperationFilterInput

object MDDividendTypeOperationFilterInput_InputAdapter : Adapter<MDDividendTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDDividendTypeOperationFilterInput {
    // Parsing is rejected, because this adapter works only in the request direction.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDDividendTypeOperationFilterInput,
  ) {
    if(value.eq is Optional.Present) {
      writer.name("eq")
      MDDividendType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
    if(value.neq is Optional.Present) {
      writer.name("neq")
      MDDividendType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
    }
    // in is a Kotlin keyword, so the property needs backticks, but the JSON key written is plain
    // "in". For example, Present(listOf(x, y)) writes "in": [x, y], with the enum adapter encoding
    // each element.
    if(value.`in` is Optional.Present) {
      writer.name("in")
      MDDividendType_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.`in`)
    }
    if(value.nin is Optional.Present) {
      writer.name("nin")
      MDDividendType_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
