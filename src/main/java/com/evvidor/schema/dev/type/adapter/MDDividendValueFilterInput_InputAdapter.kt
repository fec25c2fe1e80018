/*
 * Serializes an MDDividendValueFilterInput into the fields of a GraphQL input object, writing a
 * name and value only for fields whose Optional is Present. Nested and/or lists recurse into this
 * same adapter, while the type, date, boolean and amount criteria go to their own input adapters.
 * Each chain is wrapped with obj(), which supplies the surrounding braces, so this toJson writes
 * only the inner fields.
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
import com.evvidor.schema.dev.type.MDDividendValueFilterInput

public object MDDividendValueFilterInput_InputAdapter : Adapter<MDDividendValueFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDDividendValueFilterInput {
    // Input types are only sent to the server, so reading one from a response always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDDividendValueFilterInput
  ) {
    // Absent fields are skipped entirely, so the key is omitted, whereas Present(null) still
    // passes through nullable() and is written as an explicit null.
    if (value.and is Optional.Present) {
      writer.name("and")
      // Each list element is another MDDividendValueFilterInput written as an object by this
      // adapter, so and = [f1, f2] yields an array of two objects, nested as deep as the filter
      // tree goes.
      MDDividendValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }

    if (value.or is Optional.Present) {
      writer.name("or")
      MDDividendValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }

    if (value.type is Optional.Present) {
      writer.name("type")
      MDDividendTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.type)
    }

    if (value.recordDate is Optional.Present) {
      writer.name("recordDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.recordDate)
    }

    if (value.paymentDate is Optional.Present) {
      writer.name("paymentDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.paymentDate)
    }

    if (value.modification is Optional.Present) {
      writer.name("modification")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.modification)
    }

    if (value.amount is Optional.Present) {
      writer.name("amount")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
