/*
 * Writes a DateSearchTerm as a GraphQL input object with its fields in the order key, operand,
 * value. key and value are always written as non-null strings, while operand is written only when
 * it is Optional.Present. Reading is rejected because the type is input-only.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.common.type.DateSearchTerm

object DateSearchTerm_InputAdapter : Adapter<DateSearchTerm> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateSearchTerm {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DateSearchTerm) {
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    // Absent leaves out the operand key. Present(null) writes "operand": null through
    // NullableStringAdapter.
    if (value.operand is Optional.Present) {
      writer.name("operand")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.operand)
    }
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
