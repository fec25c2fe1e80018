/*
 * Writes an MDInsiderTransactionValueFilterInput as JSON fields for a GraphQL request, and reading
 * is unsupported. toJson goes through the properties in a fixed order. Each Present property is
 * written as a key plus a value from the matching nested filter adapter, and Absent properties
 * produce nothing. The and/or lists recurse into this adapter for nested groups. Only fields are
 * written, so the enclosing object must already be open.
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
import com.evvidor.schema.beta.type.MDInsiderTransactionValueFilterInput

object MDInsiderTransactionValueFilterInput_InputAdapter :
    Adapter<MDInsiderTransactionValueFilterInput> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): MDInsiderTransactionValueFilterInput {
    // Every read attempt throws IllegalStateException because this type never appears in
    // responses.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDInsiderTransactionValueFilterInput,
  ) {
    // Present(null) writes an explicit "and": null, while Absent omits the key.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDInsiderTransactionValueFilterInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.and as Optional.Present)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDInsiderTransactionValueFilterInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.or as Optional.Present)
    }
    if (value.date is Optional.Present) {
      writer.name("date")
      DateTimeOperationFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.date as Optional.Present)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // The type filter adapter writes only its operator fields, so obj(false) supplies the
      // braces. For example, eq = Present(x) yields "type": {"eq": x.rawValue}.
      MDInsiderTransactionTypeOperationFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.type as Optional.Present)
    }
    if (value.shareAmount is Optional.Present) {
      writer.name("shareAmount")
      // Share counts use the integer-value filter, while price uses the currency filter below.
      // Each decides its own inner keys.
      MDIntegerValueFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.shareAmount as Optional.Present)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      MDCurrencyValueFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.price as Optional.Present)
    }
    if (value.shareholderName is Optional.Present) {
      writer.name("shareholderName")
      // Name and title both use the string filter adapter, so they produce the same nested object
      // shape.
      StringOperationFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.shareholderName as Optional.Present)
    }
    if (value.shareholderTitle is Optional.Present) {
      writer.name("shareholderTitle")
      StringOperationFilterInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.shareholderTitle as Optional.Present)
    }
  }
}
