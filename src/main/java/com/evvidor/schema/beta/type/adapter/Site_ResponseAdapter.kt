/*
 * Reads and writes a Site as its rawValue string in JSON.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.Site

public object Site_ResponseAdapter : Adapter<Site> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Site {
    // A null from the reader fails at the !!, and a non-null string is resolved by safeValueOf.
    val rawValue = reader.nextString()!!
    return Site.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Site,
  ) {
    // Writes a bare string value, so the caller must already have written the key.
    writer.value(value.rawValue)
  }
}
