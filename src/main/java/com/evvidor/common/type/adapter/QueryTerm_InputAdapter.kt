/*
 * Serializes a QueryTerm into request JSON and refuses to read one. toJson checks each of its
 * eight fields in a fixed order and writes a key only when that field is Optional.Present. Each
 * field is a nested input object, written by its own adapter wrapped with obj(), so it appears as
 * a JSON object. If every field is Absent, no keys are written, and the caller's object ends up
 * empty.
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
import com.evvidor.common.type.QueryTerm

object QueryTerm_InputAdapter : Adapter<QueryTerm> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryTerm {
    // fromJson always throws, so this adapter is usable for writing only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QueryTerm,
  ) {
    // Present(null) writes an explicit null for the key, because nullable() handles null before
    // the nested adapter runs. Absent skips both the key and the value.
    if(value.codeWithSignificance is Optional.Present) {
      writer.name("codeWithSignificance")
      CodeWithSignificance_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.codeWithSignificance)
    }
    if(value.codesWithSignificance is Optional.Present) {
      writer.name("codesWithSignificance")
      // This field and codeWithSignificance use different adapters and are checked independently,
      // so both keys can appear together.
      CodesWithSignificance_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.codesWithSignificance)
    }
    if(value.date is Optional.Present) {
      writer.name("date")
      DateSearchTerm_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.date)
    }
    if(value.fullText is Optional.Present) {
      writer.name("fullText")
      FullTextSearch_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.fullText)
    }
    if(value.group is Optional.Present) {
      writer.name("group")
      Group_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.group)
    }
    if(value.prefix is Optional.Present) {
      writer.name("prefix")
      PrefixInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.prefix)
    }
    if(value.queryString is Optional.Present) {
      writer.name("queryString")
      // The nested QueryString_InputAdapter always writes its own value key, so a Present non-null
      // queryString never produces an empty object.
      QueryString_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.queryString)
    }
    if(value.terms is Optional.Present) {
      writer.name("terms")
      // No list() appears in this chain, so terms is written as one Term object rather than an
      // array.
      Term_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.terms)
    }
  }
}
