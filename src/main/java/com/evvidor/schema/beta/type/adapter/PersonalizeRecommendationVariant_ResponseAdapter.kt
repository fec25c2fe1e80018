/*
 * Translates PersonalizeRecommendationVariant between its JSON string and the Kotlin value: it
 * parses through safeValueOf and serializes by writing the value's rawValue string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.PersonalizeRecommendationVariant

object PersonalizeRecommendationVariant_ResponseAdapter : Adapter<PersonalizeRecommendationVariant> {
  /**
   * If the response holds null, the !! throws NullPointerException before safeValueOf sees the
   * value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalizeRecommendationVariant =
      PersonalizeRecommendationVariant.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PersonalizeRecommendationVariant) {
    writer.value(value.rawValue)
  }
}
