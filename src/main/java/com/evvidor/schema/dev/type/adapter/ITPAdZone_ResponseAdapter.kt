/*
 * Maps ITPAdZone to and from a JSON string: the token read is passed to safeValueOf, and writing
 * emits rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ITPAdZone

public object ITPAdZone_ResponseAdapter : Adapter<ITPAdZone> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ITPAdZone = ITPAdZone.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ITPAdZone,
  ) {
    writer.value(value.rawValue)
  }
}
