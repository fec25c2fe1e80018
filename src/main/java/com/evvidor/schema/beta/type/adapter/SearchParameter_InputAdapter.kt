/*
 * Writes a SearchParameter's fields into an object that the caller has already opened, and refuses
 * to parse one. boost and languageCode appear only when set, while property is required and is
 * always written last.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.SearchParameter

public object SearchParameter_InputAdapter : Adapter<SearchParameter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchParameter {
    // Reading this type from a response is not supported and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchParameter,
  ) {
        // Only Optional.Absent omits the key; Present(null) still writes "boost": null through the
        // nullable adapter.
        if (`value`.boost is Optional.Present) {
            writer.name("boost")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, `value`.boost)
        }
        if (`value`.languageCode is Optional.Present) {
            writer.name("languageCode")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.languageCode)
        }
        // Written unconditionally because property is a non-optional String, so the plain
        // StringAdapter is used with no nullable() step.
        writer.name("property")
        StringAdapter.toJson(writer, customScalarAdapters, `value`.property)
    }
}
