/*
 * Writes a DateSearchTerm as the fields key, operand and value of a JSON object that the caller
 * has already opened, in that order. Reading is unsupported, so fromJson always throws.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.DateSearchTerm

object DateSearchTerm_InputAdapter : Adapter<DateSearchTerm> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DateSearchTerm {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DateSearchTerm
  ) {
    // key and value use the non-null StringAdapter with no Optional check, so both are always
    // written.
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    // operand is the only optional field: it is omitted when Absent and written as null for
    // Present(null). For example, Present("x") writes "operand":"x" between key and value.
    if (value.operand is Optional.Present) {
      writer.name("operand")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.operand)
    }
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
