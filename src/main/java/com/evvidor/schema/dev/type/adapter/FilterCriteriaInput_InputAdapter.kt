/*
 * Writes a FilterCriteriaInput as the fields of a JSON input object, and fromJson always throws
 * because the type is only sent. id and operation are always written, first and in that order. The
 * three optional fields that follow appear only when they are Optional.Present, and their values
 * may be null.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.FilterCriteriaInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FilterCriteriaInput_InputAdapter : Adapter<FilterCriteriaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FilterCriteriaInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterCriteriaInput,
  ) {
    // id and operation take no Optional check, so every serialized criteria contains both keys;
    // value.id goes straight to StringAdapter, which writes a non-null string.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("operation")
    CriteriaOperations_ResponseAdapter.toJson(writer, customScalarAdapters, value.operation)
    // numberRange is written as a nested object through obj(); Present(null) writes "numberRange":
    // null, and Absent leaves the key out.
    if (value.numberRange is Optional.Present) {
      writer.name("numberRange")
      NumberRangeCriteriaInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.numberRange)
    }
    if (value.stringList is Optional.Present) {
      writer.name("stringList")
      // The list may be null, but each element goes to the bare StringAdapter, so elements are
      // non-null strings.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.stringList)
    }
    if (value.booleanValue is Optional.Present) {
      writer.name("booleanValue")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.booleanValue)
    }
  }
}
