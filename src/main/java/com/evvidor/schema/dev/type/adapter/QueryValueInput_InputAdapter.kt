/*
 * Serializes a QueryValueInput into the fields of a JSON object for a GraphQL request, and refuses
 * to read one back. toJson walks the twelve properties in a fixed order. For each one that holds
 * Optional.Present, it writes the field name and then passes the wrapped value to that field's own
 * input adapter, chained through obj(), nullable() and present(). Absent properties produce no key
 * at all, so the output lists only the fields the caller set.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.QueryValueInput

object QueryValueInput_InputAdapter : Adapter<QueryValueInput> {
  /**
   * Input objects are only sent, never decoded, so any attempt to read one from a response fails
   * at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryValueInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes names and values only; the surrounding beginObject and endObject come from an obj()
   * wrapper around this adapter, the same way each nested input below is wrapped.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QueryValueInput,
  ) {
    // The is check both skips Absent values and smart-casts the property to Optional.Present,
    // which present() requires; Optional.Present(null) still passes and nullable() writes
    // "codeWithSignificance": null, while Optional.Absent writes nothing, so the server can tell
    // the two apart.
    if (value.codeWithSignificance is Optional.Present) {
      writer.name("codeWithSignificance")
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
    if (value.ticker is Optional.Present) {
      writer.name("ticker")
      TickerInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ticker)
    }
  }
}
