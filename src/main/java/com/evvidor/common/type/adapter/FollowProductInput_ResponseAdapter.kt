/*
 * Maps FollowProductInput to and from a JSON string. Reading passes the next string token to
 * safeValueOf, and writing emits rawValue. FollowCriteriaInput_InputAdapter uses it for product.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.FollowProductInput

object FollowProductInput_ResponseAdapter : Adapter<FollowProductInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FollowProductInput {
    // The !! turns a JSON null into a NullPointerException.
    val rawValue = reader.nextString()!!
    return FollowProductInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FollowProductInput
  ) {
    writer.value(value.rawValue)
  }
}
