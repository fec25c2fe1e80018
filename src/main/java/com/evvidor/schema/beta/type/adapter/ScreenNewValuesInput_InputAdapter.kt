/*
 * Writes a ScreenNewValuesInput as JSON name/value pairs and rejects reading one. Every field here
 * is Optional: a field is emitted only when it is Optional.Present, so an absent field is left out
 * of the JSON entirely, while Present(null) writes a JSON null. No beginObject or endObject call
 * is made, so the enclosing object must already be open, as obj() does.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ScreenNewValuesInput

object ScreenNewValuesInput_InputAdapter : Adapter<ScreenNewValuesInput> {
  /**
   * Always throws IllegalStateException, so this adapter can only serialize.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenNewValuesInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenNewValuesInput,
  ) {
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.description)
    }
    // filterCriteria becomes an array of objects built by FilterCriteriaInput_InputAdapter;
    // Present(emptyList()) writes [].
    if (value.filterCriteria is Optional.Present) {
      writer.name("filterCriteria")
      FilterCriteriaInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.filterCriteria)
    }
  }
}
