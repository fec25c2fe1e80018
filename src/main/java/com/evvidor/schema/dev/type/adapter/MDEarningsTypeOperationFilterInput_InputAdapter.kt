/*
 * Encodes the eq, neq, in and nin criteria of an MDEarningsType filter into GraphQL input JSON,
 * passing each enum to MDEarningsType_ResponseAdapter so it is written as its rawValue. Fields
 * whose Optional is Absent are left out, and deserialization is always refused.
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
import com.evvidor.schema.dev.type.MDEarningsTypeOperationFilterInput

/**
 * Operation filter input for MDEarningsType
 */
public object MDEarningsTypeOperationFilterInput_InputAdapter :
    Adapter<MDEarningsTypeOperationFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDEarningsTypeOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDEarningsTypeOperationFilterInput
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      // The inner nullable() lets Present(null) be written as a JSON null rather than failing in
      // the enum adapter.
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
      // Both the list and its elements are nullable, so in = Present(listOf(a, null)) writes [a's
      // rawValue, null], while Present(null) writes null for the whole list.
      MDEarningsType_ResponseAdapter.nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.`in`)
    }

    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDEarningsType_ResponseAdapter.nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
