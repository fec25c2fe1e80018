/*
 * Serializes an MDSalesValueFilterInput into the members of a GraphQL input object and refuses to
 * read one back. toJson visits the eleven fields in a fixed order. It writes a key only when that
 * field's Optional is Present, then hands the value to the adapter for its type, wrapped so that
 * braces, list brackets and null are handled around it. The and/or lists go back into this same
 * adapter, so a nested filter tree is written depth-first down to its leaves.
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
import com.evvidor.schema.beta.type.MDSalesValueFilterInput

// @formatter:off
public object MDSalesValueFilterInput_InputAdapter : Adapter<MDSalesValueFilterInput> {
  /**
   * Always throws IllegalStateException, because this input type is only written and never decoded
   * from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDSalesValueFilterInput
      = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only the key/value pairs, not the enclosing braces: callers reach this through obj(),
   * which begins and ends the object around the call, so the writer must already be inside an open
   * object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDSalesValueFilterInput,
  ) {
    // Absent and Present(null) differ. Absent skips the key entirely, while Present(null) writes
    // "and": null through nullable().
    if (value.and is Optional.Present) {
      writer.name("and")
      // Each list element is another MDSalesValueFilterInput written by this same object, so
      // and/or nest. obj() supplies each element's braces and list() the surrounding array.
      MDSalesValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and as Optional.Present)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDSalesValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or as Optional.Present)
    }
    // Every remaining block repeats this pattern with a different key and nested filter adapter.
    // The fixed key order does not change how a JSON object is read.
    if (value.type is Optional.Present) {
      writer.name("type")
      MDEarningsTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.type as Optional.Present)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.period as Optional.Present)
    }
    // fiscalYear and quarterNumber share IntOperationFilterInput_InputAdapter. With fiscalYear =
    // Present(f) and all else Absent, the output is just "fiscalYear": {…f…}, with the inner
    // braces from obj().
    if (value.fiscalYear is Optional.Present) {
      writer.name("fiscalYear")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.fiscalYear as Optional.Present)
    }
    if (value.quarterNumber is Optional.Present) {
      writer.name("quarterNumber")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quarterNumber as Optional.Present)
    }
    if (value.periodEndDate is Optional.Present) {
      writer.name("periodEndDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.periodEndDate as Optional.Present)
    }
    if (value.effectiveDate is Optional.Present) {
      writer.name("effectiveDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.effectiveDate as Optional.Present)
    }
    if (value.percentSurprise is Optional.Present) {
      writer.name("percentSurprise")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.percentSurprise as Optional.Present)
    }
    if (value.percentChangeYOY is Optional.Present) {
      writer.name("percentChangeYOY")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.percentChangeYOY as Optional.Present)
    }
    // value.value reads the property named value from the parameter named value, and the currency
    // filter adapter writes it.
    if (value.value is Optional.Present) {
      writer.name("value")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.value as Optional.Present)
    }
  }
}
