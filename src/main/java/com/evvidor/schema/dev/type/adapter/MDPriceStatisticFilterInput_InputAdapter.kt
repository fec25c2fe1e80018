/*
 * Writes a price statistics filter as JSON. and and or combine nested filters of this same type,
 * period filters by period type, and the four date fields use DateTimeOperationFilterInput. peHigh
 * and peLow use the float filter, and priceLow and priceHigh use MDCurrencyValueFilterInput. Every
 * branch follows one pattern: check that the Optional is Present, write the key, then let the
 * nested adapter, wrapped in obj(), nullable() and present(), write the value. Keys appear in the
 * order of the checks, and reading throws.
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
import com.evvidor.schema.dev.type.MDPriceStatisticFilterInput

// Adapter for com.evvidor.schema.dev.type.MDPriceStatisticFilterInput

public object MDPriceStatisticFilterInput_InputAdapter : Adapter<MDPriceStatisticFilterInput> {
  /**
   * Fails on any call, as this input type can only be written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDPriceStatisticFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPriceStatisticFilterInput,
  ) {
    // Recursive: each element of and is written by this same adapter. For example, and =
    // Present(listOf(f1, f2)) yields an array of two objects, each holding only the Present keys
    // of f1 or f2. The list may be null, but its elements may not.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDPriceStatisticFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDPriceStatisticFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.period)
    }
    // All four date fields share DateTimeOperationFilterInput_InputAdapter, so any change to that
    // adapter affects every one of them.
    if (value.priceHighDate is Optional.Present) {
      writer.name("priceHighDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.priceHighDate)
    }
    if (value.priceLowDate is Optional.Present) {
      writer.name("priceLowDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.priceLowDate)
    }
    if (value.peHigh is Optional.Present) {
      writer.name("peHigh")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.peHigh)
    }
    if (value.peHighDate is Optional.Present) {
      writer.name("peHighDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.peHighDate)
    }
    if (value.peLow is Optional.Present) {
      writer.name("peLow")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.peLow)
    }
    if (value.peLowDate is Optional.Present) {
      writer.name("peLowDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.peLowDate)
    }
    if (value.priceLow is Optional.Present) {
      writer.name("priceLow")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.priceLow)
    }
    if (value.priceHigh is Optional.Present) {
      writer.name("priceHigh")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.priceHigh)
    }
  }
}
