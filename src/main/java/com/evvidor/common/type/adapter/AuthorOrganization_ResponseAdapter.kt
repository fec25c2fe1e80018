/*
 * Turns AuthorOrganization into its JSON string and back: fromJson reads one string and resolves
 * it with safeValueOf, and toJson writes rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.AuthorOrganization

/**
 * @see [com.evvidor.common.type.AuthorOrganization]
 */
public object AuthorOrganization_ResponseAdapter : Adapter<AuthorOrganization> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AuthorOrganization {
    // Because of the non-null assertion, a JSON null at this position throws a
    // NullPointerException rather than yielding a value.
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
