/*
 * Writes a FilterCriteriaInput as GraphQL variable pairs. id and operation are always written,
 * since they are not Optional. numberRange, stringList and booleanValue follow, each only when
 * Present. Parsing throws because the type is only ever sent.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.FilterCriteriaInput

object FilterCriteriaInput_InputAdapter : Adapter<FilterCriteriaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FilterCriteriaInput {
    // Always throws, because input objects never appear in response data.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterCriteriaInput,
  ) {
    writer.name("id")
    // StringAdapter takes a non-null String, so id always carries a value and is never left out or
    // sent as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("operation")
    CriteriaOperations_ResponseAdapter.toJson(writer, customScalarAdapters, value.operation)
    if(value.numberRange is Optional.Present) {
      writer.name("numberRange")
      // obj() supplies the braces around the pairs that the NumberRangeCriteriaInput adapter
      // writes.
      NumberRangeCriteriaInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.numberRange)
    }
    if(value.stringList is Optional.Present) {
      writer.name("stringList")
      // Both the list and its elements may be null. Present(listOf("a", null)) writes
      // "stringList": ["a", null], and Present(null) writes "stringList": null.
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.stringList)
    }
    if(value.booleanValue is Optional.Present) {
      writer.name("booleanValue")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.booleanValue)
    }
  }
}
