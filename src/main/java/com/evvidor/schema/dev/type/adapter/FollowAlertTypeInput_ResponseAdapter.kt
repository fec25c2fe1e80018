/*
 * Maps FollowAlertTypeInput to and from a JSON string: the read path passes the string token to
 * safeValueOf, and the write path emits rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.FollowAlertTypeInput

public object FollowAlertTypeInput_ResponseAdapter : Adapter<FollowAlertTypeInput> {
  /**
   * A null string token stops here with a NullPointerException from the !! operator.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FollowAlertTypeInput = FollowAlertTypeInput.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FollowAlertTypeInput,
  ) {
    // FollowCriteriaInput_InputAdapter calls this to write the alertType field.
    writer.value(value.rawValue)
  }
}
