/*
 * Maps FollowEngineInput to and from a JSON string. Reading passes the next string token to
 * safeValueOf, and writing emits rawValue. FollowCriteriaInput_InputAdapter uses it for engine.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.FollowEngineInput

object FollowEngineInput_ResponseAdapter : Adapter<FollowEngineInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FollowEngineInput {
    // The !! turns a JSON null into a NullPointerException.
    val rawValue = reader.nextString()!!
    return FollowEngineInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FollowEngineInput
  ) {
    writer.value(value.rawValue)
  }
}
