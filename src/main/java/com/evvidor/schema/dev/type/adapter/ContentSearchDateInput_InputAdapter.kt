/*
 * Writes the from, to and daysRange fields of a ContentSearchDateInput as name/value pairs into a
 * JSON object the caller has already opened. Reading is unsupported, and fromJson always throws.
 * Each field is written only when its Optional is Present, so an input with all three Absent
 * produces no fields at all.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ContentSearchDateInput

object ContentSearchDateInput_InputAdapter : Adapter<ContentSearchDateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchDateInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchDateInput,
  ) {
    if (value.from is Optional.Present) {
      writer.name("from")
      
    // from and to are sent as plain strings, so nothing here checks their format or that from
    // comes before to.
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.from)
    }
    if (value.to is Optional.Present) {
      writer.name("to")
      
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.to)
    }
    if (value.daysRange is Optional.Present) {
      writer.name("daysRange")
      
    // daysRange goes through ContentDateRangeInput_ResponseAdapter, and nullable() lets a Present
    // null be written as a JSON null.
    ContentDateRangeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.daysRange)
    }
  }
}
