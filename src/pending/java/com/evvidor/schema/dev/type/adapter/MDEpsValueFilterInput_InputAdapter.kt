package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDEpsValueFilterInput

@Suppress(
  "warnings",
)
/**
 * Serializes the filter input as JSON object fields. Only fields wrapped in Optional.Present are
 * written; Optional.Absent fields are left out of the object entirely, which differs from sending
 * an explicit null.
 */
object MDEpsValueFilterInput_InputAdapter : Adapter<MDEpsValueFilterInput> {
  /**
   * Input types are only ever written to a request, never read from a response, so reading one
   * always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDEpsValueFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDEpsValueFilterInput,
  ) {
    // The and/or lists nest this same adapter, so filters recurse to any depth; an empty list is
    // still written as [].
    if (value.and is Optional.Present) {
      writer.name("and")
      // _nullable lets a Present(null) go out as a JSON null, which is distinct from omitting the
      // field.
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(MDEpsValueFilterInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.and as Optional.Present)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(MDEpsValueFilterInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.or as Optional.Present)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // Each field name must be written before its value, or the writer has no key for it.
      Adapters._present(Adapters._nullable(Adapters._obj(MDEarningsTypeOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.type as Optional.Present)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      Adapters._present(Adapters._nullable(Adapters._obj(MDPeriodTypeOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.period as Optional.Present)
    }
    if (value.fiscalYear is Optional.Present) {
      writer.name("fiscalYear")
      Adapters._present(Adapters._nullable(Adapters._obj(IntOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.fiscalYear as Optional.Present)
    }
    if (value.quarterNumber is Optional.Present) {
      writer.name("quarterNumber")
      Adapters._present(Adapters._nullable(Adapters._obj(IntOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.quarterNumber as Optional.Present)
    }
    if (value.periodEndDate is Optional.Present) {
      writer.name("periodEndDate")
      Adapters._present(Adapters._nullable(Adapters._obj(DateTimeOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.periodEndDate as Optional.Present)
    }
    if (value.effectiveDate is Optional.Present) {
      writer.name("effectiveDate")
      Adapters._present(Adapters._nullable(Adapters._obj(DateTimeOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.effectiveDate as Optional.Present)
    }
    if (value.percentSurprise is Optional.Present) {
      writer.name("percentSurprise")
      Adapters._present(Adapters._nullable(Adapters._obj(MDDoubleValueFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.percentSurprise as Optional.Present)
    }
    if (value.percentChangeYOY is Optional.Present) {
      writer.name("percentChangeYOY")
      Adapters._present(Adapters._nullable(Adapters._obj(MDDoubleValueFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.percentChangeYOY as Optional.Present)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      Adapters._present(Adapters._nullable(Adapters._obj(MDCurrencyValueFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.value as Optional.Present)
    }
  }
}
