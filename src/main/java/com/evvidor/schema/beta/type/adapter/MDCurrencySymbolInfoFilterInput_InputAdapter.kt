/*
 * Turns a currency-symbol-info filter into GraphQL input JSON for a request. Six optional keys are
 * written, in the order and, or, mantissaPrecision, unitSymbol, isoCurrencyCode, isSuffix, each
 * only when its Optional is Present. Reading this type from JSON is not supported and throws.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDCurrencySymbolInfoFilterInput

object MDCurrencySymbolInfoFilterInput_InputAdapter : Adapter<MDCurrencySymbolInfoFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDCurrencySymbolInfoFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDCurrencySymbolInfoFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.mantissaPrecision is Optional.Present) {
      writer.name("mantissaPrecision")
      // Each scalar field is matched by an operation filter object of its own type: an Int filter
      // here, String filters for the two text fields and a Boolean filter for isSuffix.
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.mantissaPrecision)
    }
    if (value.unitSymbol is Optional.Present) {
      writer.name("unitSymbol")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.unitSymbol)
    }
    if (value.isoCurrencyCode is Optional.Present) {
      writer.name("isoCurrencyCode")
      // With only isoCurrencyCode set to Present, the object holds a single key,
      // "isoCurrencyCode", because every other block is skipped.
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.isoCurrencyCode)
    }
    if (value.isSuffix is Optional.Present) {
      writer.name("isSuffix")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.isSuffix)
    }
  }
}
