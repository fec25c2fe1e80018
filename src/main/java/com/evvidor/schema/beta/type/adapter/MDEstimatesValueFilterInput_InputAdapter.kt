/*
 * Serializes an MDEstimatesValueFilterInput into the fields of a JSON object for a request, and
 * rejects parsing. Each field is written, in declaration order, only when it is Optional.Present,
 * and its value goes to the matching nested filter adapter. Absent omits the key and Present(null)
 * writes null. The and/or lists reuse this adapter for every element, so compound filters nest to
 * whatever depth the value has. Unlike the EPS filter, it adds a revisionDirection filter and has
 * no quarterNumber or percentSurprise.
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
import com.evvidor.schema.beta.type.MDEstimatesValueFilterInput

public object MDEstimatesValueFilterInput_InputAdapter : Adapter<MDEstimatesValueFilterInput> {
  /**
   * Input types are write-only, so reading one always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDEstimatesValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits fields without opening or closing an object; the surrounding braces come from the obj()
   * wrapper that callers, including the recursive and/or branches, place around this adapter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDEstimatesValueFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDEstimatesValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      // With or = Present(listOf(x)) this writes "or":[{...}], where x's own present fields fill
      // the braces; with or = Present(null) it writes "or":null.
      MDEstimatesValueFilterInput_InputAdapter.obj().list().nullable().present()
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
    if (value.revisionDirection is Optional.Present) {
      writer.name("revisionDirection")
      // revisionDirection goes through the nullable-enum operation filter adapter and is written
      // as a nested object; Present(null) writes "revisionDirection":null, and Absent writes
      // nothing.
      NullableOfMDEstimatesRevisionDirectionOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.revisionDirection)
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
