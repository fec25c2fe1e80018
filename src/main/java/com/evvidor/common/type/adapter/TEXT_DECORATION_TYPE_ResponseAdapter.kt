/*
 * Carries the TEXT_DECORATION_TYPE enum across JSON as a plain string: fromJson passes the text it
 * reads to safeValueOf, and toJson writes rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.TEXT_DECORATION_TYPE

object TEXT_DECORATION_TYPE_ResponseAdapter : Adapter<TEXT_DECORATION_TYPE> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TEXT_DECORATION_TYPE {
    val __rawValue = reader.nextString()!!
    return TEXT_DECORATION_TYPE.safeValueOf(__rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TEXT_DECORATION_TYPE,
  ) {
    // Nothing but the rawValue string is written; no object or array wrapping is added around it.
    writer.value(value.rawValue)
  }
}
