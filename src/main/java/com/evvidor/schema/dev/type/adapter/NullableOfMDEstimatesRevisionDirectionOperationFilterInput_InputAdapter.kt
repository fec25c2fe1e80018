/*
 * Writes a NullableOfMDEstimatesRevisionDirectionOperationFilterInput as JSON fields for an
 * outgoing request; it cannot read one back. Each of eq, neq, in and nin is emitted only when its
 * Optional is Present, so an Absent field leaves no key, while Present(null) writes an explicit
 * null. Enum values are encoded by MDEstimatesRevisionDirection_ResponseAdapter. Only names and
 * values are written here, so the caller must open and close the surrounding JSON object.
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
import com.evvidor.schema.dev.type.NullableOfMDEstimatesRevisionDirectionOperationFilterInput

object NullableOfMDEstimatesRevisionDirectionOperationFilterInput_InputAdapter : Adapter<NullableOfMDEstimatesRevisionDirectionOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NullableOfMDEstimatesRevisionDirectionOperationFilterInput {
    // Input objects travel only from client to server, so any attempt to parse one fails
    // immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NullableOfMDEstimatesRevisionDirectionOperationFilterInput
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      // present() unwraps the Optional and nullable() lets Present(null) be written as null rather
      // than failing.
      MDEstimatesRevisionDirection_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDEstimatesRevisionDirection_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // Both the list and each element may be null. For example, Present(listOf(a, null)) writes a
      // JSON array holding a's rawValue followed by null.
      MDEstimatesRevisionDirection_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDEstimatesRevisionDirection_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
