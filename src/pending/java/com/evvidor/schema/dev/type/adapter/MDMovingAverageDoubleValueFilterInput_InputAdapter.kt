package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDMovingAverageDoubleValueFilterInput

/**
 * Same shape as the currency variant but without currencySymbolInfo. Only Present fields are
 * emitted, and each is written in declaration order.
 */
object MDMovingAverageDoubleValueFilterInput_InputAdapter : Adapter<MDMovingAverageDoubleValueFilterInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDMovingAverageDoubleValueFilterInput {
    // Input types have no response form, so any attempt to parse one throws rather than returning
    // a partial object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: MDMovingAverageDoubleValueFilterInput) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Recursion through this adapter lets "and" hold further filters of the same type, which may
      // themselves contain "and" or "or".
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(MDMovingAverageDoubleValueFilterInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(MDMovingAverageDoubleValueFilterInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.or)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      Adapters._present(Adapters._nullable(Adapters._obj(MDPeriodTypeOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.period)
    }
    if (value.periodOffset is Optional.Present) {
      writer.name("periodOffset")
      Adapters._present(Adapters._nullable(Adapters._obj(MDPeriodOffsetOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.periodOffset)
    }
    // "value" is filtered through the Float operation input even though the type name says Double.
    if (value.value is Optional.Present) {
      writer.name("value")
      Adapters._present(Adapters._nullable(Adapters._obj(FloatOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.value)
    }
    if (value.formattedValue is Optional.Present) {
      writer.name("formattedValue")
      Adapters._present(Adapters._nullable(Adapters._obj(StringOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.formattedValue)
    }
  }
}
