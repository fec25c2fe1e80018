/*
 * Serializes a StringOperationFilterInput into the fields of a JSON object for GraphQL variables
 * and never parses one. toJson checks each property in a fixed order and writes a key and value
 * only when the property is Optional.Present. The enclosing braces come from the obj() wrapper at
 * the call site, which is also how the and/or lists nest further filters.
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
import com.evvidor.schema.dev.type.StringOperationFilterInput

object StringOperationFilterInput_InputAdapter : Adapter<StringOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StringOperationFilterInput {
    // Only toJson is meant to be used, so any attempt to read this type from a response fails
    // here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StringOperationFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // present() unwraps the Optional, nullable() lets a null list become JSON null, list()
      // writes an array and obj() wraps each element in its own braces, so and =
      // Present(listOf(f)) gives "and":[{...f's fields...}].
      StringOperationFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      StringOperationFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    // Present(null) still writes the key: eq = Optional.Present(null) produces "eq": null, which
    // differs from leaving eq Absent, where no key appears at all.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.neq)
    }
    if (value.contains is Optional.Present) {
      writer.name("contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.contains)
    }
    if (value.ncontains is Optional.Present) {
      writer.name("ncontains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.ncontains)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // Elements go through NullableStringAdapter, so the array may hold nulls, e.g. in =
      // Present(listOf("a", null)) writes ["a",null].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
    if (value.startsWith is Optional.Present) {
      writer.name("startsWith")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.startsWith)
    }
    if (value.nstartsWith is Optional.Present) {
      writer.name("nstartsWith")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nstartsWith)
    }
    if (value.endsWith is Optional.Present) {
      writer.name("endsWith")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.endsWith)
    }
    if (value.nendsWith is Optional.Present) {
      writer.name("nendsWith")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nendsWith)
    }
  }
}
