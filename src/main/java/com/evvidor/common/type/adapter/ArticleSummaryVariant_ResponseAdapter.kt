/*
 * Reads and writes ArticleSummaryVariant as its JSON string: the incoming string goes through
 * safeValueOf to pick the enum value, and the outgoing value is its rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ArticleSummaryVariant

/**
 * @see [com.evvidor.common.type.ArticleSummaryVariant]
 */
public object ArticleSummaryVariant_ResponseAdapter : Adapter<ArticleSummaryVariant> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ArticleSummaryVariant {
    val rawValue = reader.nextString()!!
    // The conversion from text to enum is left entirely to safeValueOf; this method adds no checks
    // of its own.
    return ArticleSummaryVariant.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ArticleSummaryVariant,
  ) {
    writer.value(value.rawValue)
  }
}
