/*
 * Serializes FollowCriteriaInput as the fields of a GraphQL input object. The optional term is
 * written only when it is set, and engine, product and alertType are always written. The adapter
 * never parses.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.FollowCriteriaInput

public object FollowCriteriaInput_InputAdapter : Adapter<FollowCriteriaInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FollowCriteriaInput {
    // Input objects only go from client to server, so any attempt to read one back is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FollowCriteriaInput,
  ) {
    // An Absent term leaves the field out entirely. Present(null) still writes "term": null, and
    // obj() wraps the nested adapter's fields in their own JSON object.
    if (value.term is Optional.Present) {
      writer.name("term")
      TermCriteriaInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.term)
    }
    // These three fields are not Optional, so each name is always followed by its enum's rawValue
    // string.
    writer.name("engine")
    FollowEngineInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.engine)
    writer.name("product")
    FollowProductInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.product)
    writer.name("alertType")
    FollowAlertTypeInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.alertType)
  }
}
