/*
 * Writes equality and membership tests on the earnings type enum as JSON fields. The eq and neq
 * fields carry one optional enum value, and the in and nin fields carry a list whose entries may
 * be null. Each enum value goes through the enum's response adapter as its raw string, and Absent
 * fields are omitted.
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
import com.evvidor.schema.beta.type.MDEarningsTypeOperationFilterInput

object MDEarningsTypeOperationFilterInput_InputAdapter : Adapter<MDEarningsTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDEarningsTypeOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDEarningsTypeOperationFilterInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      // There is no obj() here because an enum is written as a bare string, not as an object.
      MDEarningsType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDEarningsType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.neq)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // The inner nullable() allows null entries and the outer one allows a null list, so
      // Present(listOf(x, null)) writes an array holding the raw string of x, then null.
      MDEarningsType_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDEarningsType_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.nin)
    }
  }
}
