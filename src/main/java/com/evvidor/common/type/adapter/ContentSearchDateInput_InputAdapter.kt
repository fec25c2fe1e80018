/*
 * Writes a ContentSearchDateInput as fields of an already open JSON object, emitting from, to and
 * daysRange each only when it is Optional.Present; reading throws.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.common.type.ContentSearchDateInput

object ContentSearchDateInput_InputAdapter : Adapter<ContentSearchDateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchDateInput {
    // Parsing is unsupported for this input type and throws at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchDateInput
  ) {
    // Absent leaves the key out entirely, while Present(null) writes "from": null, so the two
    // cases stay distinguishable in the output.
    if (value.from is Optional.Present) {
      writer.name("from")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.from)
    }
    if (value.to is Optional.Present) {
      writer.name("to")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.to)
    }
    if (value.daysRange is Optional.Present) {
      writer.name("daysRange")
      // The enum adapter is wrapped in nullable() so that a Present(null) range writes a JSON null
      // rather than reaching rawValue.
      ContentDateRangeInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.daysRange)
    }
  }
}
