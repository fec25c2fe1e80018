/*
 * Turns ArticleSummaryVariant into its raw string form for JSON and back, one scalar token per
 * value with no surrounding object. Decoding goes through safeValueOf, and encoding uses rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ArticleSummaryVariant

public object ArticleSummaryVariant_ResponseAdapter : Adapter<ArticleSummaryVariant> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ArticleSummaryVariant {
    val rawValue = reader.nextString()!!
    return ArticleSummaryVariant.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ArticleSummaryVariant,
  ) {
    // Emits rawValue as a JSON string, the same form that fromJson reads.
    writer.value(value.rawValue)
  }
}
