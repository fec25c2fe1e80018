/*
 * Serializes a quote-value filter into the fields of a GraphQL input object, writing only the
 * properties the caller marked as present. Each field is a name followed by a value sent through
 * an adapter chain. In that chain, present() unwraps the Optional, nullable() writes JSON null for
 * a present null, obj() wraps the nested output in its own object, and list() writes an array. The
 * and/or branches reuse this adapter, so nested filters serialize recursively.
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
import com.evvidor.schema.dev.type.MDQuoteValueFilterInput

object MDQuoteValueFilterInput_InputAdapter : Adapter<MDQuoteValueFilterInput> {
  /**
   * There is no decoding path for this input, so any attempt to read one from JSON fails at once
   * with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : MDQuoteValueFilterInput  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDQuoteValueFilterInput,
  ) {
    // The is check chooses between omitting the key and writing it: Absent writes nothing, and
    // Present(null) writes "and":null. List elements are nullable too, so Present(listOf(f, null))
    // writes "and":[{...},null], with f written by this same adapter.
    if (value.and is Optional.Present) {
      writer.name("and")
      this.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    // Each block is independent and keys appear in this order. Adding a field means adding one
    // more name-then-value block with the adapter for its filter type.
    if (value.tradeDateTime is Optional.Present) {
      writer.name("tradeDateTime")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tradeDateTime)
    }
    if (value.marketState is Optional.Present) {
      writer.name("marketState")
      MDMarketStateTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.marketState)
    }
    if (value.timeliness is Optional.Present) {
      writer.name("timeliness")
      MDQuoteTimelinessTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.timeliness)
    }
    if (value.volume is Optional.Present) {
      writer.name("volume")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.volume)
    }
    if (value.percentChange is Optional.Present) {
      writer.name("percentChange")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.percentChange)
    }
    // The six price fields from netChange through open share the currency filter adapter, while
    // volume and percentChange above share the double filter adapter.
    if (value.netChange is Optional.Present) {
      writer.name("netChange")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.netChange)
    }
    if (value.previousClose is Optional.Present) {
      writer.name("previousClose")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.previousClose)
    }
    if (value.last is Optional.Present) {
      writer.name("last")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.last)
    }
    if (value.low is Optional.Present) {
      writer.name("low")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.low)
    }
    if (value.high is Optional.Present) {
      writer.name("high")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.high)
    }
    if (value.open is Optional.Present) {
      writer.name("open")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.open)
    }
  }
}
