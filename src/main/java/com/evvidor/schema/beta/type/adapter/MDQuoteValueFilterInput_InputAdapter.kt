/*
 * Serializes a quote-value filter input into GraphQL request JSON and refuses to deserialize it.
 * toJson checks each field in a fixed order and writes only fields holding Optional.Present: first
 * the key, then the value through a chained adapter. In that chain, present() unwraps the
 * Optional, nullable() lets a present null be written as JSON null, and obj() opens and closes a
 * nested object around the field's own adapter. The and/or lists recurse into this same adapter,
 * so a nested filter tree is written by repeated calls down the tree.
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
import com.evvidor.schema.beta.type.MDQuoteValueFilterInput

public object MDQuoteValueFilterInput_InputAdapter : Adapter<MDQuoteValueFilterInput> {
  /**
   * Always throws IllegalStateException, because this input type has no path for reading it from
   * response JSON.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDQuoteValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs, so the enclosing object must already be open, as obj() does when
   * this adapter is nested. Example: with and = Absent and last = Present(null), no "and" key is
   * written and "last": null is.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDQuoteValueFilterInput,
  ) {
    // Each list element is written by this same adapter wrapped in obj(). So and =
    // Present(listOf(a, b)) gives "and": [{...}, {...}], with a and b written by recursive toJson
    // calls; the nesting depth equals the depth of the filter tree.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDQuoteValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDQuoteValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    // The Present check on every field makes Absent and Present(null) differ on the wire: Absent
    // omits the key, while Present(null) sends an explicit null.
    if (value.tradeDateTime is Optional.Present) {
      writer.name("tradeDateTime")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.tradeDateTime)
    }
    if (value.marketState is Optional.Present) {
      writer.name("marketState")
      MDMarketStateTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.marketState)
    }
    if (value.timeliness is Optional.Present) {
      writer.name("timeliness")
      MDQuoteTimelinessTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.timeliness)
    }
    if (value.volume is Optional.Present) {
      writer.name("volume")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.volume)
    }
    if (value.percentChange is Optional.Present) {
      writer.name("percentChange")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.percentChange)
    }
    // netChange, previousClose, last, low, high and open all share the currency filter adapter,
    // while volume and percentChange above share the double filter adapter.
    if (value.netChange is Optional.Present) {
      writer.name("netChange")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.netChange)
    }
    if (value.previousClose is Optional.Present) {
      writer.name("previousClose")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.previousClose)
    }
    if (value.last is Optional.Present) {
      writer.name("last")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.last)
    }
    if (value.low is Optional.Present) {
      writer.name("low")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.low)
    }
    if (value.high is Optional.Present) {
      writer.name("high")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.high)
    }
    if (value.open is Optional.Present) {
      writer.name("open")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.open)
    }
  }
}
