/*
 * Reads and writes PersonalizeRecommendationModel as a bare JSON string. Reading resolves the
 * string through safeValueOf, and writing emits rawValue, so the same string form is used in both
 * directions.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.PersonalizeRecommendationModel

object PersonalizeRecommendationModel_ResponseAdapter : Adapter<PersonalizeRecommendationModel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PersonalizeRecommendationModel {
    // The !! fails on a JSON null, so callers expecting an optional value must wrap this adapter,
    // for example with nullable().
    val rawValue = reader.nextString()!!
    return PersonalizeRecommendationModel.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PersonalizeRecommendationModel
  ) {
    writer.value(value.rawValue)
  }
}
