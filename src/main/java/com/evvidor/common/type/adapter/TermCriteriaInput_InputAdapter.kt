/*
 * Writes a TermCriteriaInput as object fields for a request and refuses to read one back. Each
 * field wrapped in Optional.Present is written as a key then its value, in a fixed order, and
 * Absent fields are left out. The terms field nests further TermCriteriaInput objects through this
 * same adapter, so criteria can form a tree.
 */
package com.evvidor.common.type.adapter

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
import com.evvidor.common.type.TermCriteriaInput

object TermCriteriaInput_InputAdapter : Adapter<TermCriteriaInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TermCriteriaInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TermCriteriaInput,
  ) {
    if (value.operator is Optional.Present) {
      writer.name("operator")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.operator)
    }
    // Here value is both the parameter and a field name; value.value reads the field of the object
    // being written.
    if (value.value is Optional.Present) {
      writer.name("value")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
    if (value.field is Optional.Present) {
      writer.name("field")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.field)
    }
    if (value.terms is Optional.Present) {
      writer.name("terms")

      // Both the terms list and each of its entries may be null, so Present(listOf(null, x))
      // writes [null, {...}]. Each non-null entry is wrapped in its own object by obj().
      TermCriteriaInput_InputAdapter.obj().nullable().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.terms)
    }
    if (value.djKey is Optional.Present) {
      writer.name("djKey")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.djKey)
    }
  }
}
