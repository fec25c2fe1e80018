/*
 * Serializes a ScreenNewValuesInput into the fields of a JSON object, writing a property only when
 * its Optional is Present, so an Absent field's key is left out instead of being sent as null. The
 * surrounding begin and end object calls come from the caller, as obj() supplies them in the other
 * input adapters.
 */
package com.evvidor.schema.dev.type.adapter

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
import com.evvidor.schema.dev.type.ScreenNewValuesInput

public object ScreenNewValuesInput_InputAdapter : Adapter<ScreenNewValuesInput> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): ScreenNewValuesInput {
    // This adapter has no read path, so every fromJson call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenNewValuesInput
  ) {
    if (`value`.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          `value`.name)
    }
    if (`value`.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          `value`.description)
    }
    if (`value`.filterCriteria is Optional.Present) {
      writer.name("filterCriteria")
      // The adapter chain reads inside out: obj() writes each element as its own object, list()
      // emits the array, nullable() allows a null list, and present() unwraps the Optional. For
      // example, Present(null) writes filterCriteria: null.
      FilterCriteriaInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          `value`.filterCriteria)
    }
  }
}
