/*
 * Converts FollowAlertStatus to and from its JSON string form: fromJson reads one string token and
 * resolves it through safeValueOf, and toJson writes the value's rawValue back.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.FollowAlertStatus

public object FollowAlertStatus_ResponseAdapter : Adapter<FollowAlertStatus> {
  /**
   * The !! turns a null from nextString into a NullPointerException, so this adapter never returns
   * null.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FollowAlertStatus = FollowAlertStatus.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FollowAlertStatus,
  ) {
    writer.value(value.rawValue)
  }
}
