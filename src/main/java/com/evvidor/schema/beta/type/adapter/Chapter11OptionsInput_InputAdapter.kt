/*
 * Serializes the four required fields of Chapter11OptionsInput as name/value pairs into an open
 * JSON object for a GraphQL request. Parsing one from a response is not supported and throws
 * IllegalStateException.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.Chapter11OptionsInput

public object Chapter11OptionsInput_InputAdapter : Adapter<Chapter11OptionsInput> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Chapter11OptionsInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Chapter11OptionsInput,
  ) {
    // No field is optional here, so all four keys are always written: two strings, then two
    // integers through IntAdapter. Each name comes immediately before its value, as the writer
    // pairs them.
    writer.name("orderByField")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderByField)
    writer.name("orderDirection")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderDirection)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    writer.name("skip")
    IntAdapter.toJson(writer, customScalarAdapters, value.skip)
  }
}
