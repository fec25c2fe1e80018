/*
 * Serializes a metadata filter input object into JSON for a GraphQL request; it can only write,
 * and reading one back throws. toJson emits the body fields only, and callers wrap it with obj(),
 * which opens and closes the braces around them. The and/or lists recurse into this same adapter
 * for each nested filter, while the three channel fields go through the string-operation filter
 * adapter.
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

object MDMetaDataFilterInput_InputAdapter : Adapter<com.evvidor.schema.beta.type.MDMetaDataFilterInput> {
  /**
   * Input types only travel from client to server, so any attempt to parse one from a response
   * fails at once.
   */
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): com.evvidor.schema.beta.type.MDMetaDataFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.evvidor.schema.beta.type.MDMetaDataFilterInput,
  ) {
    // A field is written only when Present; Absent omits the key entirely, while Present(null)
    // writes the key with a JSON null through nullable().
    if (value.and is Optional.Present) {
      writer.name("and")
      MDMetaDataFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDMetaDataFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.delayedBluegrassChannel is Optional.Present) {
      writer.name("delayedBluegrassChannel")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.delayedBluegrassChannel)
    }
    if (value.compositeBluegrassChannel is Optional.Present) {
      writer.name("compositeBluegrassChannel")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.compositeBluegrassChannel)
    }
    if (value.realTimeBluegrassChannel is Optional.Present) {
      writer.name("realTimeBluegrassChannel")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.realTimeBluegrassChannel)
    }
  }
}
