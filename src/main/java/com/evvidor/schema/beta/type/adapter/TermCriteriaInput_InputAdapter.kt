/*
 * Serializes the TermCriteriaInput input object into JSON request variables and refuses to read it
 * back. Each of the five fields is written, in code order, only when it is Optional.Present; an
 * Absent field leaves no key. The terms field recurses into this same adapter, so criteria can
 * nest to any depth. The caller must have opened the enclosing JSON object before toJson runs, as
 * obj() does.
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
import com.evvidor.schema.beta.type.TermCriteriaInput

object TermCriteriaInput_InputAdapter : Adapter<TermCriteriaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TermCriteriaInput {
    // Input objects only go out as request variables, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TermCriteriaInput,
  ) {
    if (value.operator is Optional.Present) {
      writer.name("operator") 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.operator)
    }
    if (value.value is Optional.Present) {
      writer.name("value") 
        // Example: value = Optional.Present("x") with the other fields Absent writes {"value":"x"}
        // once wrapped.
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
    if (value.field is Optional.Present) {
      writer.name("field") 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.field)
    }
    if (value.terms is Optional.Present) {
      writer.name("terms") 
        // terms may be a null list or hold null entries; each non-null entry is written in its own
        // object by this same adapter.
        TermCriteriaInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.terms)
    }
    if (value.djKey is Optional.Present) {
      writer.name("djKey") 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.djKey)
    }
  }
}
