/*
 * Serializes a nullable filter input over MDPeriodOffset values as GraphQL variables. Of eq, neq,
 * in and nin, it emits just the ones wrapped in Optional.Present, and it rejects deserialization.
 * toJson adds fields to a JSON object that the caller has already begun and must finish.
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
import com.evvidor.schema.beta.type.NullableOfMDPeriodOffsetOperationFilterInput

object NullableOfMDPeriodOffsetOperationFilterInput_InputAdapter : Adapter<NullableOfMDPeriodOffsetOperationFilterInput> {
  /**
   * Reading this type from response JSON fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NullableOfMDPeriodOffsetOperationFilterInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NullableOfMDPeriodOffsetOperationFilterInput) {
    // A single-value criterion goes through MDPeriodOffset_ResponseAdapter wrapped in nullable(),
    // so Present(null) becomes "eq": null instead of being skipped.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDPeriodOffset_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDPeriodOffset_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
    }

    // A list criterion may be a null list or hold null entries: Present(listOf(x, null)) gives
    // "in": [x encoded by MDPeriodOffset_ResponseAdapter, null].
    if (value.`in` is Optional.Present) {
      writer.name("in")
      MDPeriodOffset_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }

    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDPeriodOffset_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
