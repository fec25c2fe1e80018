/*
 * Converts a Masthead to and from one bare JSON string, with no surrounding object.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.Masthead

object Masthead_ResponseAdapter : Adapter<Masthead> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Masthead {
    // The !! turns a null from nextString into a NullPointerException before safeValueOf runs.
    val __typename = reader.nextString()!!
    return Masthead.safeValueOf(__typename)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Masthead
  ) {
    // The caller writes any field name first.
    writer.value(value.rawValue)
  }
}
