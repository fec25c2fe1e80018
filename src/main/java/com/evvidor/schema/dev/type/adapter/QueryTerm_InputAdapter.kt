/*
 * Writes a QueryTerm input as the fields of a JSON object the caller has already opened, for
 * sending only. Each of its eight members is optional and is written only when Present, in a fixed
 * order. Each member is handed to the input adapter of its own nested type, wrapped by obj(), so
 * the nested value becomes its own JSON object. If every member is Absent, no fields are written.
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
import com.evvidor.schema.dev.type.QueryTerm

object QueryTerm_InputAdapter : Adapter<QueryTerm> {
  /**
   * Reading fails with IllegalStateException, so only toJson can be used.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryTerm =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QueryTerm
  ) {
    // Every block below follows one pattern: Absent skips the key, Present(null) writes the key
    // with null, and Present(x) writes x as a nested object.
    if (value.codeWithSignificance is Optional.Present) {
      writer.name("codeWithSignificance")
      CodeWithSignificance_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.codeWithSignificance)
    }
    if (value.codesWithSignificance is Optional.Present) {
      writer.name("codesWithSignificance")
      CodesWithSignificance_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.codesWithSignificance)
    }
    if (value.date is Optional.Present) {
      writer.name("date")
      DateSearchTerm_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.date)
    }
    if (value.fullText is Optional.Present) {
      writer.name("fullText")
      FullTextSearch_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.fullText)
    }
    if (value.group is Optional.Present) {
      writer.name("group")
      Group_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.group)
    }
    if (value.prefix is Optional.Present) {
      writer.name("prefix")
      PrefixInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.prefix)
    }
    if (value.queryString is Optional.Present) {
      writer.name("queryString")
      // queryString reuses QueryString_InputAdapter, so inside this nested object the value field
      // is always present.
      QueryString_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.queryString)
    }
    if (value.terms is Optional.Present) {
      writer.name("terms")
      // terms is written as one nested object rather than a list, because its chain has no list()
      // step.
      Term_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.terms)
    }
  }
}
