/*
 * Serializes MDMetaDataFilterInput for request variables and rejects reading it from a response.
 * toJson writes only the Present fields, in the order they are checked. The and/or lists come
 * first, each calling this adapter again. Then come the three string filters
 * delayedBluegrassChannel, compositeBluegrassChannel and realTimeBluegrassChannel, each written by
 * StringOperationFilterInput_InputAdapter.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDMetaDataFilterInput

public object MDMetaDataFilterInput_InputAdapter : Adapter<MDMetaDataFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDMetaDataFilterInput
      {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only name/value pairs are written here. The surrounding braces come from the obj() wrapper, as
   * in the and/or calls that reuse this same adapter for nested filters.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDMetaDataFilterInput,
  ) {
    // The list may be null but its elements may not, since obj() is applied to the elements
    // without nullable(). An Absent field is skipped rather than written as null.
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
