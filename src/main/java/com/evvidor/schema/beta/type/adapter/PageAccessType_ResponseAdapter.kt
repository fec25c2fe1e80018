/*
 * Maps PageAccessType to and from its JSON string form: fromJson reads one string and resolves it
 * with safeValueOf, and toJson writes the value's rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.PageAccessType

object PageAccessType_ResponseAdapter : Adapter<PageAccessType> {
  /**
   * A JSON null makes the !! throw NullPointerException before safeValueOf is reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageAccessType = PageAccessType.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageAccessType) {
    writer.value(value.rawValue)
  }
}
