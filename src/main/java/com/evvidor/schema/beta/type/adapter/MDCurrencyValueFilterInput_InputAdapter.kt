/*
 * Writes a currency-value filter as GraphQL input JSON, covering and, or, currencySymbolInfo,
 * value and formattedValue in that order and skipping each field whose Optional is Absent.
 * fromJson always throws because this type is input only.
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
import com.evvidor.schema.beta.type.MDCurrencyValueFilterInput

object MDCurrencyValueFilterInput_InputAdapter : Adapter<MDCurrencyValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDCurrencyValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDCurrencyValueFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // and and or hold lists of this same filter type, so filters can nest to any depth, each
      // level adding one array of braced objects.
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.currencySymbolInfo is Optional.Present) {
      writer.name("currencySymbolInfo")
      // The currency-symbol-info adapter writes only its own Present fields, inside the braces
      // added by obj().
      MDCurrencySymbolInfoFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.currencySymbolInfo)
    }
    if (value.`value` is Optional.Present) {
      writer.name("value")
      // The numeric value is filtered through a Float operation object, while formattedValue below
      // uses a String one.
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.`value`)
    }
    if (value.formattedValue is Optional.Present) {
      writer.name("formattedValue")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.formattedValue)
    }
  }
}
