/*
 * Serializes a moving-average currency filter input into request JSON and refuses to read one
 * back. toJson checks each optional field in a fixed order and writes a name/value pair only when
 * the field is Optional.Present. An absent field leaves no key at all, while a present null is
 * written as JSON null. Each nested filter is handed to its own input adapter. The and/or lists
 * recurse into this same object to whatever depth the value holds.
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
import com.evvidor.schema.dev.type.MDMovingAverageCurrencyValueFilterInput

object MDMovingAverageCurrencyValueFilterInput_InputAdapter : Adapter<MDMovingAverageCurrencyValueFilterInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDMovingAverageCurrencyValueFilterInput {
    // Input objects only travel from client to server, so any attempt to parse one out of a
    // response fails at once instead of returning a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: MDMovingAverageCurrencyValueFilterInput) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Read the chain inside out: obj() adds the braces that this toJson never writes itself,
      // list() makes a JSON array, nullable() allows the list to be null, and present() unwraps
      // the Optional. Elements themselves are not nullable here, so Present(listOf(a, b)) writes
      // "and": [{...}, {...}].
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
