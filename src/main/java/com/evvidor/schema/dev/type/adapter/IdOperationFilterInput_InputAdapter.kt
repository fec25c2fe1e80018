/*
 * Serializes an IdOperationFilterInput whose four comparison fields are all optional. A name and
 * value are written only for fields that are set, so an all-Absent filter writes no fields.
 * Reading is not supported.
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
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.IdOperationFilterInput

public object IdOperationFilterInput_InputAdapter : Adapter<IdOperationFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IdOperationFilterInput {
    // This adapter only writes request input and refuses to read it from a response.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IdOperationFilterInput,
  ) {
    // eq and neq each hold a single nullable string. Present(null) writes "eq": null, which is not
    // the same as leaving the field out.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.neq)
    }
    // in needs backquotes because it is a Kotlin keyword. Both in and nin take a nullable list of
    // nullable strings, so Present(listOf("a", null)) writes ["a", null].
    if (value.`in` is Optional.Present) {
      writer.name("in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
