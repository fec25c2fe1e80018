/*
 * Writes a WatchlistMetaNewsplusAlertInput as GraphQL input JSON, and every field is optional. If
 * all three Optionals are Absent, nothing is written and the enclosing object stays empty.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.WatchlistMetaNewsplusAlertInput

object WatchlistMetaNewsplusAlertInput_InputAdapter : Adapter<WatchlistMetaNewsplusAlertInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchlistMetaNewsplusAlertInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WatchlistMetaNewsplusAlertInput,
  ) {
    // Each field follows the same pattern: check for Present, write the key, then write the
    // unwrapped boolean or null.
    if (value.alertOn is Optional.Present) {
      writer.name("alertOn")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.alertOn)
    }
    if (value.audioAlertOn is Optional.Present) {
      writer.name("audioAlertOn")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.audioAlertOn)
    }
    // audioName is the only string field here and follows the same Present-then-write pattern as
    // the two booleans.
    if (value.audioName is Optional.Present) {
      writer.name("audioName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.audioName)
    }
  }
}
