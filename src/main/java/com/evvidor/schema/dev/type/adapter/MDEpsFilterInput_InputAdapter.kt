/*
 * Serializes an MDEpsFilterInput into the body of a JSON object for a GraphQL request, and rejects
 * any attempt to read one from JSON. toJson checks each field in a fixed order and skips those
 * left as Optional.Absent. For each field set to Optional.Present, it writes the key and delegates
 * the value to a field-specific adapter layered as present(), nullable() and obj(). The and and or
 * fields reuse this object itself, so nested filters are written recursively as arrays of objects.
 * The caller's obj() wrapper supplies the surrounding braces.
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
import com.evvidor.schema.dev.type.MDEpsFilterInput

/**
 * Keeps no state between calls, so the same instance writes the top-level filter and every nested
 * and/or element.
 */
public object MDEpsFilterInput_InputAdapter : Adapter<MDEpsFilterInput> {
    /**
     * Only the writing direction is supported; asking this adapter to parse JSON throws
     * IllegalStateException at once.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDEpsFilterInput {
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * The writer must already be inside an open object, since only names and values are emitted
     * here. Keys follow the order of the checks, so equal inputs give identical output.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MDEpsFilterInput,
    ) {
        // Present(null) still writes "and": null, whereas Absent omits the key, so an explicit
        // null and an unset field produce different JSON.
        if (value.and is Optional.Present) {
            writer.name("and")
            // A three-element list gives a three-element JSON array, and each element is a
            // complete object produced by re-entering this toJson.
            this@MDEpsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and as Optional.Present)
        }
        if (value.or is Optional.Present) {
            writer.name("or")
            this@MDEpsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or as Optional.Present)
        }
        if (value.epsLastReportedDate is Optional.Present) {
            writer.name("epsLastReportedDate")
            // Date fields go to DateTimeOperationFilterInput_InputAdapter, with
            // customScalarAdapters passed on unchanged, as it is for every field here.
            DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsLastReportedDate as Optional.Present)
        }
        if (value.epsDueDate is Optional.Present) {
            writer.name("epsDueDate")
            DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsDueDate as Optional.Present)
        }
        if (value.epsAccel3Qtrs is Optional.Present) {
            writer.name("epsAccel3Qtrs")
            BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsAccel3Qtrs as Optional.Present)
        }
        if (value.epsTrailing4QtrsGreaterThan4YearsAgo is Optional.Present) {
            writer.name("epsTrailing4QtrsGreaterThan4YearsAgo")
            BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsTrailing4QtrsGreaterThan4YearsAgo as Optional.Present)
        }
        if (value.epsLastYearGreaterThan4YearsAgo is Optional.Present) {
            writer.name("epsLastYearGreaterThan4YearsAgo")
            BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsLastYearGreaterThan4YearsAgo as Optional.Present)
        }
        if (value.epsTrailing4QtrsGreaterThanLastFiscalYear is Optional.Present) {
            writer.name("epsTrailing4QtrsGreaterThanLastFiscalYear")
            BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsTrailing4QtrsGreaterThanLastFiscalYear as Optional.Present)
        }
        if (value.eps3YearGrowthGreaterThan5Year is Optional.Present) {
            writer.name("eps3YearGrowthGreaterThan5Year")
            BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.eps3YearGrowthGreaterThan5Year as Optional.Present)
        }
        if (value.eps5YearGrowthRateRank is Optional.Present) {
            writer.name("eps5YearGrowthRateRank")
            // The cast cannot fail because the enclosing if has already confirmed that the field
            // is Optional.Present.
            IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.eps5YearGrowthRateRank as Optional.Present)
        }
        if (value.epsPercentChangeLastQtrGreaterThan3YearEPSGrowthRate is Optional.Present) {
            writer.name("epsPercentChangeLastQtrGreaterThan3YearEPSGrowthRate")
            BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsPercentChangeLastQtrGreaterThan3YearEPSGrowthRate as Optional.Present)
        }
        if (value.earningsStability is Optional.Present) {
            writer.name("earningsStability")
            IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.earningsStability as Optional.Present)
        }
        if (value.afterTaxMarginAccel3Qtrs is Optional.Present) {
            writer.name("afterTaxMarginAccel3Qtrs")
            BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.afterTaxMarginAccel3Qtrs as Optional.Present)
        }
        if (value.estimates is Optional.Present) {
            writer.name("estimates")
            // Because obj() is used without list(), estimates is written as one JSON object, not
            // as an array.
            ListFilterInputTypeOfMDEstimatesValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.estimates as Optional.Present)
        }
        if (value.averagePercentChange is Optional.Present) {
            writer.name("averagePercentChange")
            ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.averagePercentChange as Optional.Present)
        }
        if (value.growthRate is Optional.Present) {
            writer.name("growthRate")
            ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.growthRate as Optional.Present)
        }
        if (value.reportedEarnings is Optional.Present) {
            writer.name("reportedEarnings")
            ListFilterInputTypeOfMDEpsValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.reportedEarnings as Optional.Present)
        }
        if (value.epsEstPercentChangeNextYear is Optional.Present) {
            writer.name("epsEstPercentChangeNextYear")
            // Double-valued filters use MDDoubleValueFilterInput_InputAdapter. The key text is
            // fixed by this literal, not by the property name.
            MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsEstPercentChangeNextYear as Optional.Present)
        }
        if (value.epsEstPercentChangeCurYear is Optional.Present) {
            writer.name("epsEstPercentChangeCurYear")
            MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsEstPercentChangeCurYear as Optional.Present)
        }
        if (value.epsTrailing4Qtrs is Optional.Present) {
            writer.name("epsTrailing4Qtrs")
            // This is the final field. After it the method returns, and the enclosing obj()
            // wrapper closes the object.
            MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsTrailing4Qtrs as Optional.Present)
        }
    }
}
