/*
 * Writes a pattern filter input as request JSON, with deserialization rejected. Keys appear only
 * for Present fields, in the order and, or, startDate, endDate, type; and/or recurse into this
 * adapter per list element, the two dates use the date-time operation filter adapter and type uses
 * the string one.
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

object MDPatternFilterInput_InputAdapter : Adapter<com.evvidor.schema.beta.type.MDPatternFilterInput> {
  /**
   * Any call fails immediately, as an input object is never read from a response.
   */
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): com.evvidor.schema.beta.type.MDPatternFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.evvidor.schema.beta.type.MDPatternFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDPatternFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDPatternFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    // startDate and endDate are independent keys; setting only one writes only that key, so a
    // one-sided range such as startDate alone is sent without an endDate entry.
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.startDate)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.endDate)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
