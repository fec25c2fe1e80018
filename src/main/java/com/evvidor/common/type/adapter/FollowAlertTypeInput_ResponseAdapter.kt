/*
 * Maps FollowAlertTypeInput to and from a JSON string. It reads the next string token through
 * safeValueOf and writes rawValue. FollowCriteriaInput_InputAdapter uses it to write alertType.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.FollowAlertTypeInput

object FollowAlertTypeInput_ResponseAdapter : Adapter<FollowAlertTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FollowAlertTypeInput {
    // A null token throws NullPointerException because of the !!.
    val rawValue = reader.nextString()!!
    return FollowAlertTypeInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FollowAlertTypeInput
  ) {
    writer.value(value.rawValue)
  }
}
