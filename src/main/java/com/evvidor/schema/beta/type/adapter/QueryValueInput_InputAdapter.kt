/*
 * Writes a QueryValueInput input as JSON name/value pairs, one for each of its twelve Optional
 * fields that is Present, in the order of the checks below; reading one is not supported. Each
 * field is passed to its own input adapter with the shared customScalarAdapters, and query nests a
 * SearchClauseInput, so a value can carry a whole nested clause.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.QueryValueInput

/**
 * Query value input
 */
object QueryValueInput_InputAdapter : Adapter<QueryValueInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryValueInput {
    // Parsing an input type always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QueryValueInput,
  ) {
    // No field is required: with every field Absent nothing is written, and a field set to
    // Present(null) still writes its key with a JSON null; for example, ticker = Present(null)
    // gives "ticker":null.
    if (value.codeWithSignificance is Optional.Present) {
      writer.name("codeWithSignificance")
      // The adapter chain runs from the outside in: present unwraps the Optional, nullable handles
      // null, and obj wraps the nested fields in their own JSON object.
      CodeWithSignificance_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.codeWithSignificance)
    }
    if (value.codesWithSignificance is Optional.Present) {
      writer.name("codesWithSignificance")
      CodesWithSignificance_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.codesWithSignificance)
    }
    if (value.date is Optional.Present) {
      writer.name("date")
      DateSearchTerm_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.date)
    }
    if (value.fullText is Optional.Present) {
      writer.name("fullText")
      FullTextSearch_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.fullText)
    }
    if (value.group is Optional.Present) {
      writer.name("group")
      Group_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.group)
    }
    // Nothing here checks that only one of multiTerm, numericTerm and singleTerm is Present; each
    // Present field is written.
    if (value.multiTerm is Optional.Present) {
      writer.name("multiTerm")
      MultiTermInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.multiTerm)
    }
    if (value.numericTerm is Optional.Present) {
      writer.name("numericTerm")
      NumericTermInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.numericTerm)
    }
    if (value.prefix is Optional.Present) {
      writer.name("prefix")
      PrefixInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.prefix)
    }
    if (value.query is Optional.Present) {
      writer.name("query")
      // query serializes a whole SearchClauseInput as a nested object through its own adapter.
      SearchClauseInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.query)
    }
    if (value.queryString is Optional.Present) {
      writer.name("queryString")
      // queryString reuses QueryString_InputAdapter, so its required value key is always written
      // inside the nested object.
      QueryString_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.queryString)
    }
    if (value.singleTerm is Optional.Present) {
      writer.name("singleTerm")
      SingleTermInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.singleTerm)
    }
    if (value.ticker is Optional.Present) {
      writer.name("ticker")
      TickerInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ticker)
    }

  }
}
