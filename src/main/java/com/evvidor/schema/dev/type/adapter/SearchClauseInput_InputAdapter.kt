/*
 * Writes a SearchClauseInput as the fields of a JSON object and refuses to read one. The and, or
 * and not clauses each hold an optional, nullable list of possibly-null QueryValueInput objects.
 * Each clause is emitted only when Present, always in that order.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.SearchClauseInput

public object SearchClauseInput_InputAdapter : Adapter<SearchClauseInput> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): SearchClauseInput {
    // This adapter has no read path, so calling fromJson always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchClauseInput
  ) {
    if (`value`.and is Optional.Present) {
      writer.name("and")
      // The chain reads inside out: obj() wraps each element in braces, the inner nullable()
      // allows null elements, list() emits the array, the outer nullable() allows a null list, and
      // present() unwraps the Optional.
      QueryValueInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters,
          `value`.and)
    }
    if (`value`.or is Optional.Present) {
      writer.name("or")
      QueryValueInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters,
          `value`.or)
    }
    if (`value`.not is Optional.Present) {
      writer.name("not")
      QueryValueInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters,
          `value`.not)
    }
  }
}
