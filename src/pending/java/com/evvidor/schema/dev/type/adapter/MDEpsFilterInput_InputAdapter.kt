package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDEpsFilterInput

public object MDEpsFilterInput_InputAdapter : Adapter<MDEpsFilterInput> {
    /**
     * This type is never deserialized, so reaching this method means it was used in an output
     * position, and it throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDEpsFilterInput {
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes only the inner pairs. Adapters._obj around it supplies the braces, as with every
     * input adapter here.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MDEpsFilterInput,
    ) {
        // Only Present fields reach the output. Absent fields produce no key, and Present(null)
        // produces an explicit null. Both "and" and "or" recurse into this adapter for nested
        // filter groups.
        if (value.and is Optional.Present) {
            writer.name("and")
            // The cast cannot fail, because the if-check just proved the field is Present. The
            // _present wrapper then unwraps it before writing.
            Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(this@MDEpsFilterInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.and as Optional.Present)
        }
        if (value.or is Optional.Present) {
            writer.name("or")
            Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(this@MDEpsFilterInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.or as Optional.Present)
        }
        // Date fields use a DateTime operation filter. Any scalar conversion for the date is
        // resolved through customScalarAdapters passed down here.
        if (value.epsLastReportedDate is Optional.Present) {
            writer.name("epsLastReportedDate")
            Adapters._present(Adapters._nullable(Adapters._obj(DateTimeOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.epsLastReportedDate as Optional.Present)
        }
        if (value.epsDueDate is Optional.Present) {
            writer.name("epsDueDate")
            Adapters._present(Adapters._nullable(Adapters._obj(DateTimeOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.epsDueDate as Optional.Present)
        }
        if (value.epsAccel3Qtrs is Optional.Present) {
            writer.name("epsAccel3Qtrs")
            Adapters._present(Adapters._nullable(Adapters._obj(BooleanOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.epsAccel3Qtrs as Optional.Present)
        }
        if (value.epsTrailing4QtrsGreaterThan4YearsAgo is Optional.Present) {
            writer.name("epsTrailing4QtrsGreaterThan4YearsAgo")
            Adapters._present(Adapters._nullable(Adapters._obj(BooleanOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.epsTrailing4QtrsGreaterThan4YearsAgo as Optional.Present)
        }
        if (value.epsLastYearGreaterThan4YearsAgo is Optional.Present) {
            writer.name("epsLastYearGreaterThan4YearsAgo")
            Adapters._present(Adapters._nullable(Adapters._obj(BooleanOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.epsLastYearGreaterThan4YearsAgo as Optional.Present)
        }
        if (value.epsTrailing4QtrsGreaterThanLastFiscalYear is Optional.Present) {
            writer.name("epsTrailing4QtrsGreaterThanLastFiscalYear")
            Adapters._present(Adapters._nullable(Adapters._obj(BooleanOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.epsTrailing4QtrsGreaterThanLastFiscalYear as Optional.Present)
        }
        if (value.eps3YearGrowthGreaterThan5Year is Optional.Present) {
            writer.name("eps3YearGrowthGreaterThan5Year")
            Adapters._present(Adapters._nullable(Adapters._obj(BooleanOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.eps3YearGrowthGreaterThan5Year as Optional.Present)
        }
        if (value.eps5YearGrowthRateRank is Optional.Present) {
            writer.name("eps5YearGrowthRateRank")
            Adapters._present(Adapters._nullable(Adapters._obj(IntOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.eps5YearGrowthRateRank as Optional.Present)
        }
        if (value.epsPercentChangeLastQtrGreaterThan3YearEPSGrowthRate is Optional.Present) {
            writer.name("epsPercentChangeLastQtrGreaterThan3YearEPSGrowthRate")
            Adapters._present(Adapters._nullable(Adapters._obj(BooleanOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.epsPercentChangeLastQtrGreaterThan3YearEPSGrowthRate as Optional.Present)
        }
        if (value.earningsStability is Optional.Present) {
            writer.name("earningsStability")
            Adapters._present(Adapters._nullable(Adapters._obj(IntOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.earningsStability as Optional.Present)
        }
        if (value.afterTaxMarginAccel3Qtrs is Optional.Present) {
            writer.name("afterTaxMarginAccel3Qtrs")
            Adapters._present(Adapters._nullable(Adapters._obj(BooleanOperationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.afterTaxMarginAccel3Qtrs as Optional.Present)
        }
        // The estimates, growth and earnings entries take list-filter wrapper objects, so each one
        // is written with _obj and not with _list.
        if (value.estimates is Optional.Present) {
            writer.name("estimates")
            Adapters._present(Adapters._nullable(Adapters._obj(ListFilterInputTypeOfMDEstimatesValueFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.estimates as Optional.Present)
        }
        if (value.averagePercentChange is Optional.Present) {
            writer.name("averagePercentChange")
            Adapters._present(Adapters._nullable(Adapters._obj(ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.averagePercentChange as Optional.Present)
        }
        if (value.growthRate is Optional.Present) {
            writer.name("growthRate")
            Adapters._present(Adapters._nullable(Adapters._obj(ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.growthRate as Optional.Present)
        }
        if (value.reportedEarnings is Optional.Present) {
            writer.name("reportedEarnings")
            Adapters._present(Adapters._nullable(Adapters._obj(ListFilterInputTypeOfMDEpsValueFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.reportedEarnings as Optional.Present)
        }
        // Single-value numeric fields use value-filter objects, such as MDDoubleValueFilterInput,
        // not operation filters.
        if (value.epsEstPercentChangeNextYear is Optional.Present) {
            writer.name("epsEstPercentChangeNextYear")
            Adapters._present(Adapters._nullable(Adapters._obj(MDDoubleValueFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.epsEstPercentChangeNextYear as Optional.Present)
        }
        if (value.epsEstPercentChangeCurYear is Optional.Present) {
            writer.name("epsEstPercentChangeCurYear")
            Adapters._present(Adapters._nullable(Adapters._obj(MDDoubleValueFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.epsEstPercentChangeCurYear as Optional.Present)
        }
        if (value.epsTrailing4Qtrs is Optional.Present) {
            writer.name("epsTrailing4Qtrs")
            Adapters._present(Adapters._nullable(Adapters._obj(MDCurrencyValueFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.epsTrailing4Qtrs as Optional.Present)
        }
    }
}
