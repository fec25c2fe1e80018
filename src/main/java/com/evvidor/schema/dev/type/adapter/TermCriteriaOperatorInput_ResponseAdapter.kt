/*
 * Reads and writes TermCriteriaOperatorInput as a bare JSON string, so unlike the object input
 * adapters it supports decoding as well as encoding.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.TermCriteriaOperatorInput

public object TermCriteriaOperatorInput_ResponseAdapter : Adapter<TermCriteriaOperatorInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TermCriteriaOperatorInput {
    // rawValue is non-null after !!, which throws NullPointerException first if the reader returns
    // null.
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
