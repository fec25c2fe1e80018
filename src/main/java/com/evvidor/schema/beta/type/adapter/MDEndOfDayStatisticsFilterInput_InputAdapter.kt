/*
 * Serializes an end-of-day statistics filter into GraphQL input JSON, writing only the fields the
 * caller set. toJson walks the fields in a fixed order. For each Optional.Present field it writes
 * the key with writer.name, then passes the value to another adapter through an obj(), nullable()
 * and present() chain. That chain unwraps the Optional, writes JSON null for a present null, and
 * puts braces around the nested object. toJson writes no enclosing braces of its own, so this
 * object is used through obj(), as the recursive and and or lists do. Reading is not supported.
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
import com.evvidor.schema.beta.type.MDEndOfDayStatisticsFilterInput

/**
 * Holds no state, so the same instance serves outside callers and its own nested and/or filters.
 */
object MDEndOfDayStatisticsFilterInput_InputAdapter : Adapter<MDEndOfDayStatisticsFilterInput> {
  /**
   * The value is only ever written as a request variable, so parsing one fails at once with
   * IllegalStateException and never returns a partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDEndOfDayStatisticsFilterInput = throw IllegalStateException("Input type used in output position")
  /**
   * Writes only name/value pairs into an object the caller has already opened. For a value with
   * alpha = Optional.Present(f) and every other field Absent, the output is just the alpha key
   * followed by f's nested object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDEndOfDayStatisticsFilterInput
  ) {
    // An Absent field is skipped, so its key never appears. Optional.Present(null) still reaches
    // the adapter below and is written as an explicit JSON null, so an unset field and a field
    // sent as null stay distinct in the output.
    if (value.and is Optional.Present) {
      writer.name("and")
      // and is a list of this same filter type, so the chain reads right to left. present()
      // unwraps the Optional, nullable() writes null for a null list, list() writes a JSON array,
      // and obj() wraps each element in braces before recursing into this toJson. Filters can
      // therefore nest to any depth, each level adding one array and one object.
      MDEndOfDayStatisticsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      // or uses the same recursive chain, and the two lists are written independently, so one
      // value may carry both.
      MDEndOfDayStatisticsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.alpha is Optional.Present) {
      writer.name("alpha")
      // Scalar comparisons go to per-type operation filter adapters: Float here, with Boolean and
      // Int further down. writer.name emits the key string verbatim, so it must match the schema
      // field name exactly.
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.alpha)
    }
    if (value.beta is Optional.Present) {
      writer.name("beta")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.beta)
    }
    if (value.rsLineNewHigh is Optional.Present) {
      writer.name("rsLineNewHigh")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.rsLineNewHigh)
    }
    if (value.upDownVolumeRatio is Optional.Present) {
      writer.name("upDownVolumeRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.upDownVolumeRatio)
    }
    if (value.priceToEarningsRatio5YearHigh is Optional.Present) {
      writer.name("priceToEarningsRatio5YearHigh")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priceToEarningsRatio5YearHigh)
    }
    if (value.priceToEarningsRatio5YearLow is Optional.Present) {
      writer.name("priceToEarningsRatio5YearLow")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priceToEarningsRatio5YearLow)
    }
    if (value.priceToEarningsPercentRank is Optional.Present) {
      writer.name("priceToEarningsPercentRank")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priceToEarningsPercentRank)
    }
    if (value.priceToEarningsVsSP500 is Optional.Present) {
      writer.name("priceToEarningsVsSP500")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priceToEarningsVsSP500)
    }
    if (value.priceToEarningsLessThan5YearAvg is Optional.Present) {
      writer.name("priceToEarningsLessThan5YearAvg")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priceToEarningsLessThan5YearAvg)
    }
    if (value.priceToEarningsRankInGroup is Optional.Present) {
      writer.name("priceToEarningsRankInGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priceToEarningsRankInGroup)
    }
    if (value.returnOnEquity is Optional.Present) {
      writer.name("returnOnEquity")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.returnOnEquity)
    }
    if (value.returnOnEquity5YearAvg is Optional.Present) {
      writer.name("returnOnEquity5YearAvg")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.returnOnEquity5YearAvg)
    }
    if (value.debtToEquityRatio is Optional.Present) {
      writer.name("debtToEquityRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.debtToEquityRatio)
    }
    if (value.averageTrueRange is Optional.Present) {
      writer.name("averageTrueRange")
      // List-valued statistics take a single list filter input object rather than a JSON array, so
      // this chain has no list() step. averageTrueRangePercent below reuses the same adapter.
      ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.averageTrueRange)
    }
    if (value.averageTrueRangePercent is Optional.Present) {
      writer.name("averageTrueRangePercent")
      ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.averageTrueRangePercent)
    }
    if (value.ma10DayGt21DayGt50Day is Optional.Present) {
      writer.name("ma10DayGt21DayGt50Day")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ma10DayGt21DayGt50Day)
    }
    if (value.ma50DayGt150DayGt200Day is Optional.Present) {
      writer.name("ma50DayGt150DayGt200Day")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ma50DayGt150DayGt200Day)
    }
    if (value.dailyClosingRange is Optional.Present) {
      writer.name("dailyClosingRange")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dailyClosingRange)
    }
    if (value.weeklyClosingRange is Optional.Present) {
      writer.name("weeklyClosingRange")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.weeklyClosingRange)
    }
    if (value.antEventCountLast6Months is Optional.Present) {
      writer.name("antEventCountLast6Months")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.antEventCountLast6Months)
    }
    if (value.historicalPriceStatistics is Optional.Present) {
      writer.name("historicalPriceStatistics")
      ListFilterInputTypeOfMDPriceStatisticFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.historicalPriceStatistics)
    }
    if (value.movingAverages is Optional.Present) {
      writer.name("movingAverages")
      ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.movingAverages)
    }
    if (value.shortInterest is Optional.Present) {
      writer.name("shortInterest")
      // shortInterest nests a whole further filter object, whose own fields are written by that
      // adapter inside the braces obj() adds.
      MDShortInterestFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shortInterest)
    }
    if (value.avgDollarVolume50Day is Optional.Present) {
      writer.name("avgDollarVolume50Day")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.avgDollarVolume50Day)
    }
    if (value.marketCapitalization is Optional.Present) {
      writer.name("marketCapitalization")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.marketCapitalization)
    }
    if (value.avgVolume50Day is Optional.Present) {
      writer.name("avgVolume50Day")
      MDIntegerValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.avgVolume50Day)
    }
    if (value.antEvents is Optional.Present) {
      writer.name("antEvents")
      // antEvents is the last key written. The order of these if blocks fixes the key order in the
      // output, so a new field appears wherever its block is placed.
      ListFilterInputTypeOfMDAntEventFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.antEvents)
    }
  }
}
