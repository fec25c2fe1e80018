/*
 * Writes a SearchParameter's fields into a JSON object: boost and languageCode only when their
 * Optional is Present, and property every time. Reading this type is not supported and throws.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.SearchParameter

public object SearchParameter_InputAdapter : Adapter<SearchParameter> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): SearchParameter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchParameter
  ) {
    // Optional.Absent skips both the name and the value, so the key is missing, while
    // Present(null) writes boost: null.
    if (`value`.boost is Optional.Present) {
      writer.name("boost")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          `value`.boost)
    }
    if (`value`.languageCode is Optional.Present) {
      writer.name("languageCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          `value`.languageCode)
    }
    // property is a required non-null String, so it is written unconditionally and comes last in
    // the output.
    writer.name("property")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.property)
  }
}
