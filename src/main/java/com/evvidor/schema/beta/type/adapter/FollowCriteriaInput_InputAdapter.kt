/*
 * Writes a FollowCriteriaInput as name/value pairs for a GraphQL variable. Nested values go to
 * other adapters: term goes to TermCriteriaInput_InputAdapter, and the enums go to their string
 * adapters. The writer must already be inside an open JSON object.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.FollowCriteriaInput

object FollowCriteriaInput_InputAdapter : Adapter<FollowCriteriaInput> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): FollowCriteriaInput {
    // Input objects are only sent in requests, so reading one from a response fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FollowCriteriaInput
  ) {
    // If term is Absent, its key is left out; Present(null) writes an explicit null through
    // nullable(), and obj() wraps a value in its own braces.
    if (value.term is Optional.Present) {
      writer.name("term")
      TermCriteriaInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.term)
    }
    // engine, product and alertType are not Optional, so they are always written in this order.
    writer.name("engine")
    FollowEngineInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.engine)
    writer.name("product")
    FollowProductInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.product)
    writer.name("alertType")
    FollowAlertTypeInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.alertType)
  }
}
