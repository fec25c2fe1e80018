/*
 * Writes MDEstimatesValueFilterInput into JSON for request variables and cannot read it back,
 * because fromJson always throws. toJson walks the Optional fields in a fixed order and emits a
 * key only for those set to Optional.Present. Each value is delegated to an adapter chain built
 * from present(), nullable(), optionally list(), and obj(). The and and or fields recurse into
 * this same adapter, so a filter can combine child filters of its own type. Compared with the Eps
 * filter, this one adds revisionDirection and lacks quarterNumber and percentSurprise.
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
import com.evvidor.schema.dev.type.MDEstimatesValueFilterInput

@Suppress(
  "warnings",
)
object MDEstimatesValueFilterInput_InputAdapter : Adapter<MDEstimatesValueFilterInput> {
  /**
   * Only the write direction is usable; decoding throws IllegalStateException immediately.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDEstimatesValueFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDEstimatesValueFilterInput,
  ) {
    // Example: or = Present(null) writes "or": null, while Optional.Absent writes nothing, so the
    // JSON distinguishes an explicit null from an unset field.
    if (value.and is Optional.Present) {
      writer.name("and")
      // present() removes the Optional, nullable() writes null directly, list() iterates the
      // elements, and obj() opens and closes an object around each call back into this adapter.
      MDEstimatesValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and as Optional.Present)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDEstimatesValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or as Optional.Present)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      MDEarningsTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type as Optional.Present)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.period as Optional.Present)
    }
    if (value.fiscalYear is Optional.Present) {
      writer.name("fiscalYear")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.fiscalYear as Optional.Present)
    }
    if (value.revisionDirection is Optional.Present) {
      writer.name("revisionDirection")
      // revisionDirection is written through its own operation filter adapter wrapped in obj(),
      // not through MDEstimatesRevisionDirection_ResponseAdapter, so the JSON holds a nested
      // object here rather than a bare string.
      NullableOfMDEstimatesRevisionDirectionOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.revisionDirection as Optional.Present)
    }
    if (value.periodEndDate is Optional.Present) {
      writer.name("periodEndDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.periodEndDate as Optional.Present)
    }
    if (value.effectiveDate is Optional.Present) {
      writer.name("effectiveDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.effectiveDate as Optional.Present)
    }
    if (value.percentChangeYOY is Optional.Present) {
      writer.name("percentChangeYOY")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.percentChangeYOY as Optional.Present)
    }
    // value.value is this input's own field named value, which shares its name with the toJson
    // parameter.
    if (value.value is Optional.Present) {
      writer.name("value")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.value as Optional.Present)
    }
  }
}
