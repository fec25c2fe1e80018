/*
 * Reads and writes CacheControlScope as a JSON string, passing the string it reads to safeValueOf
 * and writing rawValue on output.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.CacheControlScope

/**
 * @see [com.evvidor.common.type.CacheControlScope]
 */
public object CacheControlScope_ResponseAdapter : Adapter<CacheControlScope> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CacheControlScope {
    // A null token is not accepted: the non-null assertion throws before safeValueOf is reached.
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
