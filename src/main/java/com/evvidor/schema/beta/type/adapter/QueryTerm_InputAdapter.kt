/*
 * Writes a QueryTerm input as JSON name/value pairs, one for each Optional field that is Present,
 * in the fixed order of the checks below; parsing is not supported. Each nested value goes to
 * another input adapter with the same customScalarAdapters, so queryString recurses into
 * QueryString_InputAdapter.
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
import com.evvidor.schema.beta.type.QueryTerm

object QueryTerm_InputAdapter : Adapter<QueryTerm> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryTerm {
    // Input types are write-only; parsing one always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QueryTerm,
  ) {
    // Every field is optional, so a QueryTerm with all fields Absent writes no pairs, and one with
    // only date Present writes just the date key followed by its nested object.
    if (value.codeWithSignificance is Optional.Present) {
      writer.name("codeWithSignificance")
      // present unwraps the Optional, nullable writes a Present(null) as JSON null, and obj opens
      // and closes the nested JSON object around the fields of CodeWithSignificance_InputAdapter.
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
    if (value.prefix is Optional.Present) {
      writer.name("prefix")
      PrefixInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.prefix)
    }
    if (value.queryString is Optional.Present) {
      writer.name("queryString")
      QueryString_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.queryString)
    }
    if (value.terms is Optional.Present) {
      writer.name("terms")
      // terms is written through Term_InputAdapter as a single nested object, not as a list.
      Term_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.terms)
    }

  }
}
