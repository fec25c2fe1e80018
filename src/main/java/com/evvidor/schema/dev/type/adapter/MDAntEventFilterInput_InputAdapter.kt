/*
 * Writes an MDAntEventFilterInput as input-object fields. The and and or fields hold nested
 * filters of this same type, and date holds a date-time operation filter. Each field is written
 * only when it is Present, and decoding throws because the type is input-only.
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
import com.evvidor.schema.dev.type.MDAntEventFilterInput

object MDAntEventFilterInput_InputAdapter : Adapter<MDAntEventFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDAntEventFilterInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDAntEventFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // The adapter calls itself for each element, so filters can nest to any depth; for example,
      // and = [A, null] writes an array holding A's object and null.
      MDAntEventFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDAntEventFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.date is Optional.Present) {
      writer.name("date")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.date)
    }
  }
}
