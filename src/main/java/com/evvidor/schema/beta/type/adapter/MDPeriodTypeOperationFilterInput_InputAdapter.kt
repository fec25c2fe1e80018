/*
 * Serializes an operation filter over MDPeriodType enum values and rejects decoding one. eq and
 * neq each become one enum string, and in and nin become JSON arrays of strings, all written by
 * MDPeriodType_ResponseAdapter. Fields left Absent are omitted entirely.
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
import com.evvidor.schema.beta.type.MDPeriodTypeOperationFilterInput

object MDPeriodTypeOperationFilterInput_InputAdapter : Adapter<MDPeriodTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDPeriodTypeOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPeriodTypeOperationFilterInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      // The enum adapter writes a bare string, so it is used without obj(); Present(null) still
      // writes null through nullable().
      MDPeriodType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.eq)}
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDPeriodType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.neq)}
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // list() emits a JSON array, so in = Present(listOf(a, b)) becomes an array holding the raw
      // values of a and b.
      MDPeriodType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in`)}
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDPeriodType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.nin)
    }
  }
}
