/*
 * Draws a line chart of one instrument's price or percent change inside a screen frame, using
 * MPAndroidChart. Factory builds the frame from LiveChartFrameParams, ViewHolderFactory inflates
 * its layout, and ViewHolder does the work: bind, each toggle press and each time-frame switch end
 * in bindChart, which sets up the toggles, the chart data, the x-axis labels and the colors in
 * that order. For the D1, PreMarket and AfterMarket frames the ticks are filtered by market
 * session and the entries are placed on an index-to-date map, with dashed limit lines at
 * extended-hours boundaries; for D1, gaps in the ticks are also filled. XAxisValueFormatter labels
 * the axis from that map, and TickerMarkerView describes the tapped point. Choosing another time
 * frame fetches new params through TheaterRepository and caches them per holder by the first
 * series' officialId. The companion's haveBreakTime flag carries what data setup finds about tick
 * gaps into the label count chosen by setupXAxis.
 */
package com.syritec.frames

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.frames.params.LiveChartFrameParams
import com.syritec.frames.params.LiveChartFrameParams.ChartData
import com.syritec.frames.params.LiveChartFrameParams.ChartData.ChartDataSeries
import com.syritec.frames.params.LiveChartFrameParams.ChartData.ChartDataSeries.DesiredDataPoint
import com.syritec.frames.params.LiveChartFrameParams.ChartData.ChartDataSeries.MarketSession
import com.syritec.frames.params.LiveChartFrameParams.Presentation.Definition.TimeFrame
import com.syritec.ui.PickerFragment
import com.syritec.ui.extensions.replace
import com.syritec.ui.util.DetailedLineChart
import com.syritec.ui.util.parseColor
import com.syritec.utils.TimeUtils
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.TheaterRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Carries only its params and view type; chart drawing, time-frame fetching and marker display all
 * live in ViewHolder and the nested classes below.
 */
class LiveChartFrame(context: Context, params: LiveChartFrameParams) :
    Frame<LiveChartFrameParams>(context, params) {

    /**
     * Matches the key ViewHolderFactory lists in viewTypes.
     */
    override val viewType: String get() = VIEW_TYPE

    /**
     * Creates a LiveChartFrame from LiveChartFrameParams under the type key liveChart.
     */
    object Factory : FrameFactory<LiveChartFrameParams> {
        override fun paramClass(): Class<LiveChartFrameParams> = LiveChartFrameParams::class.java
        override fun typeKey(): String = "liveChart"
        override fun make(
            context: Context,
            params: LiveChartFrameParams
        ): LiveChartFrame = LiveChartFrame(
            context,
            params
        )
    }

    /**
     * Left empty; the chart's label sizes and colors are set in ViewHolder's init and in
     * setupColors.
     */
    override fun setFrameTextStyle() {
    }

    /**
     * Params fetched by switchTimeFrame together with the option id that produced them, stored in
     * selectedTimeFrameCache so bind can show that time frame again.
     */
    class SelectedTimeFrameEntry(
        val savedFrameParams: LiveChartFrameParams,
        val selectedTimeFrame: String
    )

    /**
     * Per-holder state is the chosen option id, the cache of fetched params and the current fetch;
     * settings that never change are made once in init, and everything that depends on params is
     * redone by bindChart.
     */
    @Suppress("RemoveRedundantQualifierName")
    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<LiveChartFrame>(view) {

        /**
         * Filled by the inject call at the top of init; switchTimeFrame is the only reader of both
         * fields, and reading a lateinit field before injection would throw.
         */
        @Inject
        internal lateinit var requestParamsBuilder: RequestParamsBuilder

        @Inject
        internal lateinit var theaterRepository: TheaterRepository

        private val chart: DetailedLineChart = view.findViewById(R.id.chart)
        private val timeFrameButton: TextView = view.findViewById(R.id.chart_time_frame_selector)
        private val priceToggleButton: TextView = view.findViewById(R.id.chart_price_toggle)
        private val changeToggleButton: TextView = view.findViewById(R.id.chart_change_toggle)
        private val chartLoadingView: View = view.findViewById(R.id.chart_loading_view)
        /**
         * Resolved once against the view's theme and reused by lineDataFormatter on every bind.
         */
        private val chartLineStrokeColor: Int =
            ResourcesCompat.getColor(view.resources, R.color.chart_line_stroke_color, view.context.theme)
        private val chartLineFillColor: Int =
            ResourcesCompat.getColor(view.resources, R.color.chart_line_fill_color, view.context.theme)
        /**
         * Applied only to the instrument's series in createLineDataSet: no value labels or point
         * circles, a thicker line and a filled area below it. The previous close line is styled
         * separately in makePreviousCloseLine.
         */
        private val lineDataFormatter: (LineDataSet) -> Unit = { lineDataSet ->
            lineDataSet.setDrawValues(false)
            lineDataSet.setDrawCircles(false)
            lineDataSet.lineWidth = 2.0f
            lineDataSet.color = chartLineStrokeColor
            lineDataSet.fillDrawable = ColorDrawable(chartLineFillColor)
            lineDataSet.setDrawFilled(true)
        }
        /**
         * Null until a time frame is chosen, and bindFrame then labels the button with the first
         * option's id. Set by a successful switchTimeFrame or restored by bind from the cache,
         * cleared in unbind, and compared first in switchTimeFrame so choosing the shown option
         * again does nothing.
         */
        private var selectedTimeFrameOptionId: String? = null

        /**
         * Keyed by the first series' officialId and written only after a successful fetch. unbind
         * does not clear it, so when this holder is bound again to the same instrument, bind shows
         * the fetched params rather than the frame's own. No null key is ever stored, so a series
         * without officialId always shows its own params.
         */
        private var selectedTimeFrameCache: MutableMap<String?, SelectedTimeFrameEntry?> =
            mutableMapOf()

        /**
         * Starts as an already-disposed handle, so the dispose calls in switchTimeFrame, unbind
         * and onDestroyView have nothing to stop before the first fetch.
         */
        private var chartTheaterFetchDisposable: Disposable = Disposables.disposed()

        /**
         * Fills the two injected fields first; the rest configures chart parts that bindChart
         * never changes.
         */
        init {
            (itemView.context.applicationContext as MarketWatchApplication).applicationComponent
                .inject(this)

            chart.description?.isEnabled = false
            chart.legend?.isEnabled = false
            // All zoom gestures are off; highlighting is left on, so a tap on the line shows
            // TickerMarkerView.
            chart.setPinchZoom(false)
            chart.isDoubleTapToZoomEnabled = false
            chart.setScaleEnabled(false)
            val markerView: MarkerView = TickerMarkerView(view.context)
            // The marker keeps a reference to the chart, which MPAndroidChart uses to keep the
            // marker inside the chart's bounds when it is drawn.
            markerView.setChartView(chart)
            chart.marker = markerView

            chart.xAxis.apply {
                setDrawGridLines(false)
                textSize = itemView.resources.getInteger(R.integer.chart_label_size_dp)
                    .toFloat()
                textColor = Color.GRAY
                position = XAxis.XAxisPosition.BOTTOM
            }

            // The right axis is the only value axis, since the left one is disabled below: four
            // labels, grid lines behind the line, labels outside the chart and shifted by the
            // negative yOffset.
            chart.axisRight.apply {
                setDrawAxisLine(false)
                setDrawGridLines(true)
                setDrawGridLinesBehindData(true)
                textSize = itemView.resources.getInteger(R.integer.chart_label_size_dp)
                    .toFloat()
                textColor = Color.GRAY
                labelCount = 4
                yOffset = -7f
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            }

            chart.axisLeft.apply {
                isEnabled = false
            }

            // When the caret drawable resolves, it is tinted white and sized before
            // setCompoundDrawables, which uses the drawable's current bounds; getDimension already
            // returns pixels. When it does not resolve, the button has no caret.
            ResourcesCompat.getDrawable(view.resources, R.drawable.icon_caret_down, view.context.theme)?.let { caret ->
                DrawableCompat.setTint(caret, Color.WHITE)
                val caretSizeDp = view.resources
                    .getDimension(R.dimen.chart_time_frame_selector_caret_size)
                    .toInt()

                caret.bounds = Rect(0, 0, caretSizeDp, caretSizeDp)
                timeFrameButton.compoundDrawablePadding = view.resources
                    .getDimension(R.dimen.chart_button_inset)
                    .toInt()
                timeFrameButton.setCompoundDrawables(null, null, caret, null)
            }
        }

        /**
         * The cache is checked first: a time frame fetched earlier for this series' officialId
         * wins over the frame's own params, and its option id becomes the button label. Missing
         * data, series or officialId gives a null key, which never matches.
         */
        override fun bind(frame: LiveChartFrame) {
            super.bind(frame)
            val selectedFrame = selectedTimeFrameCache[frame.params.data?.series?.firstOrNull()?.officialId]

            if (selectedFrame != null) {
                selectedTimeFrameOptionId = selectedFrame.selectedTimeFrame
                this.bindFrame(selectedFrame.savedFrameParams)
            } else {
                this.bindFrame(frame.params)
            }
        }

        /**
         * The order matters: setupChartData clears and may set haveBreakTime, which setupXAxis
         * then reads, and invalidate redraws only after every part is set. Called from bindFrame,
         * from the toggles and after a time-frame fetch.
         */
        private fun bindChart(params: LiveChartFrameParams, desiredDataPoint: DesiredDataPoint) {
            setupToggleButtons(params, desiredDataPoint)
            setupChartData(params, desiredDataPoint)
            setupXAxis(params)
            setupColors(params)
            chart.invalidate()
        }

        /**
         * Always starts on the price view (Last), even if the toggles were on percent change
         * before this bind. Without options the selector is hidden.
         */
        private fun bindFrame(frameParams: LiveChartFrameParams) {
            bindChart(frameParams, DesiredDataPoint.Last)

            val options = frameParams.options.orEmpty()
            if (options.isNotEmpty()) {
                timeFrameButton.visibility = View.VISIBLE
                // Shows the chosen option when there is one, else the first option's id, or empty
                // text when that id is null.
                timeFrameButton.text = selectedTimeFrameOptionId
                    ?: (options.first().id ?: "")
                // Opens the picker only when the context is an AppCompatActivity; the picker lists
                // the non-null option ids and is given a LiveChartPickerListener for this holder.
                timeFrameButton.setOnClickListener {
                    (itemView.context as? AppCompatActivity)
                        ?.supportFragmentManager
                        ?.let { fragmentManager ->
                            val picker = PickerFragment.newInstance(options.mapNotNull {
                                it.id
                            })
                            picker.listener = LiveChartPickerListener(this)
                            fragmentManager.replace(picker, "PickerFragment")
                        }
                }
            } else {
                timeFrameButton.visibility = View.GONE
                // Replaces any listener left from an earlier bind of this holder that had options.
                timeFrameButton.setOnClickListener { }
            }
        }

        /**
         * Finds gaps in the raw ticks longer than one step and returns, for each gap, the date of
         * the tick before it and the number of missing steps. With step 60000 and ticks 0, 60000,
         * 300000 the second gap is 240000, so it yields (Date(60000), 3) and sets haveBreakTime. A
         * null step returns an empty array; the step is expected to be positive.
         */
        private fun checkForSkippedTicks(
            params: LiveChartFrameParams,
            ticks: List<Long>?
        ): Array<Pair<Date, Long>> {
            val step: Int? = params.data?.timeInfo?.step
            val skipInfoArr = arrayListOf<Pair<Date, Long>>()

            if (step != null) {
                val missedList = mutableListOf<Long>()
                val skippedDates = mutableListOf<Date>()
                // Null for an empty tick list, for which the loop below does not run.
                var previousResult = ticks?.firstOrNull()

                if (ticks != null) {
                    for (i in 1 until ticks.size) {
                        val nextResult = ticks[i]

                        // The loop is the only reader, and previousResult is non-null here because
                        // the loop runs only when ticks has a first element.
                        val difference = nextResult - previousResult!!
                        if (difference > step) {
                            skippedDates.add(Date(previousResult))
                            // Integer division rounds down: with step 60000 a gap of 90000 gives 0
                            // and is still recorded.
                            val missedPoint = (difference - step) / step
                            missedList.add(missedPoint)
                            // A gap of more than one missed step sets haveBreakTime, which
                            // changes the D1 label count of the chart being built.
                            if (missedPoint > 1) {
                                haveBreakTime = true
                            }
                        }
                        previousResult = nextResult
                    }
                }
                // Create Array<Pair<Date, Long>> as [(Date pt 1, Long gap 1), ... (Date pt n, Long gap n)]
                for (i in 0 until missedList.size) {
                    skipInfoArr.add(
                        Pair(
                            skippedDates[i],
                            missedList[i]
                        )
                    )
                }
            }
            return skipInfoArr.toTypedArray()
        }

        /**
         * Must run after the line data sets are built, because makePreviousCloseLine spans the
         * x-axis minimum and maximum that createLineDataSet has just set. chart.data is replaced
         * even when no data set was built.
         */
        private fun createCloseLine(
            desiredDataPoint: DesiredDataPoint,
            params: LiveChartFrameParams,
            dataSets: MutableList<ILineDataSet>,
        ) {
            if (desiredDataPoint == DesiredDataPoint.Last &&
                (params.presentation?.definition?.timeFrame == TimeFrame.D1 ||
                        params.presentation?.definition?.timeFrame == TimeFrame.AfterMarket ||
                        params.presentation?.definition?.timeFrame == TimeFrame.PreMarket)
            ) {
                makePreviousCloseLine(params)?.let { dataSets.add(it) }
            }
            chart.data = LineData(dataSets)
        }

        /**
         * Picks one value per tick from each multi-value point: the position of desiredDataPoint
         * in desiredDataPoints, or 0 when it is not listed. With desiredDataPoints [Last,
         * PercentChange] and PercentChange wanted, [101.5, 0.3] gives 0.3, [101.5] falls back to
         * 101.5, and an empty point gives null, which setupChartData skips. Missing dataPoints
         * give an empty list.
         */
        private fun createDataPointsFromSeries(
            s: ChartDataSeries,
            desiredDataPoint: DesiredDataPoint
        ): List<Float?> {
            val dataPointIndex = s.desiredDataPoints
                ?.indexOf(desiredDataPoint)
                ?.takeIf { it >= 0 }
                ?: 0

            return s.dataPoints?.map { values ->
                if (values.isNullOrEmpty()) {
                    null
                } else if (dataPointIndex < values.size) {
                    values[dataPointIndex]
                } else {
                    values[0]
                }
            }?.map { it?.toFloat() }
                ?: emptyList()
        }

        /**
         * Styles the series and sets up the x axis for it: the range, the label formatter and, for
         * the extended frames, the end marker and the extended-hours lines. The date map first
         * goes through mapSkippedDigitsDateMap, so labels and limit lines use the gap-filled
         * indices.
         */
        private fun createLineDataSet(
            params: LiveChartFrameParams,
            series: ChartDataSeries,
            entries: List<ChartEntry>,
            dateMap: Map<Int, Date?>
        ): LineDataSet {
            val lineDataSet =
                LineDataSet(entries, series.commonName)
            lineDataFormatter(lineDataSet)

            // Default range is one slot per entry; the extended frames overwrite it below from the
            // date map.
            chart.xAxis.axisMaximum = (entries.size - 1).toFloat()

            val timeFrame = params.presentation?.definition?.timeFrame ?: TimeFrame.D1
            // The UTC offset is used only for intraday data; otherwise labels are formatted with
            // offset 0.
            val utcOffset = series.getUtcOffsetMillis()
                ?.takeIf { params.data?.timeInfo?.isIsIntraday == true } ?: 0

            var newDateMap: MutableMap<Int, Date?> = dateMap.toMutableMap()
            newDateMap = mapSkippedDigitsDateMap(params, newDateMap)

            val formatter = XAxisValueFormatter(timeFrame, newDateMap, utcOffset, getAbbreviation(params))
            chart.xAxis.valueFormatter = formatter

            if (params.presentation?.definition?.timeFrame == TimeFrame.D1 ||
                params.presentation?.definition?.timeFrame == TimeFrame.AfterMarket ||
                params.presentation?.definition?.timeFrame == TimeFrame.PreMarket
            ) {
                // The date map holds the extra point added by getExtendedDateMap and any inserted
                // gap dates, so the axis can reach past the last entry; a transparent limit line
                // sits on that last index.
                val lastKey: Int = newDateMap.size - 1
                chart.xAxis.axisMaximum = (lastKey).toFloat()
                val extendedHoursLimitLine = LimitLine((lastKey).toFloat(), "")
                extendedHoursLimitLine.lineColor = Color.TRANSPARENT
                chart.xAxis.addLimitLine(extendedHoursLimitLine)

                makeExtendedHoursLine(params, newDateMap)
            }
            return lineDataSet
        }

        /**
         * Keeps the ticks that fall in a market session the chart should show. Pre-market and
         * after-hour sessions are excluded unless the instrument is in that state. The first pass
         * marks a session kind whenever it is the single match for some tick of some series; the
         * second keeps ticks whose first match is marked. In the after-hour state, ticks inside
         * the pre-market window match nothing and are dropped.
         */
        private fun filterValidTick(
            params: LiveChartFrameParams,
            ticks: List<Long>
        ): List<Long> {
            val extendedHoursMarketState = params.instrument?.extendedHoursMarketState
            val excludedSessionKinds = mutableListOf<String>()
            val excludedMultiValidSessions = mutableMapOf<String, Boolean>()
            // A null market state equals neither string, so both extended sessions are excluded.
            if (!extendedHoursMarketState.equals(
                    itemView.context.getString(R.string.pre_market_session),
                    true
                )
            ) {
                excludedSessionKinds.add(itemView.context.getString(R.string.pre_market_session))
            }
            if (!extendedHoursMarketState.equals(
                    itemView.context.getString(R.string.after_hour_session),
                    true
                )
            ) {
                excludedSessionKinds.add(itemView.context.getString(R.string.after_hour_session))
            }

            params.data?.series?.forEach { series ->
                ticks.forEach { tick ->
                    val foundSessions = findValidSessions(tick, series.marketSessions, excludedSessionKinds)
                    if (foundSessions.size == 1) {
                        excludedMultiValidSessions[foundSessions[0]] = true
                    }
                }
            }
            val filteredTicks = mutableSetOf<Long>()

            params.data?.series?.forEach { series ->
                ticks.forEach { tick ->
                    val foundSessionName = findValidSessions(tick, series.marketSessions, excludedSessionKinds)

                    // A tick is kept only when its first matching session kind was marked in the
                    // first pass; a tick that several series keep is kept once.
                    if (foundSessionName.size >= 1 && excludedMultiValidSessions[foundSessionName[0]] == true) {
                        filteredTicks.add(tick)
                    }
                }
            }
            // Filtering the input list keeps its order and any repeated ticks; the set only
            // decides membership.
            return ticks.filter { it in filteredTicks }
        }

        /**
         * Returns the kinds of all sessions that contain the tick, both ends included, in session
         * order. Sessions with a null start, end or kind, or an excluded kind, are skipped;
         * overlapping sessions give several kinds, and null sessions give none.
         */
        private fun findValidSessions(
            tick: Long,
            sessions: List<MarketSession>?,
            excludedSessionKinds: List<String>
        ): MutableList<String> {
            val foundSessionName = mutableListOf<String>()
            sessions?.forEach { session ->
                val start = session.start
                val end = session.end
                val kind = session.kind

                if (start != null &&
                    end != null &&
                    kind != null &&
                    !excludedSessionKinds.contains(kind) &&
                    start <= tick &&
                    tick <= end
                ) {
                    foundSessionName.add(kind)
                }
            }
            return foundSessionName
        }

        /**
         * Uses the first series whose timeZoneData has a non-blank standard abbreviation. If the
         * series' utcOffset equals the offset on a side of the switch flagged as daylight time,
         * the daylight abbreviation is returned, otherwise the series' own timeZoneAbbreviation.
         * The return inside forEach leaves the whole method. With no such series the result is
         * empty.
         */
        private fun getAbbreviation(params: LiveChartFrameParams): String? {
            params.data?.series?.forEach { series ->
                series.timeZoneData?.let { tzd ->
                    if (!tzd.standardAbbreviation.isNullOrBlank()) {
                        val dst1 = tzd.utcOffsetBeforeSwitch == series.utcOffset
                        val dst2 = tzd.utcOffsetAfterSwitch == series.utcOffset
                        return if ((dst1 && tzd.isIsDstBeforeSwitch) || (dst2 && tzd.isIsDstAfterSwitch)) {
                            tzd.daylightAbbreviation
                        } else {
                            series.timeZoneAbbreviation
                        }
                    }
                }
            }
            return ""
        }

        /**
         * Start of the after-hour session, matched by kind case-insensitively; with several
         * matches the last one wins, and with none the result is 0. A matched session with a null
         * start makes the !! throw.
         */
        private fun getAfterHourSessionStartTime(params: LiveChartFrameParams): Long {
            var afterMarketStartTime: Long? = 0
            params.data?.series?.forEach { series ->
                series.marketSessions?.forEach { session ->
                    if (session.kind.equals(itemView.context.getString(R.string.after_hour_session), true))
                        afterMarketStartTime = session.start
                }
            }
            return afterMarketStartTime!!
        }

        /**
         * Maps each tick to its list position, then adds one key past the end dated five minutes
         * after the last tick. Ticks 0 and 300000 give {0: 0, 1: 300000, 2: 600000}; no ticks give
         * an empty map.
         */
        private fun getExtendedDateMap(ticks: List<Long>) : MutableMap<Int, Date> {
            val dateMap = mutableMapOf<Int, Date?>()
            var index = 0
            ticks.forEach { tick ->
                dateMap[index] = Date(tick)
                index += 1
            }

            // Adds extra data point so xaxis doesn't cut ticks
            val lastDate = dateMap[dateMap.size - 1]?.time
            if (lastDate != null) dateMap[index] =
                Date(lastDate + TimeUnit.MINUTES.toMillis(5))

            return dateMap as MutableMap<Int, Date>
        }

        /**
         * Same lookup for the pre-market end; makeExtendedHoursLine compares the result with
         * date-map times.
         */
        private fun getPreMarketSessionEndTime(params: LiveChartFrameParams): Long {
            var preMarketEndTime: Long? = 0L
            params.data?.series?.forEach { series ->
                series.marketSessions?.forEach { session ->
                    if (session.kind.equals(itemView.context.getString(R.string.pre_market_session), true))
                        preMarketEndTime = session.end
                }
            }
            return preMarketEndTime!!
        }

        /**
         * True only for intraday data of one of the four InstrumentType kinds, compared
         * case-insensitively; a null type matches none.
         */
        private fun hasExtendedHours(params: LiveChartFrameParams): Boolean {

            // Missing data, timeInfo or intraday flag counts as not intraday.
            return if (params.data?.timeInfo?.isIsIntraday == true) {

                params.instrument?.type?.equals(InstrumentType.PreferredStock.type, true) == true ||
                        params.instrument?.type?.equals(InstrumentType.Stock.type, true) == true ||
                        params.instrument?.type?.equals(InstrumentType.Future.type, true) == true ||
                        params.instrument?.type?.equals(InstrumentType.ExchangeTradedFund.type, true) == true
            } else {
                false
            }
        }

        /**
         * Fills gaps wider than one step with points interpolated on a straight line, then
         * renumbers x from 0. With step 60000, a point at 0 with y 10 and the next at 240000 with
         * y 16, diff is 3, and points at 60000, 120000 and 180000 get 11.5, 13 and 14.5. Inserted
         * points carry no marker info, so tapping one hides the marker.
         */
        private fun insertMissingEntries(entries: List<ChartEntry>, marketStep: Long?): List<ChartEntry> {
            val updatedEntires = mutableListOf<ChartEntry>()

            if (entries.isNotEmpty()) {
                // With a null step the entries are copied as they are, with no points inserted.
                if (marketStep != null) {
                    var prevEntry: ChartEntry? = null

                    entries.forEach { entry ->
                        val timestamp = entry.date

                        if (prevEntry != null && timestamp != null) {
                            val diff =
                                (timestamp.time - prevEntry!!.date!!.time - marketStep) / marketStep

                            if (diff > 0 && 1 <= diff) {
                                for (i in 1..diff) {
                                    val newDate = Date(prevEntry!!.date!!.time + marketStep * i)
                                    val newPrice = prevEntry!!.y
                                    val priceDifference = (entry.y - prevEntry!!.y) / (diff + 1)
                                    val newEntry =
                                        ChartEntry(prevEntry!!.x + (i .toFloat()), newPrice + (priceDifference * i), newDate, null)
                                    updatedEntires.add(newEntry)
                                }
                            }
                        }
                        updatedEntires.add(entry)
                        prevEntry = entry
                    }
                } else {
                    updatedEntires.addAll(entries)
                }
            }

            // Renumbering drops the x values taken from the date map; each entry's x becomes its
            // position in the list.
            updatedEntires.forEachIndexed { index, entry ->
                updatedEntires[index] = ChartEntry(index.toFloat() ,entry.y ,entry.date, entry.markerInfo)
            }
            return updatedEntires
        }

        /**
         * Case-insensitive match of the instrument's extended-hours state against the after-hour
         * session name; a null state never matches.
         */
        private fun isAfterMarketSession(params: LiveChartFrameParams): Boolean {
            return params.instrument?.extendedHoursMarketState.equals(
                itemView.context.getString(R.string.after_hour_session),
                true)
        }

        /**
         * Same check against the pre-market session name.
         */
        private fun isPreMarketSession(params: LiveChartFrameParams): Boolean {
            return params.instrument?.extendedHoursMarketState.equals(
                itemView.context.getString(R.string.pre_market_session),
                true)
        }

        /**
         * Adds a dashed line at the date-map index whose time equals the pre-market end or the
         * after-hour start, skipped when that index is the map's last. Each dashed line is paired
         * with a transparent one at the other end of the axis: index 0 for pre-market, the last
         * index for after-hour. Every index holding that time gets its own pair, and the session
         * time is looked up again for each entry.
         */
        private fun makeExtendedHoursLine(params: LiveChartFrameParams, dateMap : Map<Int, Date?>) {
            if (isPreMarketSession(params)) {
                dateMap.entries.forEach { dateMapEntry ->
                    if (dateMapEntry.value?.time == getPreMarketSessionEndTime(params)) {
                        if (dateMapEntry.key != dateMap.size - 1) {
                            val placeHolderLimit = LimitLine((0).toFloat(), "")
                            val limit = LimitLine((dateMapEntry.key).toFloat(), "")

                            placeHolderLimit.lineColor = Color.TRANSPARENT

                            limit.lineWidth = 1f
                            limit.lineColor = itemView.resources.getColor(R.color.chart_dash_stroke_color)
                            limit.enableDashedLine(10f, 10f, 10f)

                            chart.xAxis.addLimitLine(placeHolderLimit)
                            chart.xAxis.addLimitLine(limit)
                        }
                    }
                }
            } else if (isAfterMarketSession(params)) {
                dateMap.entries.forEach{ dateMapEntry ->
                    if (dateMapEntry.value?.time == getAfterHourSessionStartTime(params)){
                        if (dateMapEntry.key != dateMap.size - 1) {
                            val limit = LimitLine((dateMapEntry.key).toFloat(), "")
                            val placeHolderLimit = LimitLine((dateMap.size - 1).toFloat(), "")

                            limit.lineWidth = 1f
                            limit.lineColor = itemView.resources.getColor(R.color.chart_dash_stroke_color)
                            limit.enableDashedLine(10f, 10f, 10f)

                            placeHolderLimit.lineColor = Color.TRANSPARENT

                            chart.xAxis.addLimitLine(limit)
                            chart.xAxis.addLimitLine(placeHolderLimit)
                        }
                    }
                }
            }
        }

        /**
         * Uses the first series whose PriorClose extra data has a value; the labeled return leaves
         * only the lookup block. The result is a red two-point line across the current x-axis
         * range that cannot be highlighted. Null when no series has the value.
         */
        private fun makePreviousCloseLine(params: LiveChartFrameParams): LineDataSet? {
            val priorClose = params.data?.series?.let priorCloseLookup@{
                it.forEach { series ->
                    series.getExtraData("PriorClose").let { data ->
                        data?.value?.let { value ->
                            return@priorCloseLookup value.toFloat()
                        }
                    }
                }
                null
            }

            if (priorClose != null) {
                val entries = mutableListOf(
                        Entry(chart.xAxis.mAxisMinimum, priorClose),
                        Entry(chart.xAxis.mAxisMaximum, priorClose)
                    )

                val dataSet =  LineDataSet(
                    entries,
                    "Previous Close")
                dataSet.color = Color.RED
                dataSet.lineWidth = 1f
                dataSet.setDrawValues(false)
                dataSet.setDrawCircles(false)
                dataSet.isHighlightEnabled = false

                return dataSet
            }
            return null
        }

        /**
         * Widens the date map by one key per missed step for each gap checkForSkippedTicks finds.
         * With {0: a, 1: b, 2: c} where b starts a gap of 2, the missed dates are b and b+step,
         * key 2 moves to 4, and keys 2 and 3 take the missed dates, giving {0: a, 1: b, 2: b, 3:
         * b+step, 4: c}.
         */
        private fun mapSkippedDigitsDateMap(params: LiveChartFrameParams, newDateMap: MutableMap<Int, Date?>): MutableMap<Int, Date?> {
            // Runs for D1 only: haveBreakTime is still clear here for the chart being built, since
            // only checkForSkippedTicks below sets it.
            if (params.presentation?.definition?.timeFrame != TimeFrame.D1 && !haveBreakTime) return newDateMap
            val ticks: List<Long>? = params.data?.timeInfo?.ticks
            val skippedIndices = checkForSkippedTicks(params, ticks)
            val step = params.data?.timeInfo?.step

            skippedIndices.forEach { skipItem ->
                val skippedChartPt = skipItem.first
                val gapSize = skipItem.second
                val missedTicks = mutableListOf<Date?>()
                var previousTick: Date? = null
                for (i in 0 until gapSize.toInt()) {
                    // The first missed date is the gap's start date itself; each later one adds a
                    // step.
                    if (previousTick == null) previousTick = skippedChartPt
                    else previousTick = Date(previousTick.time + step!!)
                    missedTicks.add(previousTick)
                }
                // Positions equal keys while the keys run from 0 in ascending insertion order, as
                // getExtendedDateMap builds them. A date not in the map gives -1, so i is 0 and
                // every entry moves up.
                val i: Int = newDateMap.entries.indexOfFirst { skipItem.first == it.value } + 1
                val entriesAffected = newDateMap.entries.filter { it.key >= i }
                val shiftedEntries = entriesAffected.associate { entriesAffected ->
                    entriesAffected.key + missedTicks.size to entriesAffected.value
                }
                newDateMap.putAll(shiftedEntries)

                for (j in 0 until missedTicks.size) {
                    newDateMap[i + j] = missedTicks[j]
                }
            }
            return newDateMap
        }

        /**
         * Gives each entry the x of every date-map key with the same time: entries with no match
         * are dropped, and a time held by several keys adds the entry once per key. For D1 the
         * result then goes through insertMissingEntries, which fills step gaps and renumbers x.
         */
        private fun putEntriesIntoDateMap(
            dateMap: Map<Int, Date?>,
            entries: List<ChartEntry>,
            params: LiveChartFrameParams
        ): List<ChartEntry> {

            val rawEntries = mutableListOf<ChartEntry>()
            var index: Int
            val marketStep = params.data?.timeInfo?.step?.toLong()
            val currDateMap: MutableMap<Int, Date?> = dateMap.toMutableMap()
            val mutableList: List<ChartEntry>

            entries.forEach { entry ->
                currDateMap.forEach { (mutableListIndex, date) ->
                    if (entry.date?.time == date?.time) {
                        index = mutableListIndex
                        rawEntries.add(ChartEntry(index.toFloat(), entry.y, entry.date, entry.markerInfo))
                    }
                }
            }

            if (params.presentation?.definition?.timeFrame == TimeFrame.D1) {
                mutableList = insertMissingEntries(rawEntries, marketStep)
                return mutableList
            }
            return rawEntries
        }

        /**
         * Keeps entries dated from the first through the last filtered tick, both ends included,
         * and renumbers x from 0. Only the range is checked, so an entry between those ticks stays
         * even if its own tick was filtered out. An empty tick list keeps nothing.
         */
        private fun removeExcludedData(entries: List<ChartEntry>, filteredPoint: List<Long>): List<ChartEntry> {
            var x = 0f
            val removedExcludedDataList = mutableListOf<ChartEntry>()
            entries.forEach { entry ->
                if (filteredPoint.isNullOrEmpty()) {
                } else {
                    if (entry.date?.time!! >= filteredPoint[0]) {
                        if (entry.date?.time!! <= filteredPoint[filteredPoint.size - 1]) {
                            removedExcludedDataList.add(
                                ChartEntry(
                                    x,
                                    entry.y,
                                    entry.date,
                                    entry.markerInfo
                                )
                            )
                            x += 1
                        }
                    }
                }
            }
            return removedExcludedDataList
        }

        /**
         * Rebuilds the data for the first series only: ticks and values are paired, reshaped by
         * time frame and turned into one data set, then createCloseLine adds the previous close
         * line and installs everything on the chart. Clearing the x-axis limit lines first keeps
         * lines from an earlier bind off this chart.
         */
        private fun setupChartData(
            params: LiveChartFrameParams,
            desiredDataPoint: DesiredDataPoint
        ) {
            chart.xAxis.removeAllLimitLines()
            // A break found in an earlier chart's ticks does not carry over to this one.
            haveBreakTime = false
            val dataSets = mutableListOf<ILineDataSet>()
            params.data?.also { data ->

                data.timeInfo?.ticks
                    ?.map { it }?.let {tick ->
                        data.series?.firstOrNull()?.also { series ->
                            val timestamps = tick.iterator()
                            val values = createDataPointsFromSeries(series, desiredDataPoint).iterator()
                            var x = 0f

                            // setup marker info for the series
                            val markerInfo = setupMarkerInfo(params, series, data)

                            val rawEntries = mutableListOf<ChartEntry>()
                            // Ticks and values advance together and stop at the shorter list. A
                            // null value drops its tick while x advances only on kept points, so x
                            // stays contiguous and the gap remains only in the dates.
                            while (timestamps.hasNext() && values.hasNext()) {
                                val timestamp = timestamps.next()
                                val y = values.next()

                                if (y != null) {
                                    rawEntries.add(ChartEntry(x, y, Date(timestamp), markerInfo))
                                    x += 1
                                }
                            }

                            lateinit var dateMap: Map<Int, Date?>

                            // The extended frames get session-filtered, date-mapped entries; every
                            // other frame keeps the raw entries, with a date map keyed by their x.
                            val processedEntries: List<ChartEntry> =
                                if (params.presentation?.definition?.timeFrame == TimeFrame.D1 ||
                                    params.presentation?.definition?.timeFrame == TimeFrame.AfterMarket ||
                                    params.presentation?.definition?.timeFrame == TimeFrame.PreMarket
                                ) {
                                    val filteredTick = filterValidTick(params, tick)
                                    dateMap = getExtendedDateMap(filteredTick)
                                    val dataWithoutPreAndAfter =
                                        removeExcludedData(rawEntries, filteredTick)
                                    putEntriesIntoDateMap(dateMap, dataWithoutPreAndAfter, params)
                                } else {
                                    dateMap = rawEntries.associate { it.x.toInt() to it.date }
                                    rawEntries
                                }

                            dataSets.add(
                                createLineDataSet(
                                    params,
                                    series,
                                    processedEntries,
                                    dateMap
                                )
                            )
                        }
                    }
            }
            createCloseLine(desiredDataPoint, params, dataSets)
        }

        /**
         * Axis and grid colors come from the params, with light gray passed as the default; the
         * grid color also sets the chart border.
         */
        private fun setupColors(params: LiveChartFrameParams) {
            val axisColor = parseColor(params.axisColor, Color.LTGRAY)
            val gridColor = parseColor(params.gridColor, Color.LTGRAY)
            chart.setBorderColor(gridColor)
            chart.xAxis.let { axis ->
                axis.axisLineColor = axisColor
                axis.gridColor = gridColor
            }
            chart.axisRight.let { axis ->
                axis.axisLineColor = axisColor
                axis.gridColor = gridColor
            }
        }

        /**
         * Needs a non-blank ticker and country code, time zone data and a non-blank standard
         * abbreviation; otherwise null, and TickerMarkerView hides itself for these entries. The
         * name reads country code, colon, ticker; the zone name comes from getAbbreviation and the
         * offset defaults to 0.
         */
        private fun setupMarkerInfo(
            params: LiveChartFrameParams,
            series: ChartDataSeries,
            chartData: ChartData
        ): TickerMarkerView.MarkerInfo? {
            val ticker = series.ticker

            if (ticker.isNullOrBlank()) {
                return null
            }

            val countryCode = series.countryCode
            val timeZoneData = series.timeZoneData

            if (countryCode.isNullOrBlank() || timeZoneData == null) {
                return null
            }

            val timeZoneDisplayName = timeZoneData.standardAbbreviation

            if (timeZoneDisplayName.isNullOrBlank()) {
                return null
            }

            return TickerMarkerView.MarkerInfo(
                "${series.countryCode}:${series.ticker}",
                series.getUtcOffsetMillis() ?: 0,
                getAbbreviation(params),
                chartData.timeInfo?.isIsIntraday == true
            )
        }

        /**
         * Marks the button for the shown data point as selected. Pressing the selected one does
         * nothing; pressing the other rebuilds the chart from the params of this bind, which after
         * a time-frame switch are the fetched ones.
         */
        private fun setupToggleButtons(
            params: LiveChartFrameParams,
            desiredDataPoint: DesiredDataPoint
        ) {
            priceToggleButton.isSelected = desiredDataPoint == DesiredDataPoint.Last
            changeToggleButton.isSelected = desiredDataPoint == DesiredDataPoint.PercentChange

            View.OnClickListener { button ->
                if (!button.isSelected) {
                    when (button) {
                        priceToggleButton -> bindChart(params, DesiredDataPoint.Last)
                        changeToggleButton -> bindChart(params, DesiredDataPoint.PercentChange)
                    }
                }
            }.let { clickListener ->
                priceToggleButton.setOnClickListener(clickListener)
                changeToggleButton.setOnClickListener(clickListener)
            }
        }

        /**
         * Label count depends on the time frame. D1 uses 6 only when the instrument has extended
         * hours, is in neither extended session and no break was found in the ticks, else 7.
         * Frames not listed, such as D10, get 8.
         */
        private fun setupXAxis(params: LiveChartFrameParams) {
            val axis = chart.xAxis
            val hasExtendedHours = hasExtendedHours(params)
            val isPreMarket = isPreMarketSession(params)
            val isAfterMarket = isAfterMarketSession(params)
            val timeFrame = params.presentation?.definition?.timeFrame
            val axisLabels = when (timeFrame) {
                TimeFrame.AfterMarket,
                TimeFrame.PreMarket -> 7
                TimeFrame.D1 -> {
                    if (hasExtendedHours && !isPreMarket && !isAfterMarket && !haveBreakTime) 6
                    else 7
                }
                TimeFrame.P3Y, TimeFrame.P5Y,
                TimeFrame.P6M, TimeFrame.All,
                TimeFrame.P10Y, TimeFrame.D2 -> 6
                TimeFrame.D3, TimeFrame.D4, TimeFrame.D5 -> 5
                TimeFrame.P1M, TimeFrame.P3M, TimeFrame.YTD -> 4
                TimeFrame.P1Y, TimeFrame.P2Y -> 12
                else -> 8
                }
            // Passed as the force argument of setLabelCount, which makes MPAndroidChart draw
            // exactly that many evenly spaced labels. It is false only for D1, PreMarket or
            // AfterMarket when the instrument has extended hours and is in the after-hour state;
            // the pre-market state always forces.
            val forceCenter =
                if (timeFrame in listOf(TimeFrame.D1, TimeFrame.PreMarket, TimeFrame.AfterMarket) &&
                    !isPreMarket
                ) {
                    !hasExtendedHours || (hasExtendedHours && !isPreMarket && !isAfterMarket)
                } else {
                    true
            }
            axis.setLabelCount(axisLabels, forceCenter)
        }

        /**
         * Fetches the params of another time frame and rebinds the chart with them. Does nothing
         * for the option already shown, when no frame is bound, or when the option lacks a theater
         * or screen id.
         */
        internal fun switchTimeFrame(optionId: String) {
            if (selectedTimeFrameOptionId == optionId) {
                return
            }
            val frame = frame ?: return
            val option = frame.params.options?.firstOrNull {
                it.id == optionId
            }?.takeIf { option ->
                !option.theaterID.isNullOrBlank() &&
                        !option.screenID.isNullOrBlank()
            } ?: return

            val theaterId = option.theaterID!!
            val screenId = option.screenID!!
            val requestParams = requestParamsBuilder.buildParams(
                theaterId,
                listOf(screenId)
            )

            // The previous request is disposed first, so only the newest one can rebind the chart.
            chartTheaterFetchDisposable.dispose()
            // While the request runs, the selector is disabled and the loading view shown;
            // doFinally restores both on success, error or disposal. Errors are ignored, so the
            // chart keeps its current data.
            chartTheaterFetchDisposable = theaterRepository.get(theaterId, requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    timeFrameButton.isEnabled = false
                    chartLoadingView.visibility = View.VISIBLE
                }
                .doFinally {
                    timeFrameButton.isEnabled = true
                    chartLoadingView.visibility = View.INVISIBLE
                }
                .subscribe({ theater ->
                    theater.screens
                        ?.takeIf { it.isNotEmpty() }
                        ?.get(0)
                        ?.frames
                        ?.takeIf { it.isNotEmpty() }
                        ?.get(0)
                        ?.let { it as? LiveChartFrameParams }
                        ?.let {
                            // Applied only when the first screen's first frame is
                            // LiveChartFrameParams: the choice becomes the label, is cached when
                            // the series has an officialId, and the chart is rebuilt on the price
                            // view.
                            selectedTimeFrameOptionId = optionId
                            timeFrameButton.text = optionId
                            it.data?.series?.firstOrNull()?.officialId?.let { officialId ->
                                selectedTimeFrameCache.put(officialId, SelectedTimeFrameEntry(it, optionId))
                            }
                            bindChart(it, DesiredDataPoint.Last)
                        }
                }, { })
        }

        override fun needsLifeCycle(): Boolean = true

        /**
         * Stops a running fetch so its result cannot reach this destroyed view.
         */
        override fun onDestroyView() {
            super.onDestroyView()
            chartTheaterFetchDisposable.dispose()
        }

        /**
         * Clears the chosen option but keeps the cache; the next bind restores the option from the
         * cache if its series was switched before.
         */
        override fun unbind() {
            super.unbind()
            selectedTimeFrameOptionId = null
            chartTheaterFetchDisposable.dispose()
        }
    }

    /**
     * Inflates view_live_chart without attaching it to the parent and wraps it in a ViewHolder,
     * whatever view type id is passed.
     */
    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes: Array<String> get() = arrayOf(VIEW_TYPE)
        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder {
            val view = inflater.inflate(R.layout.view_live_chart, parent, false)
            return ViewHolder(view)
        }
    }

    /**
     * Labels x values through the date map, with a pattern chosen by time frame and a time zone
     * from TimeUtils.guessTimeZone.
     */
    class XAxisValueFormatter(private val timeFrame: TimeFrame,
                              private val dateMap: Map<Int, Date?>,
                              private val timeZoneOffsetMillis: Int,
                              private val abbr: String?) : ValueFormatter() {

        /**
         * Each pattern is built on first use; the chosen one has its time zone set again on every
         * call.
         */
        private val hourFormatter: SimpleDateFormat by lazy { SimpleDateFormat("h:mm a", Locale.getDefault()) }
        private val dayFormatter: SimpleDateFormat by lazy { SimpleDateFormat("MM/dd", Locale.getDefault()) }
        private val weekFormatter: SimpleDateFormat by lazy { SimpleDateFormat("EEE", Locale.getDefault()) }
        private val monthFormatter: SimpleDateFormat by lazy { SimpleDateFormat("MMM yy", Locale.getDefault()) }
        private val yearFormatter: SimpleDateFormat by lazy { SimpleDateFormat("yyyy", Locale.getDefault()) }

        override fun getFormattedValue(value: Float): String {
            // Values round to the nearest key; an index with no date gets no label.
            val date = dateMap[value.roundToInt()] ?: return ""
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = date.time
            // Minutes are rounded to the nearest 10 before formatting: 34 becomes 30, and 57
            // becomes 60, which the lenient Calendar carries into the next hour.
            calendar[Calendar.MINUTE] = (Math.round(calendar[Calendar.MINUTE] / TickerMarkerView.ROUNDING_FRACTION.toFloat()) * TickerMarkerView.ROUNDING_FRACTION)
            val formatter = when (timeFrame) {
                TimeFrame.D1, TimeFrame.D2, TimeFrame.AfterMarket, TimeFrame.PreMarket -> hourFormatter
                TimeFrame.D3, TimeFrame.D4, TimeFrame.D5 -> weekFormatter
                TimeFrame.P6M, TimeFrame.P3M, TimeFrame.P1M, TimeFrame.D10, TimeFrame.YTD -> dayFormatter
                TimeFrame.P1Y, TimeFrame.P2Y, TimeFrame.P3Y -> monthFormatter
                TimeFrame.P5Y, TimeFrame.P10Y, TimeFrame.All -> yearFormatter
                else -> null
            }
            // Frames with no pattern fall back to the library's default formatting of the number.
            return formatter?.apply {
                timeZone = TimeUtils.guessTimeZone(timeZoneOffsetMillis, listOfNotNull(abbr))
            }?.format(calendar.time) ?: super.getFormattedValue(value)
        }
    }

    /**
     * Keeps the tick date and marker info next to x and y; the date drives date-map matching and
     * the marker text.
     */
    class ChartEntry(x: Float, y: Float, val date: Date?, val markerInfo: TickerMarkerView.MarkerInfo?) : Entry(x, y)
    /**
     * Floating label for the highlighted point: name, date, time and price for ChartEntry points
     * with marker info, hidden otherwise.
     */
    class TickerMarkerView(context: Context) :
        MarkerView(context, R.layout.view_chart_marker) {

        private val dateTextView: TextView = findViewById(R.id.date_text)
        private val nameTextView: TextView = findViewById(R.id.ticker_name_text)
        private val priceTextView: TextView = findViewById(R.id.ticker_price_text)
        private val constraintLayoutChartTickerMarker: ConstraintLayout = findViewById(R.id.constraintLayout_chart_ticker_marker)

        /**
         * The date and time patterns are shared by every marker, and their time zone is set just
         * before each use. ROUNDING_FRACTION is also the minute step XAxisValueFormatter rounds
         * to.
         */
        companion object {
            const val ROUNDING_FRACTION = 10
            const val DECIMAL_FRACTION = 10.0f
            private const val VALUE_MANTISSA = 4
            private val timeFormatter = SimpleDateFormat("hh:mm a", Locale.getDefault())
            private val dateFormatter = SimpleDateFormat("MM/dd/yy", Locale.getDefault())
        }

        /**
         * Built by setupMarkerInfo and shared by every raw entry of one series.
         */
        class MarkerInfo(
            val tickerName: String,
            val timeZoneOffsetMillis: Int,
            val timeZoneDisplayName: String?,
            val isIntraday: Boolean
        )

        /**
         * Hides the marker layout and blanks its texts.
         */
        private fun clear() {
            constraintLayoutChartTickerMarker.visibility = View.GONE
            nameTextView.text = ""
            dateTextView.text = ""
            priceTextView.text = ""
        }

        /**
         * Plain Entry points, such as those of the previous close line, and interpolated points
         * without marker info clear the marker. The time and zone name are added only for intraday
         * data.
         */
        @SuppressLint("SetTextI18n")
        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            if (e !is ChartEntry || e.markerInfo == null) {
                clear()
                return
            }

            constraintLayoutChartTickerMarker.visibility = View.VISIBLE

            nameTextView.text = "${e.markerInfo.tickerName}: "

            val zone = TimeUtils.guessTimeZone(e.markerInfo.timeZoneOffsetMillis, listOfNotNull(e.markerInfo.timeZoneDisplayName))
            with(dateTextView) {
                text = buildString {
                    append(dateFormatter.apply {
                        timeZone = zone
                    }.format(e.date))
                    append(" ")

                    if (e.markerInfo.isIntraday) {
                        append(timeFormatter.apply { timeZone = zone }.format(e.date))
                        append(" ")
                        append(e.markerInfo.timeZoneDisplayName)
                    }
                }
            }

            // Shows the price with exactly four fraction digits in the default locale, so 12.5
            // becomes 12.5000 where the decimal separator is a period.
            priceTextView.text = try {
                NumberFormat.getInstance().apply {
                    minimumFractionDigits = VALUE_MANTISSA
                    maximumFractionDigits = VALUE_MANTISSA
                }.format(e.y)
            } catch (ignored: NumberFormatException) { "" }

            // The base refreshContent measures and lays out the marker, so it runs after the texts
            // change.
            super.refreshContent(e, highlight)
        }
    }

    /**
     * Instrument types that hasExtendedHours treats as having extended hours, compared
     * case-insensitively with the instrument's type.
     */
    enum class InstrumentType(val type: String) {
        PreferredStock("preferredstock"),
        Stock("stock"),
        Future("future"),
        ExchangeTradedFund("exchangetradedfund")
    }

    companion object {
        /**
         * Returned by every frame's viewType and listed by ViewHolderFactory.
         */
        private const val VIEW_TYPE = "LiveChartFrame.VIEW_TYPE"
        /**
         * Shared by all instances; setupChartData clears it before each chart is built, so a break
         * found in one chart does not change later ones.
         */
        private var haveBreakTime = false
    }

}
