/*
 * Encodes and decodes AuthorOrganization as one JSON string. The string read from a response is
 * resolved with safeValueOf, and writing sends the value's rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.AuthorOrganization

public object AuthorOrganization_ResponseAdapter : Adapter<AuthorOrganization> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AuthorOrganization {
    // If nextString returns null, the !! throws NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return AuthorOrganization.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AuthorOrganization,
  ) {
    writer.value(value.rawValue)
  }
}
