/*
 * Writes a SearchParameter as JSON object fields for a request, and fromJson throws because the
 * type is never read. boost and languageCode are Optional and written only when Present. property
 * is a required String and is written last in every case. For example, boost = Present(3),
 * languageCode = Absent and property "title" yield "boost": 3, "property": "title".
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.common.type.SearchParameter

object SearchParameter_InputAdapter : Adapter<SearchParameter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchParameter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchParameter,
  ) {
    if (value.boost is Optional.Present) {
      writer.name("boost")
      // Present(null) writes "boost": null, which is distinct from omitting the key.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.boost)
    }
    if (value.languageCode is Optional.Present) {
      writer.name("languageCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.languageCode)
    }
    writer.name("property")
    // property is non-optional, so StringAdapter writes it with no Present check or null handling.
    StringAdapter.toJson(writer, customScalarAdapters, value.property)
  }
}
