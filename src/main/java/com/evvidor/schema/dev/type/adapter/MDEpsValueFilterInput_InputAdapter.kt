/*
 * Serializes MDEpsValueFilterInput values into JSON name-value pairs for request variables, and
 * cannot read them back because fromJson always throws. toJson checks each Optional field in a
 * fixed order. For every field set to Optional.Present, it writes the key and passes the wrapped
 * value to a composed adapter chain, so unset fields are left out entirely. The and and or lists
 * reuse this same adapter, which lets filters nest to any depth. The obj() wrapper at each call
 * site, as used on and, supplies the surrounding braces.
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
import com.evvidor.schema.dev.type.MDEpsValueFilterInput

@Suppress(
  "warnings",
)
object MDEpsValueFilterInput_InputAdapter : Adapter<MDEpsValueFilterInput> {
  /**
   * Decoding is not supported: any call fails with IllegalStateException, so this adapter is
   * usable only when writing variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDEpsValueFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDEpsValueFilterInput,
  ) {
    // Absent and Present(null) differ: Absent writes no key, while Present(null) passes through
    // the nullable() layer and writes "and": null. Example: and = Present(listOf(a, b)) gives
    // "and": [{...}, {...}], with each element bracketed by obj() and written by this same toJson.
    if (value.and is Optional.Present) {
      writer.name("and")
      // Adapters apply from the outermost in: present() unwraps the Optional, nullable() handles
      // null, list() writes the array, and obj() wraps each element in braces; reordering them
      // would change what the cast value is matched against.
      MDEpsValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and as Optional.Present)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDEpsValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or as Optional.Present)
    }
    // The remaining fields each hold a single nested filter object, so their chains have no list()
    // layer, and keys appear in the JSON in this code order.
    if (value.type is Optional.Present) {
      writer.name("type")
      MDEarningsTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type as Optional.Present)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.period as Optional.Present)
    }
    if (value.fiscalYear is Optional.Present) {
      writer.name("fiscalYear")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.fiscalYear as Optional.Present)
    }
    if (value.quarterNumber is Optional.Present) {
      writer.name("quarterNumber")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quarterNumber as Optional.Present)
    }
    if (value.periodEndDate is Optional.Present) {
      writer.name("periodEndDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.periodEndDate as Optional.Present)
    }
    if (value.effectiveDate is Optional.Present) {
      writer.name("effectiveDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.effectiveDate as Optional.Present)
    }
    if (value.percentSurprise is Optional.Present) {
      writer.name("percentSurprise")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.percentSurprise as Optional.Present)
    }
    if (value.percentChangeYOY is Optional.Present) {
      writer.name("percentChangeYOY")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.percentChangeYOY as Optional.Present)
    }
    // The field is named value like the parameter, so value.value reads the filter's own value
    // field, not the whole input.
    if (value.value is Optional.Present) {
      writer.name("value")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.value as Optional.Present)
    }
  }
}
