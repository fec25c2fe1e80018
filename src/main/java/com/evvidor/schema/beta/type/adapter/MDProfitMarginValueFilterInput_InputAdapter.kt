/*
 * Serializes an MDProfitMarginValueFilterInput into request JSON by checking each field's Optional
 * and writing a key only when it is Present, so Absent criteria are left out while Present(null)
 * sends an explicit null. Nested and/or groups reuse this adapter, the period criterion goes to
 * the period-type operation adapter, and every margin or return figure shares the double-value
 * filter adapter. Keys come out in the order the checks appear here.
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
import com.evvidor.schema.beta.type.MDProfitMarginValueFilterInput

object MDProfitMarginValueFilterInput_InputAdapter : Adapter<MDProfitMarginValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDProfitMarginValueFilterInput {
    // Any read throws IllegalStateException; this type is never parsed from a response.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDProfitMarginValueFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Each element passes through nullable() and obj(), so and = [x, null] yields an array of
      // x's fields as an object followed by null.
      MDProfitMarginValueFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.and as Optional.Present)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDProfitMarginValueFilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.or as Optional.Present)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.period as Optional.Present)
    }
    // Each averaged-quarter key is independent: setting both afterTaxMarginAvgLast4Qtrs and
    // afterTaxMarginAvgLast2Qtrs writes two separate nested objects side by side.
    if (value.afterTaxMarginAvgLast5Qtrs is Optional.Present) {
      writer.name("afterTaxMarginAvgLast5Qtrs")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.afterTaxMarginAvgLast5Qtrs as Optional.Present)
    }
    if (value.afterTaxMarginAvgLast4Qtrs is Optional.Present) {
      writer.name("afterTaxMarginAvgLast4Qtrs")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.afterTaxMarginAvgLast4Qtrs as Optional.Present)
    }
    if (value.afterTaxMarginAvgLast3Qtrs is Optional.Present) {
      writer.name("afterTaxMarginAvgLast3Qtrs")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.afterTaxMarginAvgLast3Qtrs as Optional.Present)
    }
    if (value.afterTaxMarginAvgLast2Qtrs is Optional.Present) {
      writer.name("afterTaxMarginAvgLast2Qtrs")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.afterTaxMarginAvgLast2Qtrs as Optional.Present)
    }
    // returnOnEquity and the margin fields below follow one pattern: present() unwraps the
    // Optional, nullable() turns a contained null into JSON null, and obj() brackets the double
    // filter's fields.
    if (value.returnOnEquity is Optional.Present) {
      writer.name("returnOnEquity")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.returnOnEquity as Optional.Present)
    }
    if (value.grossMargin is Optional.Present) {
      writer.name("grossMargin")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.grossMargin as Optional.Present)
    }
    if (value.afterTaxMargin is Optional.Present) {
      writer.name("afterTaxMargin")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.afterTaxMargin as Optional.Present)
    }
    // preTaxMargin is the last key written; a new field only reaches the JSON if another Present
    // check is added here, since nothing iterates the fields automatically.
    if (value.preTaxMargin is Optional.Present) {
      writer.name("preTaxMargin")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.preTaxMargin as Optional.Present)
    }
  }
}
