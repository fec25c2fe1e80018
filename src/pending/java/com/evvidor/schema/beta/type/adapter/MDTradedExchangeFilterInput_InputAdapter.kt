package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDTradedExchangeFilterInput

/**
 * Serializes an exchange filter. Absent fields are skipped and Present(null) is written as null.
 */
object MDTradedExchangeFilterInput_InputAdapter : Adapter<MDTradedExchangeFilterInput> {
  /**
   * Throws because this type is never expected in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDTradedExchangeFilterInput =
      throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: MDTradedExchangeFilterInput) {
    // Logical combinators recurse through this same adapter, element by element.
    if (value.and is Optional.Present) {
      writer.name("and")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(MDTradedExchangeFilterInput_InputAdapter))))
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(MDTradedExchangeFilterInput_InputAdapter))))
          .toJson(writer, customScalarAdapters, value.or)
    }
    // exchangeName and code both use string operation filters, while primary uses a boolean
    // operation filter.
    if (value.exchangeName is Optional.Present) {
      writer.name("exchangeName")
      Adapters._present(Adapters._nullable(Adapters._obj(StringOperationFilterInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.exchangeName)
    }
    if (value.code is Optional.Present) {
      writer.name("code")
      Adapters._present(Adapters._nullable(Adapters._obj(StringOperationFilterInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.code)
    }
    if (value.primary is Optional.Present) {
      writer.name("primary")
      Adapters._present(Adapters._nullable(Adapters._obj(BooleanOperationFilterInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.primary)
    }
  }
}
