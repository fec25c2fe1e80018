/*
 * Serializes the StringOperationFilterInput input object into JSON request variables and refuses
 * to read it back. toJson visits the twelve fields in a fixed order and writes a key only for
 * fields that are Optional.Present. An Absent field leaves no key at all, while Present(null)
 * writes an explicit null. The and/or fields recurse into this same adapter for each nested
 * filter. toJson writes only names and values, so the caller must already have opened the
 * enclosing JSON object, as the obj() wrapper does.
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
import com.evvidor.schema.beta.type.StringOperationFilterInput

object StringOperationFilterInput_InputAdapter : Adapter<StringOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StringOperationFilterInput {
    // Input objects only go out as request variables, so any attempt to deserialize one always
    // throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StringOperationFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and") 
        // The name must be written before its value. present() unwraps the Optional, nullable()
        // allows the list itself to be null, and obj() opens and closes each element's object; the
        // elements themselves are not nullable.
        StringOperationFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or") 
        StringOperationFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    // Example: with eq = Optional.Present("a") and every other field Absent, the wrapped output is
    // {"eq":"a"}; with eq = Optional.Present(null) it is {"eq":null}.
    if (value.eq is Optional.Present) {
      writer.name("eq") 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq") 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.neq)
    }
    if (value.contains is Optional.Present) {
      writer.name("contains") 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.contains)
    }
    if (value.ncontains is Optional.Present) {
      writer.name("ncontains") 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ncontains)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in") 
        // Unlike and/or, both the list and each string element may be null here; nin works the
        // same way.
        NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin") 
        NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
    if (value.startsWith is Optional.Present) {
      writer.name("startsWith") 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.startsWith)
    }
    if (value.nstartsWith is Optional.Present) {
      writer.name("nstartsWith") 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nstartsWith)
    }
    if (value.endsWith is Optional.Present) {
      writer.name("endsWith") 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.endsWith)
    }
    if (value.nendsWith is Optional.Present) {
      writer.name("nendsWith") 
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nendsWith)
    }
  }
}
