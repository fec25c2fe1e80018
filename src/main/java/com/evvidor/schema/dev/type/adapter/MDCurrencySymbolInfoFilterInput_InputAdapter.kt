/*
 * Serializes an MDCurrencySymbolInfoFilterInput into the fields of a JSON input object and writes
 * only properties that hold Optional.Present. The and/or lists recurse through this adapter. Each
 * of the other four fields delegates to an operation-filter adapter that matches its kind:
 * integer, string or boolean. No braces are written here, so the call must come from inside an
 * object that obj() or the caller has already opened.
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
import com.evvidor.schema.dev.type.MDCurrencySymbolInfoFilterInput

object MDCurrencySymbolInfoFilterInput_InputAdapter : Adapter<MDCurrencySymbolInfoFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDCurrencySymbolInfoFilterInput {
    // Output parsing is not supported, and any call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDCurrencySymbolInfoFilterInput,
  ) {
    if(value.and is Optional.Present) {
      writer.name("and")
      // For example, Present(listOf(f1, f2)) yields "and": [{f1 fields}, {f2 fields}], with each
      // element written by a recursive call.
      MDCurrencySymbolInfoFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if(value.or is Optional.Present) {
      writer.name("or")
      MDCurrencySymbolInfoFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if(value.mantissaPrecision is Optional.Present) {
      writer.name("mantissaPrecision")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.mantissaPrecision)
    }
    if(value.unitSymbol is Optional.Present) {
      writer.name("unitSymbol")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.unitSymbol)
    }
    if(value.isoCurrencyCode is Optional.Present) {
      writer.name("isoCurrencyCode")
      // unitSymbol and isoCurrencyCode share the string filter adapter but are written under
      // separate keys.
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.isoCurrencyCode)
    }
    if(value.isSuffix is Optional.Present) {
      writer.name("isSuffix")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.isSuffix)
    }
  }
}
