/*
 * Writes an IdOperationFilterInput as JSON fields of a GraphQL filter variable. Each of eq, neq,
 * in and nin is emitted only when it is Present, and reading one throws. If all four are Absent,
 * nothing is written and the enclosing object stays empty.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.IdOperationFilterInput

object IdOperationFilterInput_InputAdapter : Adapter<IdOperationFilterInput> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): IdOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IdOperationFilterInput
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.neq)
    }
    // The backquotes are needed because in is a Kotlin keyword; the JSON key is still "in".
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // A Present list may be null as a whole or hold null strings. For example,
      // Present(listOf("a", null)) writes "in":["a",null].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
