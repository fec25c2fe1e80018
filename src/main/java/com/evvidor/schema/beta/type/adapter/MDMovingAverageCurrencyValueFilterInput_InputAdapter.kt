/*
 * Writes a moving-average currency filter into request JSON, one key per field the caller set.
 * Keys come out in the fixed order of the if chain below, each name immediately followed by its
 * value, since the writer expects a value after every name. Nested filters are handed to their own
 * input adapters wrapped by obj(), and and/or recurse back into this adapter element by element.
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

object MDMovingAverageCurrencyValueFilterInput_InputAdapter :
    Adapter<com.evvidor.schema.beta.type.MDMovingAverageCurrencyValueFilterInput> {
  /**
   * Parsing is unsupported; this type is only ever sent, never received.
   */
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters):
      com.evvidor.schema.beta.type.MDMovingAverageCurrencyValueFilterInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.evvidor.schema.beta.type.MDMovingAverageCurrencyValueFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // obj().list() writes a JSON array and runs this adapter's toJson inside braces for each
      // element, so and = Present(listOf(f1, f2)) becomes "and": [{...}, {...}], nested as deep as
      // the filter tree goes.
      MDMovingAverageCurrencyValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDMovingAverageCurrencyValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.period)
    }
    if (value.periodOffset is Optional.Present) {
      writer.name("periodOffset")
      MDPeriodOffsetOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.periodOffset)
    }
    if (value.currencySymbolInfo is Optional.Present) {
      writer.name("currencySymbolInfo")
      MDCurrencySymbolInfoFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.currencySymbolInfo)
    }
    // The property named value is read from the input object, not from the adapter parameter
    // itself.
    if (value.value is Optional.Present) {
      writer.name("value")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.value)
    }
    if (value.formattedValue is Optional.Present) {
      writer.name("formattedValue")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.formattedValue)
    }
  }
}
