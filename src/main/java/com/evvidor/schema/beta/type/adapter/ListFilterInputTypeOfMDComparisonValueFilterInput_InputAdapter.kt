/*
 * Writes a list filter over MDComparisonValueFilterInput elements as GraphQL input. The three
 * conditions all, none and some are each serialized as a nested object by
 * MDComparisonValueFilterInput_InputAdapter, and any is a nullable boolean. fromJson always
 * throws, so this adapter works only for outgoing variables. The caller must open the surrounding
 * object, because toJson emits only the Present fields, in declaration order.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDComparisonValueFilterInput

public object ListFilterInputTypeOfMDComparisonValueFilterInput_InputAdapter :
    Adapter<ListFilterInputTypeOfMDComparisonValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListFilterInputTypeOfMDComparisonValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDComparisonValueFilterInput
  ) {
    if (value.all is Optional.Present) {
      writer.name("all")
      // An Absent condition writes nothing, but Present(null) still writes the key with a JSON
      // null, which the server sees as an explicit null.
      MDComparisonValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDComparisonValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      // With only some = Present(filter) set, the output is {"some": {...}}, where the inner
      // braces come from obj() rather than from the nested adapter.
      MDComparisonValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
      writer.name("any")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
