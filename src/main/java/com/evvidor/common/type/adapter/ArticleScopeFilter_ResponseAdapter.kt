/*
 * Serializes ArticleScopeFilter as a bare JSON string: fromJson takes the next string token and
 * hands it to safeValueOf, while toJson writes rawValue with no surrounding object.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ArticleScopeFilter

/**
 * @see [com.evvidor.common.type.ArticleScopeFilter]
 */
public object ArticleScopeFilter_ResponseAdapter : Adapter<ArticleScopeFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ArticleScopeFilter {
    // Expects the reader to be positioned on a string; a null value throws through the non-null
    // assertion.
    val rawValue = reader.nextString()!!
    return ArticleScopeFilter.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ArticleScopeFilter,
  ) {
    writer.value(value.rawValue)
  }
}
