/*
 * Converts PersonalizeRecommendationVariant to and from one JSON string. It reads through
 * safeValueOf and writes rawValue, so whatever toJson emits is text that fromJson can resolve
 * again.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.PersonalizeRecommendationVariant

object PersonalizeRecommendationVariant_ResponseAdapter : Adapter<PersonalizeRecommendationVariant>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PersonalizeRecommendationVariant = PersonalizeRecommendationVariant.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalizeRecommendationVariant
  ) {
    // Only the scalar is written; the surrounding field name or array position is the caller's
    // job.
    writer.value(value.rawValue)
  }
}
