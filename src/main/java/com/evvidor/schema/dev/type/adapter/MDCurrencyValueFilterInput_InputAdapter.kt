/*
 * Serializes an MDCurrencyValueFilterInput into JSON object fields and emits only properties that
 * are Optional.Present. The recursive and/or lists reuse this adapter. currencySymbolInfo nests a
 * whole MDCurrencySymbolInfoFilterInput object through that type's adapter, so one call can
 * produce several levels of braces. The value and formattedValue fields go through the float and
 * string operation-filter adapters.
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
import com.evvidor.schema.dev.type.MDCurrencyValueFilterInput

object MDCurrencyValueFilterInput_InputAdapter : Adapter<MDCurrencyValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDCurrencyValueFilterInput {
    // Throws unconditionally, because input types are only written into requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDCurrencyValueFilterInput,
  ) {
    if(value.and is Optional.Present) {
      writer.name("and")
      MDCurrencyValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if(value.or is Optional.Present) {
      writer.name("or")
      MDCurrencyValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if(value.currencySymbolInfo is Optional.Present) {
      writer.name("currencySymbolInfo")
      // obj() opens and closes the braces around the nested currency symbol info fields, since
      // that adapter's toJson writes its fields without braces.
      MDCurrencySymbolInfoFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.currencySymbolInfo)
    }
    if(value.value is Optional.Present) {
      writer.name("value")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.value)
    }
    if(value.formattedValue is Optional.Present) {
      writer.name("formattedValue")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.formattedValue)
    }
  }
}
