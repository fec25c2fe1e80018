/*
 * Serializes a filings filter into GraphQL input JSON, one field at a time, and refuses to decode
 * one. toJson writes only name/value pairs for fields whose Optional is Present, so an Absent
 * field is left out entirely while Present(null) is written as an explicit null. The enclosing
 * braces come from the obj() wrapper a caller puts around this adapter, which is also how the
 * and/or branches reuse it for each nested filter. The date fields go through the date-time
 * operation adapter and the three text fields through the string operation adapter.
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
import com.evvidor.schema.dev.type.MDSecFilingsFilterInput

/**
 * An adapter for the '[MDSecFilingsFilterInput]' value of an input
 */
object MDSecFilingsFilterInput_InputAdapter : Adapter<MDSecFilingsFilterInput> {
  /**
   * Throws IllegalStateException on every call, because this adapter supports writing only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDSecFilingsFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDSecFilingsFilterInput
  ) {
    // This check guards every field below, and it also ensures present() is only handed a Present
    // value.
    if (value.and is Optional.Present) {
      writer.name("and")
      // Wrappers read inside out: each element is a whole object and the list may be null, but its
      // entries may not. For example, Present(listOf(a, b)) writes "and":[{...},{...}], and the
      // recursion stops at nested filters whose and/or are Absent.
      MDSecFilingsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDSecFilingsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.filingDate is Optional.Present) {
      writer.name("filingDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filingDate)
    }
    if (value.documentDate is Optional.Present) {
      writer.name("documentDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.documentDate)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.url is Optional.Present) {
      writer.name("url")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.url)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category)
    }
  }
}
