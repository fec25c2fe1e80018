/*
 * Serializes a TermCriteriaInput as the fields of a JSON object, writing each of its five
 * properties only when it is Optional.Present. Reading is rejected, and the terms field recurses
 * into this same adapter for nested criteria.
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
import com.evvidor.schema.dev.type.TermCriteriaInput

public object TermCriteriaInput_InputAdapter : Adapter<TermCriteriaInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TermCriteriaInput {
    // error throws IllegalStateException, so any attempt to parse this type from JSON fails at
    // once.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TermCriteriaInput,
  ) {
    // An Absent property writes neither name nor value, while Present(null) writes the name
    // followed by an explicit JSON null.
    if (value.operator is Optional.Present) {
      writer.name("operator")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.operator)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.value)
    }
    if (value.field is Optional.Present) {
      writer.name("field")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.field)
    }
    if (value.terms is Optional.Present) {
      writer.name("terms")
      // The chain allows a null list and null entries; obj wraps each non-null entry in its own
      // object braces before recursing here.
      TermCriteriaInput_InputAdapter.obj().nullable().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.terms)
    }
    if (value.djKey is Optional.Present) {
      writer.name("djKey")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.djKey)
    }
  }
}
