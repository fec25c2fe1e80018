/*
 * Converts ITPSectionKey between its enum form and a JSON string: reading goes through
 * safeValueOf, and writing uses rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ITPSectionKey

public object ITPSectionKey_ResponseAdapter : Adapter<ITPSectionKey> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ITPSectionKey = ITPSectionKey.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ITPSectionKey,
  ) {
    writer.value(value.rawValue)
  }
}
