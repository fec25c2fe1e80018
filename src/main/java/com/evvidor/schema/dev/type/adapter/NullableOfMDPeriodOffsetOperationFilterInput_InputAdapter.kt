/*
 * Writes a NullableOfMDPeriodOffsetOperationFilterInput as request JSON fields and refuses to
 * parse one. The four operators eq, neq, in and nin are each written only when Present; Absent
 * omits the key and Present(null) writes null. MDPeriodOffset_ResponseAdapter encodes every enum
 * value. The caller owns the enclosing object braces, since only names and values are emitted.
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
import com.evvidor.schema.dev.type.NullableOfMDPeriodOffsetOperationFilterInput

object NullableOfMDPeriodOffsetOperationFilterInput_InputAdapter : Adapter<NullableOfMDPeriodOffsetOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NullableOfMDPeriodOffsetOperationFilterInput {
    // This type is only ever serialized into requests, so reading it is treated as a usage error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NullableOfMDPeriodOffsetOperationFilterInput
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDPeriodOffset_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDPeriodOffset_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // The list may be null and so may each of its entries. For example, Present(null) writes
      // "in":null, and Absent writes no "in" key.
      MDPeriodOffset_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDPeriodOffset_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
