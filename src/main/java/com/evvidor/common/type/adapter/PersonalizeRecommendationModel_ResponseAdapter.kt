/*
 * Maps PersonalizeRecommendationModel to and from a single JSON string. The reader's text goes
 * through safeValueOf, and output writes the value's rawValue as a bare scalar.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.PersonalizeRecommendationModel

object PersonalizeRecommendationModel_ResponseAdapter : Adapter<PersonalizeRecommendationModel> {
  /**
   * The !! turns a null string from the reader into a NullPointerException ahead of the lookup.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PersonalizeRecommendationModel = PersonalizeRecommendationModel.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalizeRecommendationModel
  ) {
    writer.value(value.rawValue)
  }
}
