/*
 * Maps a Region to and from one JSON string token: fromJson passes the string it reads to
 * Region.safeValueOf, and toJson writes rawValue back out.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.Region

object Region_ResponseAdapter : Adapter<Region> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Region {
    // A null token fails here through !! and produces no Region.
    val rawValue = reader.nextString()!!
    return Region.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Region,
  ) {
    writer.value(value.rawValue)
  }
}
