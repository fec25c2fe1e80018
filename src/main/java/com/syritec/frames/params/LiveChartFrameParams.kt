/*
 * Describes, as a tree of mostly nullable value classes, the parameters of a live chart frame: a
 * presentation with its chart definition, the raw chart data with its series and time ticks,
 * option entries, instrument details and colour strings. JSON keys map to property names as
 * written, except under ChartData, where @SerializedName binds each property to a capitalized key.
 * Every nested class implements Serializable, so the whole object can be written by Java
 * serialization. The only logic is two lookups on ChartDataSeries and a readable toString on
 * DefinitionSeries.
 */
package com.syritec.frames.params

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import java.io.Serializable

/**
 * The colours are held as plain strings and nothing here parses them. isIsPopCard is the one
 * non-nullable top-level field, so readers need no null check for it.
 */
class LiveChartFrameParams(
    val presentation: Presentation?,
    val data: ChartData?,
    val options: List<Option>?,
    val instrument: Instrument?,
    val subtitleColor: String?,
    val titleColor: String?,
    val axisColor: String?,
    val gridColor: String?,
    val isIsPopCard: Boolean
) : FrameParams(), Serializable {
    class Option(val id: String?, val theaterID: String?, val screenID: String?) : Serializable
    class Instrument(val type: String?, val extendedHoursMarketState: String?) : Serializable
    /**
     * Presentation pairs descriptive Metadata with the Definition that holds the chart settings,
     * and either part may be absent.
     */
    class Presentation(val metadata: Metadata?, val definition: Definition?) : Serializable {
        class Metadata(val lastUpdated: Long?, val description: String?, val id: String?, val user: String?, val basedOn: String?, val thumbnailUrl: String?): Serializable
        /**
         * Every flag is a nullable Boolean, so a missing key stays null rather than false, and
         * callers must choose their own default for each one. The series list keeps the order it
         * was received in, while position carries a separate Int for each series.
         */
        class Definition(
            val isShowPreMarket: Boolean?, val isShowExporting: Boolean?, val isFilterClosedPoints: Boolean?,
            val isWantPriorClose: Boolean?, val endDate: Long?, val isShowLegend: Boolean?,
            val isShowTooltips: Boolean?, val title: String?, val isIncludeCurrentQuotes: Boolean?,
            val isShowClosedBands: Boolean?, val isShowTimestamp: Boolean?, val isResetTodaysAfterHoursPercentChange: Boolean?,
            val maxVisibleAxesPerPane: Int?, val isAddTimeZoneToXAxisTitle: Boolean?, val isFilterNullSlots: Boolean?,
            val isShowAfterHours: Boolean?, val credit: String?, val isShowIndicatorLabels: Boolean?,
            val isUseExtendedTimeFrame: Boolean?, val isXAxisCompressed: Boolean?, val animationEasing: String?,
            val isIncludeMockTick: Boolean?, val isInjectOpen: Boolean?, val version: Int?,
            val isShowPreMarketBands: Boolean?, val timeFrame: TimeFrame?, val animationSpeed: Int?,
            val series: List<DefinitionSeries>?, val subtitle: String?, val isIncludeClosedSlots: Boolean?,
            val chartType: String?, val isFirstAxisOnLeft: Boolean?, val isShowRangeSelector: Boolean?,
            val step: String?, val isIncludeOfficialClose: Boolean?, val isShowAfterHoursBands: Boolean?,
            val startDate: Long?, val isShowNavigator: Boolean?, val isShowYAxisTitle: Boolean?
        ): Serializable {
            @Suppress("EnumEntryName", "SpellCheckingInspection")
            enum class TimeFrame{
                D1, D2, D3, D4, D5, D10, P1M, P3M, P6M, YTD, P1Y, P2Y, P3Y, P5Y, P10Y, All,
                AfterMarket, PreMarket, Custom
            }
            /**
             * desiredDataPoint reuses ChartData's DesiredDataPoint enum, so the definition side
             * and the data side share the same two values, Last and PercentChange.
             */
            class DefinitionSeries(
                val isShowAxisTitle: Boolean?, val isCanHaveIndicators: Boolean?, val seriesKind: String?, val chartType: String?,
                val isCanEditData: Boolean?, val desiredDataPoint: ChartData.ChartDataSeries.DesiredDataPoint?, val position: Int?,
                val axisType: String?, val parameters: List<SeriesParameter>?, val seriesId: String?, val height: Int?
            ): Serializable {
                class SeriesParameter(val name: String?, val inputType: String?, val value: String?): Serializable
                /**
                 * Puts each value in single quotes after its name. A null shows as 'null', and a
                 * list appears through its own toString, for example parameters = '[...]'.
                 */
                override fun toString(): String {
                    return "DefinitionSeries{" +
                            "showAxisTitle = '" + isShowAxisTitle + '\'' +
                            ",canHaveIndicators = '" + isCanHaveIndicators + '\'' +
                            ",seriesKind = '" + seriesKind + '\'' +
                            ",chartType = '" + chartType + '\'' +
                            ",canEditData = '" + isCanEditData + '\'' +
                            ",desiredDataPoint = '" + desiredDataPoint + '\'' +
                            ",position = '" + position + '\'' +
                            ",axisType = '" + axisType + '\'' +
                            ",parameters = '" + parameters + '\'' +
                        ",seriesId = '" + seriesId + '\'' +
                            ",height = '" + height + '\'' +
                            "}"
                }
            }
        }
    }
    class ChartData(
        @SerializedName("Series") val series: List<ChartDataSeries>?,
        @SerializedName("TimeInfo") val timeInfo: TimeInfo?
    ): Serializable {
        /**
         * dataPoints is a list of rows of Doubles, and nothing here enforces a fixed row length.
         * The offset helper below multiplies minutes by 60000 in Int arithmetic: an offset of -300
         * gives -18000000, and a null offset stays null.
         */
        class ChartDataSeries(
            @SerializedName("DjId") val djId: String?, @SerializedName("SeriesId") val seriesId: String?,
            @SerializedName("FormatHints") val formatHints: FormatHints?, @SerializedName("Ticker") val ticker: String?,
            @SerializedName("ResponseId") val responseId: String?, @SerializedName("InstrumentType") val instrumentType: String?,
            @SerializedName("DataPoints") val dataPoints: List<List<Double>>?, @SerializedName("ExtraData") val extraData: List<ExtraDataItem>?,
            @SerializedName("UtcOffset") val utcOffset: Int?, @SerializedName("TimeZoneAbbreviation") val timeZoneAbbreviation: String?,
            @SerializedName("CurrentQuote") val currentQuote: CurrentQuote?, @SerializedName("DesiredDataPoints") val desiredDataPoints: List<DesiredDataPoint>?,
            @SerializedName("MarketSessions") val marketSessions: List<MarketSession>?, @SerializedName("CountryCode") val countryCode: String?,
            @SerializedName("BlueGrassChannels") val blueGrassChannels: List<BlueGrassChannel>?, @SerializedName("TimeZoneData") val timeZoneData: TimeZoneData?,
            @SerializedName("CommonName") val commonName: String?, @SerializedName("OfficialId") val officialId: String?
        ): Serializable {
            class BlueGrassChannel(@SerializedName("ChannelName") val channelName: String?, @SerializedName("ChannelType") val channelType: String?): Serializable
            class CurrentQuote(
                @SerializedName("DecimalPlaces") val decimalPlaces: Int?, @SerializedName("Last") val last: Double?,
                @SerializedName("NetChange") val netChange: Double?, @SerializedName("Suffix") val isSuffix: Boolean?,
                @SerializedName("DateUtc") val dateUtc: Long?, @SerializedName("ChangePercent") val changePercent: Double?,
                @SerializedName("UnitSymbol") val unitSymbol: String?
            ): Serializable
            @Suppress("EnumEntryName")
            enum class DesiredDataPoint { Last, PercentChange }
            class ExtraDataItem(
                @SerializedName("Value") val value: Double?,
                @SerializedName("Date") val date: Long?,
                @SerializedName("Name") val name: String?
            ): Serializable
            class FormatHints(
                @SerializedName("DecimalPlaces") val decimalPlaces: Int?,
                @SerializedName("Suffix") val isSuffix: Boolean?,
                @SerializedName("UnitSymbol") val unitSymbol: String?
            ): Serializable
            class MarketSession(
                @SerializedName("Start") val start: Long?,
                @SerializedName("Kind") val kind: String?,
                @SerializedName("End") val end: Long?
            ): Serializable
            /**
             * Unlike its siblings, this class makes the DST flags and the offsets non-nullable, so
             * code reading them needs no null check. The before and after fields give the two
             * sides of a switch.
             */
            class TimeZoneData(
                @SerializedName("ShortAbbreviation") val shortAbbreviation: String?,
                @SerializedName("IsDstAfterSwitch") val isIsDstAfterSwitch: Boolean,
                @SerializedName("StandardAbbreviation") val standardAbbreviation: String?,
                @SerializedName("DaylightAbbreviation") val daylightAbbreviation: String?,
                @SerializedName("UtcOffsetBeforeSwitch") val utcOffsetBeforeSwitch: Int,
                @SerializedName("IsDstBeforeSwitch") val isIsDstBeforeSwitch: Boolean,
                @SerializedName("UtcOffsetAfterSwitch") val utcOffsetAfterSwitch: Int
            ): Serializable
            /**
             * Returns the first item whose name equals the argument exactly, with case counted. If
             * extraData is null or empty, or no item matches, the result is null. With items named
             * A, B and A, asking for A returns the first A.
             */
            fun getExtraData(name: String): ExtraDataItem? = extraData?.firstOrNull { it.name == name }
            // utcOffset is given in minutes
            fun getUtcOffsetMillis() = utcOffset?.times(60000)
        }
        /**
         * tickCount, ticks, firstTick and lastTick are separate fields, and nothing here ties
         * tickCount to the size of ticks, so each must be read on its own.
         */
        class TimeInfo(
            @SerializedName("IsIntraday") val isIsIntraday: Boolean?, @SerializedName("TickCount") val tickCount: Int?,
            @SerializedName("TimeFrameEnd") val timeFrameEnd: Long?, @SerializedName("FirstTick") val firstTick: Long?,
            @SerializedName("Ticks") val ticks: List<Long>?, @SerializedName("TimeFrameStart") val timeFrameStart: Long?,
            @SerializedName("Step") val step: Int?, @SerializedName("LastTick") val lastTick: Long?
        ): Serializable
    }
}
