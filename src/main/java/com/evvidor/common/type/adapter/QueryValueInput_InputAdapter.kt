/*
 * Serializes a QueryValueInput into the fields of a GraphQL input object for Apollo requests.
 * toJson writes each optional field only when it holds Optional.Present and hands the nested value
 * to the matching input adapter, so the output nests as deeply as the input objects do. Reading is
 * not supported: fromJson always throws.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.QueryValueInput

object QueryValueInput_InputAdapter : Adapter<QueryValueInput> {
  /**
   * Input objects are only sent and never parsed from a response, so any attempt to read one fails
   * at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryValueInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and no braces, so the caller, such as an obj() wrapper, must
   * already have opened the JSON object; keys come out in the order of the checks below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QueryValueInput,
  ) {
    // An Optional.Absent field is skipped, so its key is left out entirely, while
    // Optional.Present(null) still writes the key with a JSON null, as in "codeWithSignificance":
    // null.
    if (value.codeWithSignificance is Optional.Present) {
      writer.name("codeWithSignificance")
      // present() unwraps the Optional, nullable() lets a null through, and obj() puts the nested
      // fields inside braces before the nested adapter writes them.
      CodeWithSignificance_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.codeWithSignificance)
    }
    if (value.codesWithSignificance is Optional.Present) {
      writer.name("codesWithSignificance")
      CodesWithSignificance_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.codesWithSignificance)
    }
    if (value.date is Optional.Present) {
      writer.name("date")
      DateSearchTerm_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.date)
    }
    if (value.fullText is Optional.Present) {
      writer.name("fullText")
      FullTextSearch_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.fullText)
    }
    if (value.group is Optional.Present) {
      writer.name("group")
      Group_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.group)
    }
    if (value.multiTerm is Optional.Present) {
      writer.name("multiTerm")
      MultiTermInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.multiTerm)
    }
    if (value.numericTerm is Optional.Present) {
      writer.name("numericTerm")
      NumericTermInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.numericTerm)
    }
    if (value.prefix is Optional.Present) {
      writer.name("prefix")
      PrefixInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.prefix)
    }
    if (value.query is Optional.Present) {
      writer.name("query")
      SearchClauseInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.query)
    }
    if (value.queryString is Optional.Present) {
      writer.name("queryString")
      QueryString_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.queryString)
    }
    if (value.singleTerm is Optional.Present) {
      writer.name("singleTerm")
      SingleTermInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.singleTerm)
    }
    // The last optional key; a new field only needs another block of the same shape with its own
    // key and adapter.
    if (value.ticker is Optional.Present) {
      writer.name("ticker")
      TickerInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ticker)
    }
  }
}
