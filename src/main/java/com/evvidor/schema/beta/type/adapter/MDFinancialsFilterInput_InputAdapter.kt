/*
 * Serializes an MDFinancialsFilterInput as object fields for a request, and throws if asked to
 * parse one. Each of its four fields is written only when Present, in the order and, or,
 * ibdFinancials, secFilings. The and/or lists reuse this adapter for each element, so combined
 * filters nest recursively, with each element wrapped in its own braces by obj().
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDFinancialsFilterInput

public object MDFinancialsFilterInput_InputAdapter : Adapter<MDFinancialsFilterInput> {
  /**
   * Only serialization is supported; reading always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDFinancialsFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDFinancialsFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDFinancialsFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDFinancialsFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.ibdFinancials is Optional.Present) {
      writer.name("ibdFinancials")
      MDIBDFinancialsFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ibdFinancials)
    }
    if (value.secFilings is Optional.Present) {
      writer.name("secFilings")
      // secFilings has a list filter input type, but it is serialized as one nested object via
      // obj() rather than as a JSON array; Present(null) writes "secFilings":null.
      ListFilterInputTypeOfMDSecFilingsFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.secFilings)
    }
  }
}
