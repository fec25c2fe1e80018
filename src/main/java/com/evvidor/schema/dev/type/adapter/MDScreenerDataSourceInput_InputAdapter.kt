/*
 * Serializes the screener data source input into request JSON; parsing throws. Each of source,
 * screenId and symbols is written only when Present, so a caller can set any combination,
 * including none.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDScreenerDataSourceInput

public object MDScreenerDataSourceInput_InputAdapter : Adapter<MDScreenerDataSourceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDScreenerDataSourceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDScreenerDataSourceInput) {
    if (value.source is Optional.Present) {
      writer.name("source")
      // source is an enum, so its response adapter is used without obj(): it writes the enum's
      // rawValue as a plain string, or null for Present(null).
      MDScreenerUniverseType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.source)
    }
    if (value.screenId is Optional.Present) {
      writer.name("screenId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.screenId)
    }
    if (value.symbols is Optional.Present) {
      writer.name("symbols")
      // symbols is written as a nested JSON object by MDSymbolListInput_InputAdapter.
      MDSymbolListInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.symbols)
    }
  }
}
