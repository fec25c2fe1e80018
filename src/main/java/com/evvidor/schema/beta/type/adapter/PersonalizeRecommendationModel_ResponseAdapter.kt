/*
 * Encodes PersonalizeRecommendationModel as one JSON string value: decoding passes the read string
 * to safeValueOf, and encoding writes rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.PersonalizeRecommendationModel

object PersonalizeRecommendationModel_ResponseAdapter : Adapter<PersonalizeRecommendationModel> {
  /**
   * A JSON null makes the !! throw NullPointerException, so this adapter cannot yield a null
   * PersonalizeRecommendationModel.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalizeRecommendationModel =
      PersonalizeRecommendationModel.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PersonalizeRecommendationModel) {
    writer.value(value.rawValue)
  }
}
