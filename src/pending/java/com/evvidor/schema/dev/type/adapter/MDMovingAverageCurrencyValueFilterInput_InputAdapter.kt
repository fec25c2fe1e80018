package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDMovingAverageCurrencyValueFilterInput

/**
 * Serializes the filter as a JSON object body. Only fields that are Optional.Present are written,
 * so an absent field never reaches the request as a key.
 */
object MDMovingAverageCurrencyValueFilterInput_InputAdapter : Adapter<MDMovingAverageCurrencyValueFilterInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDMovingAverageCurrencyValueFilterInput {
    // Input objects are only ever sent, so reading one back from a response is treated as a misuse
    // and fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: MDMovingAverageCurrencyValueFilterInput) {
    // Present(null) still writes the key with a JSON null, unlike Absent, which omits it entirely;
    // the two mean different things to the server.
    if (value.and is Optional.Present) {
      writer.name("and")
      // The "and" list nests this same adapter, so filters can be combined recursively to any
      // depth the caller builds.
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(MDMovingAverageCurrencyValueFilterInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(MDMovingAverageCurrencyValueFilterInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.or)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      Adapters._present(Adapters._nullable(Adapters._obj(MDPeriodTypeOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.period)
    }
    if (value.periodOffset is Optional.Present) {
      writer.name("periodOffset")
      Adapters._present(Adapters._nullable(Adapters._obj(MDPeriodOffsetOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.periodOffset)
    }
    // currencySymbolInfo is the one field that the double-valued variant of this filter lacks.
    if (value.currencySymbolInfo is Optional.Present) {
      writer.name("currencySymbolInfo")
      Adapters._present(Adapters._nullable(Adapters._obj(MDCurrencySymbolInfoFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.currencySymbolInfo)
    }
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
