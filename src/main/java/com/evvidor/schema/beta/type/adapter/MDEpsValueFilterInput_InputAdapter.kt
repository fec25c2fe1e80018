/*
 * Serializes an MDEpsValueFilterInput into the fields of a JSON object for a GraphQL request, and
 * refuses to read one back. toJson visits the fields in a fixed order and writes a key only when
 * that field is Optional.Present. Each value is handed to the adapter for its own input type. An
 * Absent field leaves no key, while Present(null) writes an explicit null through nullable(). The
 * and/or lists recurse into this same adapter, producing one nested object per element.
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
import com.evvidor.schema.beta.type.MDEpsValueFilterInput

public object MDEpsValueFilterInput_InputAdapter : Adapter<MDEpsValueFilterInput> {
  /**
   * Input objects only go from client to server, so any attempt to parse one fails at once with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDEpsValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and no braces, so callers must wrap this adapter with obj(), as
   * the and/or branches do; called bare, it does not produce a complete object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDEpsValueFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // For and = Present(listOf(a, b)), present() unwraps the value, nullable() allows null,
      // list() writes an array and obj() puts braces round each element, giving
      // "and":[{...},{...}]. Nesting depth follows the value, and nothing here limits it.
      MDEpsValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDEpsValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      MDEarningsTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.type)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.period)
    }
    if (value.fiscalYear is Optional.Present) {
      writer.name("fiscalYear")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.fiscalYear)
    }
    if (value.quarterNumber is Optional.Present) {
      writer.name("quarterNumber")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quarterNumber)
    }
    if (value.periodEndDate is Optional.Present) {
      writer.name("periodEndDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.periodEndDate)
    }
    if (value.effectiveDate is Optional.Present) {
      writer.name("effectiveDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.effectiveDate)
    }
    if (value.percentSurprise is Optional.Present) {
      writer.name("percentSurprise")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.percentSurprise)
    }
    if (value.percentChangeYOY is Optional.Present) {
      writer.name("percentChangeYOY")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.percentChangeYOY)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.value)
    }
  }
}
