/*
 * Writes an MDConditionValueInput as the fields of a JSON input object using plain scalar adapters
 * rather than nested filter objects. The four numeric properties go through NullableDoubleAdapter,
 * and stringValue goes through NullableStringAdapter. Each property is written only when it holds
 * Optional.Present. No braces are written here, so the caller must already have opened the object.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDConditionValueInput

object MDConditionValueInput_InputAdapter : Adapter<MDConditionValueInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDConditionValueInput {
    // Parsing is refused because this type only travels into requests, so any read throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDConditionValueInput,
  ) {
    // Optional.Present(null) writes "value": null, while Optional.Absent leaves the key out.
    if(value.value is Optional.Present) {
      writer.name("value")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
    if(value.stringValue is Optional.Present) {
      writer.name("stringValue")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.stringValue)
    }
    if(value.minimumValue is Optional.Present) {
      writer.name("minimumValue")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.minimumValue)
    }
    if(value.maximumValue is Optional.Present) {
      writer.name("maximumValue")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.maximumValue)
    }
    if(value.divisor is Optional.Present) {
      writer.name("divisor")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.divisor)
    }
  }
}
