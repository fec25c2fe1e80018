/*
 * Converts the TermCriteriaOperatorInput enum to and from its JSON string form. fromJson reads one
 * string token and maps it with safeValueOf, and toJson writes the value's rawValue string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.TermCriteriaOperatorInput

public object TermCriteriaOperatorInput_ResponseAdapter : Adapter<TermCriteriaOperatorInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TermCriteriaOperatorInput {
    // The !! throws a NullPointerException if the reader yields null instead of a string.
    val rawValue = reader.nextString()!!
    return TermCriteriaOperatorInput.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TermCriteriaOperatorInput,
  ) {
    writer.value(value.rawValue)
  }
}
