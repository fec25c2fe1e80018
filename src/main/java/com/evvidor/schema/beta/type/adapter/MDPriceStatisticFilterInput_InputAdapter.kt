/*
 * Serializes an MDPriceStatisticFilterInput into the body of a GraphQL input object and rejects
 * reading one. toJson walks the fields in a fixed order and emits a key and value only for those
 * whose Optional is Present; the caller's obj() wrapper supplies the surrounding braces. The
 * and/or fields recurse into this adapter as arrays of objects. The remaining fields delegate to
 * period, date-time, float and currency-value filter adapters, each wrapped with obj() so that it
 * writes a nested object.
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
import com.evvidor.schema.beta.type.MDPriceStatisticFilterInput

object MDPriceStatisticFilterInput_InputAdapter : Adapter<MDPriceStatisticFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDPriceStatisticFilterInput {
    // Input types are only written as variables, so decoding always fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPriceStatisticFilterInput,
  ) {
    // Absent skips the key and Present(null) writes null; for instance, and = Present(null) and
    // period = Present(p) with the rest Absent produces {"and":null,"period":{...}}.
    if (value.and is Optional.Present) {
      writer.name("and")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.period)
    }
    // writer.name must come before each value; writing the value without its name first would put
    // a value where the JSON writer expects a key.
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
    // priceLow and priceHigh use a currency-value filter object rather than
    // FloatOperationFilterInput, unlike peLow and peHigh.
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
