/*
 * Maps the __DirectiveLocation enum to and from a JSON string: fromJson reads a string and
 * resolves it with safeValueOf, and toJson writes the enum's rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.__DirectiveLocation

object __DirectiveLocation_ResponseAdapter : Adapter<__DirectiveLocation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      __DirectiveLocation {
    // The !! throws a NullPointerException when nextString returns null.
    val rawValue = reader.nextString()!!
    return __DirectiveLocation.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: __DirectiveLocation
  ) {
    writer.value(value.rawValue)
  }
}
