/*
 * Encodes PersonalizeRecommendationVariant as a JSON string and decodes it back. Decoding hands
 * the string to safeValueOf, and encoding writes the enum's rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.PersonalizeRecommendationVariant

object PersonalizeRecommendationVariant_ResponseAdapter : Adapter<PersonalizeRecommendationVariant>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PersonalizeRecommendationVariant {
    // The !! throws NullPointerException on a JSON null, so a nullable field needs this adapter
    // wrapped with nullable().
    val rawValue = reader.nextString()!!
    return PersonalizeRecommendationVariant.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PersonalizeRecommendationVariant
  ) {
    writer.value(value.rawValue)
  }
}
