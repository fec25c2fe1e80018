/*
 * Writes a SearchClauseInput as up to three JSON keys, and, or and not, each holding a list of
 * QueryValueInput objects. A key appears only when its Optional is Present, and the keys always
 * come in that order. fromJson throws because this type is only ever sent.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.SearchClauseInput

object SearchClauseInput_InputAdapter : Adapter<SearchClauseInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchClauseInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchClauseInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Both the list and each element are nullable here. So Present(listOf(null, v)) writes
      // "and": [null, {...}], and Present(null) writes "and": null.
      QueryValueInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      // Same chain and null handling as "and".
      QueryValueInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.not is Optional.Present) {
      writer.name("not")
      // Same chain as "and", so a null entry inside the list is written as JSON null rather than
      // skipped.
      QueryValueInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.not)
    }
  }
}
