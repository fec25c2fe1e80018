/*
 * Converts FollowAlertStatus to and from its JSON string form. Reading takes the next string token
 * and passes it to safeValueOf, and writing emits the value's rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.FollowAlertStatus

object FollowAlertStatus_ResponseAdapter : Adapter<FollowAlertStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FollowAlertStatus {
    // The !! makes a JSON null fail here with NullPointerException instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return FollowAlertStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FollowAlertStatus
  ) {
    writer.value(value.rawValue)
  }
}
