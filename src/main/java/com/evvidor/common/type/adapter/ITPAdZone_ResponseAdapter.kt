/*
 * Converts ITPAdZone to and from a JSON string. Reading passes the next string token to
 * safeValueOf, and writing emits rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ITPAdZone

object ITPAdZone_ResponseAdapter : Adapter<ITPAdZone> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ITPAdZone {
    // The !! makes a JSON null fail with NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return ITPAdZone.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ITPAdZone
  ) {
    writer.value(value.rawValue)
  }
}
