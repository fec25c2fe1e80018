package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDPatternFilterInput

/**
 * Emits a single pattern filter; keys appear only for Present fields.
 */
object MDPatternFilterInput_InputAdapter : Adapter<MDPatternFilterInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDPatternFilterInput {
    // Only the request direction is supported for input types; reading throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: MDPatternFilterInput) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // The nested "and" reuses this adapter, so sub-filters follow the same Present-only rule.
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(MDPatternFilterInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(MDPatternFilterInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.or)
    }
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      // startDate and endDate share the DateTime operation filter, so each bound carries its own
      // comparison operators.
      Adapters._present(Adapters._nullable(Adapters._obj(DateTimeOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.startDate)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      Adapters._present(Adapters._nullable(Adapters._obj(DateTimeOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.endDate)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // type is matched as a string filter, not as an enum.
      Adapters._present(Adapters._nullable(Adapters._obj(StringOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.type)
    }
  }
}
