/*
 * Turns a ContentSearchTimeNavigatorInput into a GraphQL input object, writing each of its three
 * fields only when it is set. Reading one from JSON is refused, because this type only goes from
 * client to server.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.common.type.ContentSearchTimeNavigatorInput

object ContentSearchTimeNavigatorInput_InputAdapter : Adapter<ContentSearchTimeNavigatorInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchTimeNavigatorInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ContentSearchTimeNavigatorInput) {
    // An Absent field is skipped, so its key never appears. A Present field that wraps null still
    // writes the key with a JSON null, which keeps "not set" apart from "set to null".
    if (value.mode is Optional.Present) {
      writer.name("mode")
      ContentSearchTimeNavigatorModeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.mode)
    }
    if (value.minBuckets is Optional.Present) {
      writer.name("minBuckets")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minBuckets)
    }
    if (value.maxBuckets is Optional.Present) {
      writer.name("maxBuckets")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxBuckets)
    }
  }
}
