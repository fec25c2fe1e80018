/*
 * Writes the three optional fields of a WatchlistMetaNewsplusAlertInput as JSON object members,
 * reached through the alert field of WatchlistMetaNewsplusInput_InputAdapter. Each field is
 * guarded by an Optional.Present check, so an input with every field Absent adds no members, and
 * the enclosing obj() wrapper then produces an empty object.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.common.type.WatchlistMetaNewsplusAlertInput

object WatchlistMetaNewsplusAlertInput_InputAdapter : Adapter<WatchlistMetaNewsplusAlertInput> {
  /**
   * Parsing is rejected because this type is only ever sent, never received.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WatchlistMetaNewsplusAlertInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WatchlistMetaNewsplusAlertInput
  ) {
    if (value.alertOn is Optional.Present) {
      writer.name("alertOn")
      // present() unwraps the Optional, and the nullable adapter writes either the boolean or an
      // explicit null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.alertOn)
    }
    if (value.audioAlertOn is Optional.Present) {
      writer.name("audioAlertOn")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.audioAlertOn)
    }
    if (value.audioName is Optional.Present) {
      writer.name("audioName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.audioName)
    }
  }
}
