/*
 * Writes the members of an MDScreenerDataSourceInput; decoding throws because the type is only
 * written. Each of the three fields is emitted only when its Optional is Present, so a value with
 * every field Absent writes no keys at all.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDScreenerDataSourceInput

// @formatter:off
public object MDScreenerDataSourceInput_InputAdapter : Adapter<MDScreenerDataSourceInput> {
  /**
   * Always throws IllegalStateException; this input type is never read.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDScreenerDataSourceInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDScreenerDataSourceInput,
  ) {
    if (value.source is Optional.Present) {
      writer.name("source")
      // source is an enum, so its adapter writes a bare rawValue string with no obj() wrapper. The
      // same adapter also decodes this enum when it is read.
      MDScreenerUniverseType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.source as Optional.Present)
    }
    if (value.screenId is Optional.Present) {
      writer.name("screenId")
      // screenId is a nullable string; Present(null) writes "screenId": null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.screenId as Optional.Present)
    }
    if (value.symbols is Optional.Present) {
      writer.name("symbols")
      // symbols is a nested input object, so obj() adds its braces; Present(null) writes null
      // instead.
      MDSymbolListInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.symbols as Optional.Present)
    }
  }
}
