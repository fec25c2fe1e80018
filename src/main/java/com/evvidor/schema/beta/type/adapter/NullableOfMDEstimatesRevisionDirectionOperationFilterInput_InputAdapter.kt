/*
 * Turns a nullable filter input over MDEstimatesRevisionDirection values into GraphQL variable
 * JSON. It writes the eq, neq, in and nin criteria, each only when that field is Optional.Present,
 * so unset criteria never reach the request. Reading the type back from a response is refused. The
 * caller must open the enclosing JSON object before toJson and close it afterwards, because toJson
 * writes only name/value pairs.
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
import com.evvidor.schema.beta.type.NullableOfMDEstimatesRevisionDirectionOperationFilterInput

object NullableOfMDEstimatesRevisionDirectionOperationFilterInput_InputAdapter : Adapter<NullableOfMDEstimatesRevisionDirectionOperationFilterInput> {
  /**
   * Parsing this input type out of a response throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NullableOfMDEstimatesRevisionDirectionOperationFilterInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NullableOfMDEstimatesRevisionDirectionOperationFilterInput) {
    // An Absent field writes nothing, while Present(null) still writes "eq": null through the
    // nullable() layer. This keeps an explicit null distinct from an omitted criterion.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDEstimatesRevisionDirection_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDEstimatesRevisionDirection_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
    }

    // Both the list and its elements may be null: Present(listOf(a, null)) writes "in": [a through
    // MDEstimatesRevisionDirection_ResponseAdapter, null], and Present(null) writes "in": null.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      MDEstimatesRevisionDirection_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }

    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDEstimatesRevisionDirection_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
