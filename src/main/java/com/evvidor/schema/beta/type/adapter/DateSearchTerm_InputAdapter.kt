/*
 * Writes a DateSearchTerm as GraphQL input fields for Apollo. key and value are always written as
 * non-null strings, while operand is written only when its Optional is Present. Reading the type
 * back from JSON is refused.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.DateSearchTerm

object DateSearchTerm_InputAdapter : Adapter<DateSearchTerm> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateSearchTerm {
      // This type is only ever sent, so any attempt to parse it throws IllegalStateException.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateSearchTerm) {
      // key uses the non-null StringAdapter with no Optional check, so it is emitted on every
      // call.
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      if(value.operand is Optional.Present) {
        writer.name("operand")
        // A Present(null) operand writes the name and then JSON null. An Absent operand leaves the
        // field out entirely.
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.operand)
      }
      // value is written whether or not operand was written, so fields always appear in key,
      // operand, value order.
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
