/*
 * Serializes an MDInstrumentTypeOperationFilterInput into the JSON of a GraphQL variable, writing
 * only the comparison fields the caller has set. toJson writes field names and values directly
 * into an object the caller has already opened, and passes each value to
 * MDInstrumentType_ResponseAdapter, which writes the enum's raw string. Reading is refused,
 * because this type is only ever written.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDInstrumentType
import com.evvidor.schema.dev.type.MDInstrumentTypeOperationFilterInput

object MDInstrumentTypeOperationFilterInput_InputAdapter : Adapter<MDInstrumentTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDInstrumentTypeOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDInstrumentTypeOperationFilterInput,
  ) {
    // Optional.Absent leaves the key out entirely, but Present(null) still writes it: nullable()
    // turns null into JSON null, so eq = Present(null) yields "eq": null.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDInstrumentType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.eq as Optional.Present<MDInstrumentType?>)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDInstrumentType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.neq as Optional.Present<MDInstrumentType?>)
    }
    // The backticks only escape the Kotlin keyword. list() makes in and nin JSON arrays with one
    // raw string per element.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      MDInstrumentType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in` as Optional.Present<List<MDInstrumentType>?>)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDInstrumentType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.nin as Optional.Present<List<MDInstrumentType>?>)
    }
  }
}
