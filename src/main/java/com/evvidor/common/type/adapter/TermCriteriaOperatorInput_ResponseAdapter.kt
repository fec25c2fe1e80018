/*
 * Maps the TermCriteriaOperatorInput enum to and from a JSON string. fromJson reads one string
 * token and passes it to safeValueOf, and toJson writes rawValue as a string.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.TermCriteriaOperatorInput

object TermCriteriaOperatorInput_ResponseAdapter : Adapter<TermCriteriaOperatorInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TermCriteriaOperatorInput {
    // The !! makes a null string token throw a NullPointerException before safeValueOf is called.
    val __input = reader.nextString()!!
    return TermCriteriaOperatorInput.safeValueOf(__input)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TermCriteriaOperatorInput,
  ) {
    writer.value(value.rawValue)
  }
}
