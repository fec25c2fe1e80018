/*
 * Serializes an operation filter over MDPeriodOffset enum values and refuses to decode one. eq and
 * neq are written as single enum strings, and in and nin as JSON arrays of strings, all through
 * MDPeriodOffset_ResponseAdapter. Fields whose Optional is Absent produce no key.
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
import com.evvidor.schema.beta.type.MDPeriodOffsetOperationFilterInput

object MDPeriodOffsetOperationFilterInput_InputAdapter : Adapter<MDPeriodOffsetOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDPeriodOffsetOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPeriodOffsetOperationFilterInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      // There is no obj() wrap here because the enum adapter writes a bare string from its raw
      // value rather than an object.
      MDPeriodOffset_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.eq)}
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDPeriodOffset_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.neq)}
    // in is a Kotlin keyword, hence the backticks; the JSON key is still plain "in".
    if (value.`in` is Optional.Present) {
      writer.name("in")
      MDPeriodOffset_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in`)}
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDPeriodOffset_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.nin)
    }
  }
}
