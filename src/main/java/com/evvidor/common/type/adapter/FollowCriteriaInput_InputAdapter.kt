/*
 * Serializes a FollowCriteriaInput into request JSON as name/value pairs and never parses one. The
 * optional term is written first, and only when Present, through a nested object adapter. engine,
 * product and alertType are always written, each as its enum's raw string through the matching
 * response adapter.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.FollowCriteriaInput

object FollowCriteriaInput_InputAdapter : Adapter<FollowCriteriaInput> {
  /**
   * Any attempt to read this type from JSON throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FollowCriteriaInput = throw IllegalStateException("Input type used in output position")

  /**
   * The caller must already have opened the enclosing JSON object, since only fields are written
   * here.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FollowCriteriaInput
  ) {
    // With term Absent no term key is emitted, while Present(null) emits "term": null.
    if (value.term is Optional.Present) {
      writer.name("term")
      TermCriteriaInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.term)
    }
    writer.name("engine")
    FollowEngineInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.engine)

    writer.name("product")
    FollowProductInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.product)

    writer.name("alertType")
    FollowAlertTypeInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.alertType)
  }
}
