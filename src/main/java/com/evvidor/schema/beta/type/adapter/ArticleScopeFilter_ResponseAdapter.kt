/*
 * Reads and writes ArticleScopeFilter as a bare JSON string inside Apollo documents. fromJson
 * hands the string to safeValueOf, and toJson writes rawValue, so the wire form is always that raw
 * string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ArticleScopeFilter

public object ArticleScopeFilter_ResponseAdapter : Adapter<ArticleScopeFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ArticleScopeFilter {
    // The !! turns a null reading into a NullPointerException.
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
