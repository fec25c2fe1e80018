/*
 * Writes a ContentSearchDateInput as a JSON object with up to three fields: from, to and
 * daysRange. Each field is included only when its Optional is Present, and parsing this type is
 * refused.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ContentSearchDateInput

public object ContentSearchDateInput_InputAdapter : Adapter<ContentSearchDateInput> {
  /**
   * Throws on every call, so this adapter is usable only for writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchDateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchDateInput,
  ) {
    if (value.from is Optional.Present) {
      writer.name("from")
      // from and to are passed through as plain strings; nothing here parses or checks them as
      // dates, so their format is left to whoever builds the input.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.from)
    }

    if (value.to is Optional.Present) {
      writer.name("to")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.to)
    }

    if (value.daysRange is Optional.Present) {
      writer.name("daysRange")
      // daysRange goes through ContentDateRangeInput_ResponseAdapter, and nullable() lets
      // Present(null) write a JSON null.
      ContentDateRangeInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.daysRange)
    }
  }
}
