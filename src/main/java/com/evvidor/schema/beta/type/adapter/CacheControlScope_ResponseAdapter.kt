/*
 * Lets Apollo read and write CacheControlScope as a bare string. fromJson turns the next string
 * token into a constant with safeValueOf, and toJson writes back that constant's rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.CacheControlScope

public object CacheControlScope_ResponseAdapter : Adapter<CacheControlScope> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CacheControlScope {
    // A null result from nextString trips the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return CacheControlScope.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CacheControlScope,
  ) {
    writer.value(value.rawValue)
  }
}
