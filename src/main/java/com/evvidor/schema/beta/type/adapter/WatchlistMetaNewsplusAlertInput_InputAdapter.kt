/*
 * Writes the three alert settings of WatchlistMetaNewsplusAlertInput as GraphQL input fields; this
 * adapter is reached through the alert field of WatchlistMetaNewsplusInput_InputAdapter. Each key
 * appears only when its Optional is Present, in the fixed order alertOn, audioAlertOn, audioName.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.WatchlistMetaNewsplusAlertInput

object WatchlistMetaNewsplusAlertInput_InputAdapter : Adapter<WatchlistMetaNewsplusAlertInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchlistMetaNewsplusAlertInput {
    // No JSON is ever decoded into this type; the call always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WatchlistMetaNewsplusAlertInput,
  ) {
    // Present(false) still writes "alertOn": false; only Absent drops the key.
    if (value.alertOn is Optional.Present) {
      writer.name("alertOn")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.alertOn)
    }
    if (value.audioAlertOn is Optional.Present) {
      writer.name("audioAlertOn")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.audioAlertOn)
    }
    // audioName is a nullable string, so Present(null) writes "audioName": null.
    if (value.audioName is Optional.Present) {
      writer.name("audioName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.audioName)
    }
  }
}
