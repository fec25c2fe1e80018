/*
 * Writes a NumericTermInput as GraphQL variable fields: a required string key plus optional
 * integer bounds max and min. It writes into an object the caller has opened, and it refuses to
 * read the type back.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.NumericTermInput

object NumericTermInput_InputAdapter : Adapter<NumericTermInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NumericTermInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NumericTermInput) {
    // key has no Optional wrapper and is written on every call, so it appears in the output before
    // any bound.
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    // Absent omits a bound, Present(null) writes "max": null, and Present(5) writes "max": 5. The
    // same holds for min below.
    if (value.max is Optional.Present) {
      writer.name("max")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.max)
    }
    if (value.min is Optional.Present) {
      writer.name("min")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.min)
    }
  }
}
