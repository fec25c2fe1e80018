/*
 * Serializes an insider-transaction filter into request JSON, writing a name/value pair for each
 * Optional.Present field and skipping Absent ones. The and/or combinators recurse through this
 * same adapter. The date, type, numeric, price and name fields are handed to their own
 * operation-filter adapters, each wrapped in obj() so it writes its own braces. The type filter in
 * turn writes its enum values as raw strings.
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
import com.evvidor.schema.dev.type.MDInsiderTransactionValueFilterInput

object MDInsiderTransactionValueFilterInput_InputAdapter : Adapter<MDInsiderTransactionValueFilterInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : MDInsiderTransactionValueFilterInput {
    // Fails on any read, because this input type is only ever written into requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDInsiderTransactionValueFilterInput) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // and = Present(listOf(f)) becomes "and": [{…f…}], with each element written by this adapter
      // inside its own object, while Present(null) writes "and": null.
      MDInsiderTransactionValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDInsiderTransactionValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.date is Optional.Present) {
      writer.name("date")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.date)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      MDInsiderTransactionTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.shareAmount is Optional.Present) {
      writer.name("shareAmount")
      // Share amounts use the integer value filter and price uses the currency value filter; each
      // adapter must match the field's declared type for toJson to type-check.
      MDIntegerValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shareAmount)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.shareholderName is Optional.Present) {
      writer.name("shareholderName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shareholderName)
    }
    if (value.shareholderTitle is Optional.Present) {
      writer.name("shareholderTitle")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shareholderTitle)
    }
  }
}
