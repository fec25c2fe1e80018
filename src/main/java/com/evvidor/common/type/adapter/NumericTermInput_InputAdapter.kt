/*
 * Writes a NumericTermInput as JSON fields for a request. The required key is always emitted, and
 * max and min are emitted only when they are set. Reading is refused, because this type is only
 * sent and never parsed.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.common.type.NumericTermInput

object NumericTermInput_InputAdapter : Adapter<NumericTermInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NumericTermInput {
    // Any attempt to decode this type from a response throws at once, so it must never be
    // registered for an output field.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NumericTermInput
  ) {
    // Only field names and values are written. The enclosing object must be opened and closed by
    // the caller around this call.
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    // An Absent max is skipped entirely, so the server sees no field at all. A Present null still
    // writes "max": null. For example, key "k", max Present(5) and min Absent gives
    // "key":"k","max":5.
    if (value.max is Optional.Present) {
      writer.name("max")
      // present() unwraps the Optional so NullableIntAdapter writes either the int or a JSON null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.max)
    }
    if (value.min is Optional.Present) {
      writer.name("min")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.min)
    }
  }
}
