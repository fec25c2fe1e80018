/*
 * Serializes the eq, neq, in and nin comparisons on an MDInstrumentType value, skipping any that
 * are Absent and writing each enum through MDInstrumentType_ResponseAdapter as its raw string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDInstrumentTypeOperationFilterInput

object MDInstrumentTypeOperationFilterInput_InputAdapter : Adapter<MDInstrumentTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDInstrumentTypeOperationFilterInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDInstrumentTypeOperationFilterInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDInstrumentType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDInstrumentType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.neq)
    }
    // The property is backticked because in is a Kotlin keyword, but the JSON key written is the
    // bare word in.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // nullable() appears on both sides of list(): the outer one allows a null list, and the
      // inner one lets single elements be null, so a list holding one type value and one null is
      // written as a two-item array whose second item is null.
      MDInstrumentType_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDInstrumentType_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.nin)
    }
  }
}
