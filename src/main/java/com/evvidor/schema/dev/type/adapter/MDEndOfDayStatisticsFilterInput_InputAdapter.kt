/*
 * Serializes an MDEndOfDayStatisticsFilterInput value into the body of a JSON object for a GraphQL
 * request, and refuses to deserialize one. The toJson method walks the fields in a fixed order.
 * For each field set to Optional.Present, it writes the field's name and then hands the value to
 * another input adapter wrapped in present(), nullable() and obj(), so nested filters become
 * nested JSON objects. The and and or fields point back at this same object, which makes the
 * filter a recursive tree of JSON objects. Fields left as Optional.Absent produce no output at
 * all.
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
import com.evvidor.schema.dev.type.MDEndOfDayStatisticsFilterInput

/**
 * Holds no state, so the single instance can serve every call, including the nested calls made for
 * each and/or entry.
 */
public object MDEndOfDayStatisticsFilterInput_InputAdapter : Adapter<MDEndOfDayStatisticsFilterInput> {
    /**
     * Reading an input object back from JSON is treated as misuse: this fails at once with
     * IllegalStateException instead of returning a partial value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDEndOfDayStatisticsFilterInput {
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes only name/value pairs and never calls beginObject or endObject. The braces come from
     * the obj() wrapper that the caller places around this adapter, as this method itself does for
     * every nested filter. Calling it directly on a bare writer would emit names outside any
     * object. Keys appear in the order of the checks below, whatever order the fields were set in.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MDEndOfDayStatisticsFilterInput,
    ) {
        // Absent and Present are told apart before the name is written, so an unset field leaves
        // no key. Present(null) still writes the key followed by null through the nullable()
        // layer. For example, and = Present(null) yields "and": null, while and = Absent yields
        // nothing.
        if (value.and is Optional.Present) {
            writer.name("and")
            // Each list element is written by this same adapter inside its own object, so and =
            // Present(listOf(a, b)) becomes "and": [{a's fields}, {b's fields}]. The recursion
            // goes as deep as the filter tree the caller builds.
            this@MDEndOfDayStatisticsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and as Optional.Present)
        }
        if (value.or is Optional.Present) {
            writer.name("or")
            // Has the same shape as and: a nullable list of nested filters of this same type, each
            // serialized recursively.
            this@MDEndOfDayStatisticsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or as Optional.Present)
        }
        if (value.alpha is Optional.Present) {
            writer.name("alpha")
            // present() unwraps the Optional.Present cast here and passes the inner value on; the
            // cast holds only because of the is-check on the enclosing if.
            FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.alpha as Optional.Present)
        }
        if (value.beta is Optional.Present) {
            writer.name("beta")
            FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.beta as Optional.Present)
        }
        if (value.rsLineNewHigh is Optional.Present) {
            writer.name("rsLineNewHigh")
            // Boolean conditions go through BooleanOperationFilterInput_InputAdapter. The key text
            // is the string literal above, so renaming the Kotlin property alone would not change
            // the JSON key.
            BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.rsLineNewHigh as Optional.Present)
        }
        if (value.upDownVolumeRatio is Optional.Present) {
            writer.name("upDownVolumeRatio")
            FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.upDownVolumeRatio as Optional.Present)
        }
        if (value.priceToEarningsRatio5YearHigh is Optional.Present) {
            writer.name("priceToEarningsRatio5YearHigh")
            FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priceToEarningsRatio5YearHigh as Optional.Present)
        }
        if (value.priceToEarningsRatio5YearLow is Optional.Present) {
            writer.name("priceToEarningsRatio5YearLow")
            FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priceToEarningsRatio5YearLow as Optional.Present)
        }
        if (value.priceToEarningsPercentRank is Optional.Present) {
            writer.name("priceToEarningsPercentRank")
            FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priceToEarningsPercentRank as Optional.Present)
        }
        if (value.priceToEarningsVsSP500 is Optional.Present) {
            writer.name("priceToEarningsVsSP500")
            FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priceToEarningsVsSP500 as Optional.Present)
        }
        if (value.priceToEarningsLessThan5YearAvg is Optional.Present) {
            writer.name("priceToEarningsLessThan5YearAvg")
            BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priceToEarningsLessThan5YearAvg as Optional.Present)
        }
        if (value.priceToEarningsRankInGroup is Optional.Present) {
            writer.name("priceToEarningsRankInGroup")
            // Integer conditions use IntOperationFilterInput_InputAdapter with the same
            // present/nullable/obj chain as the float fields.
            IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priceToEarningsRankInGroup as Optional.Present)
        }
        if (value.returnOnEquity is Optional.Present) {
            writer.name("returnOnEquity")
            FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.returnOnEquity as Optional.Present)
        }
        if (value.returnOnEquity5YearAvg is Optional.Present) {
            writer.name("returnOnEquity5YearAvg")
            FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.returnOnEquity5YearAvg as Optional.Present)
        }
        if (value.debtToEquityRatio is Optional.Present) {
            writer.name("debtToEquityRatio")
            FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.debtToEquityRatio as Optional.Present)
        }
        if (value.averageTrueRange is Optional.Present) {
            writer.name("averageTrueRange")
            // This field uses a list filter adapter wrapped in obj() rather than list(), so it is
            // written as a single JSON object, not as a JSON array.
            ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.averageTrueRange as Optional.Present)
        }
        if (value.averageTrueRangePercent is Optional.Present) {
            writer.name("averageTrueRangePercent")
            ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.averageTrueRangePercent as Optional.Present)
        }
        if (value.ma10DayGt21DayGt50Day is Optional.Present) {
            writer.name("ma10DayGt21DayGt50Day")
            BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ma10DayGt21DayGt50Day as Optional.Present)
        }
        if (value.ma50DayGt150DayGt200Day is Optional.Present) {
            writer.name("ma50DayGt150DayGt200Day")
            BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ma50DayGt150DayGt200Day as Optional.Present)
        }
        if (value.dailyClosingRange is Optional.Present) {
            writer.name("dailyClosingRange")
            FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dailyClosingRange as Optional.Present)
        }
        if (value.weeklyClosingRange is Optional.Present) {
            writer.name("weeklyClosingRange")
            FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.weeklyClosingRange as Optional.Present)
        }
        if (value.antEventCountLast6Months is Optional.Present) {
            writer.name("antEventCountLast6Months")
            IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.antEventCountLast6Months as Optional.Present)
        }
        if (value.historicalPriceStatistics is Optional.Present) {
            writer.name("historicalPriceStatistics")
            ListFilterInputTypeOfMDPriceStatisticFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.historicalPriceStatistics as Optional.Present)
        }
        if (value.movingAverages is Optional.Present) {
            writer.name("movingAverages")
            ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.movingAverages as Optional.Present)
        }
        if (value.shortInterest is Optional.Present) {
            writer.name("shortInterest")
            // Produces a nested object whose content is decided entirely by
            // MDShortInterestFilterInput_InputAdapter; this method only writes the key.
            MDShortInterestFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shortInterest as Optional.Present)
        }
        if (value.avgDollarVolume50Day is Optional.Present) {
            writer.name("avgDollarVolume50Day")
            MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.avgDollarVolume50Day as Optional.Present)
        }
        if (value.marketCapitalization is Optional.Present) {
            writer.name("marketCapitalization")
            MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.marketCapitalization as Optional.Present)
        }
        if (value.avgVolume50Day is Optional.Present) {
            writer.name("avgVolume50Day")
            MDIntegerValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.avgVolume50Day as Optional.Present)
        }
        if (value.antEvents is Optional.Present) {
            writer.name("antEvents")
            // This is the last field written. The method then returns with the object still open,
            // leaving the closing brace to the obj() wrapper that invoked it.
            ListFilterInputTypeOfMDAntEventFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.antEvents as Optional.Present)
        }
    }
}
