/*
 * Serializes an EPS filter into GraphQL input JSON using the same scheme. Each Optional.Present
 * field becomes a key written with writer.name, followed by its value through an obj(), nullable()
 * and present() adapter chain. Absent fields are left out, and fromJson always throws. The and/or
 * lists recurse into this adapter, so a filter can be a tree of EPS filters. Date, boolean,
 * integer, estimate, growth and currency conditions are each handed to their own adapters.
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
import com.evvidor.schema.beta.type.MDEpsFilterInput

object MDEpsFilterInput_InputAdapter : Adapter<MDEpsFilterInput> {
  /**
   * Throws rather than parsing, so this adapter can only be used when writing a request.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDEpsFilterInput = throw IllegalStateException("Input type used in output position")
  /**
   * Emits keys into an object already opened by the caller's obj() wrapper. With only epsDueDate
   * present, the output inside the braces is the single epsDueDate key and its date-time filter
   * object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDEpsFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Each list element is boxed by obj() and then written by this same toJson, so a nested
      // MDEpsFilterInput gets exactly the keys its own Present fields allow.
      MDEpsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDEpsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.epsLastReportedDate is Optional.Present) {
      writer.name("epsLastReportedDate")
      // customScalarAdapters is forwarded unchanged to every nested adapter, so the mappings the
      // caller supplied apply at every depth of the filter tree.
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsLastReportedDate)
    }
    if (value.epsDueDate is Optional.Present) {
      writer.name("epsDueDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsDueDate)
    }
    if (value.epsAccel3Qtrs is Optional.Present) {
      writer.name("epsAccel3Qtrs")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsAccel3Qtrs)
    }
    if (value.epsTrailing4QtrsGreaterThan4YearsAgo is Optional.Present) {
      writer.name("epsTrailing4QtrsGreaterThan4YearsAgo")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsTrailing4QtrsGreaterThan4YearsAgo)
    }
    if (value.epsLastYearGreaterThan4YearsAgo is Optional.Present) {
      writer.name("epsLastYearGreaterThan4YearsAgo")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsLastYearGreaterThan4YearsAgo)
    }
    if (value.epsTrailing4QtrsGreaterThanLastFiscalYear is Optional.Present) {
      writer.name("epsTrailing4QtrsGreaterThanLastFiscalYear")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsTrailing4QtrsGreaterThanLastFiscalYear)
    }
    if (value.eps3YearGrowthGreaterThan5Year is Optional.Present) {
      writer.name("eps3YearGrowthGreaterThan5Year")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.eps3YearGrowthGreaterThan5Year)
    }
    if (value.eps5YearGrowthRateRank is Optional.Present) {
      writer.name("eps5YearGrowthRateRank")
      // Ranks, like earningsStability below, use the Int operation filter, unlike the boolean
      // flags around them. Changing a field's type means changing the adapter on its line as well.
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.eps5YearGrowthRateRank)
    }
    if (value.epsPercentChangeLastQtrGreaterThan3YearEPSGrowthRate is Optional.Present) {
      writer.name("epsPercentChangeLastQtrGreaterThan3YearEPSGrowthRate")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsPercentChangeLastQtrGreaterThan3YearEPSGrowthRate)
    }
    if (value.earningsStability is Optional.Present) {
      writer.name("earningsStability")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.earningsStability)
    }
    if (value.afterTaxMarginAccel3Qtrs is Optional.Present) {
      writer.name("afterTaxMarginAccel3Qtrs")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.afterTaxMarginAccel3Qtrs)
    }
    if (value.estimates is Optional.Present) {
      writer.name("estimates")
      // estimates, averagePercentChange, growthRate and reportedEarnings are written without
      // list(), because each value is one object holding the conditions on a list.
      ListFilterInputTypeOfMDEstimatesValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.estimates)
    }
    if (value.averagePercentChange is Optional.Present) {
      writer.name("averagePercentChange")
      ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.averagePercentChange)
    }
    if (value.growthRate is Optional.Present) {
      writer.name("growthRate")
      ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.growthRate)
    }
    if (value.reportedEarnings is Optional.Present) {
      writer.name("reportedEarnings")
      ListFilterInputTypeOfMDEpsValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.reportedEarnings)
    }
    if (value.epsEstPercentChangeNextYear is Optional.Present) {
      writer.name("epsEstPercentChangeNextYear")
      // Single-value EPS measures use the MD value filter adapters rather than the bare operation
      // filters: double for the estimated percent changes and currency for trailing EPS.
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsEstPercentChangeNextYear)
    }
    if (value.epsEstPercentChangeCurYear is Optional.Present) {
      writer.name("epsEstPercentChangeCurYear")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsEstPercentChangeCurYear)
    }
    if (value.epsTrailing4Qtrs is Optional.Present) {
      writer.name("epsTrailing4Qtrs")
      // epsTrailing4Qtrs is the final key. The method ends without closing anything, leaving
      // endObject to the obj() wrapper that opened the braces.
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsTrailing4Qtrs)
    }
  }
}
