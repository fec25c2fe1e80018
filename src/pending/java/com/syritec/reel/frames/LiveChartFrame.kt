/*
 * Draws a price chart for one instrument inside a screen frame, using the MPAndroidChart library,
 * and lets the user switch between time frames and between price and change views. The Factory
 * builds the frame from its params. The ViewHolderFactory inflates the layout, and the ViewHolder
 * turns the params into chart entries through bindFrame and bindChart. Picking a time frame from
 * the popup fetches a theater, takes the first frame of its first screen, caches it under the
 * series officialId and rebinds the chart with it. For single-day frames, ticks are filtered by
 * market session and renumbered into a date map that has one synthetic trailing slot, and limit
 * lines mark the extended-hours boundary. XAxisValueFormatter and TickerMarkerView read each
 * entry's index or ChartEntry data to show dates for axis labels and for the tapped point.
 */
package com.syritec.reel.frames

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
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
import com.syritec.misc.TimeUtils
import com.syritec.ui.util.DetailedLineChart
import com.syritec.ui.util.parseColor
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.TheaterRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * The frame only carries LiveChartFrameParams and reports its view type. All chart work happens in
 * ViewHolder.bind.
 */
class LiveChartFrame(context: Context, params: LiveChartFrameParams) : Frame<LiveChartFrameParams>(context, params) {

    companion object {
        /**
         * The same string is returned by getViewType and by ViewHolderFactory.getViewTypes, and
         * that shared value is how a LiveChartFrame is paired with this ViewHolder.
         */
        private const val VIEW_TYPE = "LiveChartFrame.VIEW_TYPE"
    }

    override fun getViewType(): String {
        return VIEW_TYPE
    }

    /**
     * This is left empty because the view holder sets the chart's label sizes and colors itself.
     */
    override fun setFrameTextStyle() {}

    /**
     * Creates a LiveChartFrame for params of class LiveChartFrameParams. The params are registered
     * under the type key liveChart.
     */
    object Factory : FrameFactory<LiveChartFrameParams> {
        override fun make(context: Context, params: LiveChartFrameParams): LiveChartFrame {
            return LiveChartFrame(context, params)
        }

        override fun paramClass(): Class<LiveChartFrameParams> {
            return LiveChartFrameParams::class.java
        }

        override fun typeKey(): String {
            return "liveChart"
        }
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE)
        }

        /**
         * viewTypeId is not read, since VIEW_TYPE is the only type offered. The layout is inflated
         * with attachToRoot false, so the parent attaches the view itself.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val view = inflater.inflate(R.layout.view_live_chart, parent, false)
            return ViewHolder(view)
        }
    }

    /**
     * hasExtendedHours compares these strings to the instrument type, ignoring case. Only these
     * four types can give an intraday chart an extended-hours label layout.
     */
    enum class InstrumentType(val type: String) {
        PreferredStock("preferredstock"),
        Stock("stock"),
        Future("future"),
        ExchangeTradedFund("exchangetradedfund")
    }

    /**
     * Owns the chart views, the current time-frame fetch and a per-instrument cache of chosen time
     * frames. bind restores cached params or uses the frame's own params. switchTimeFrame replaces
     * the displayed params after a successful fetch. Each change then goes through bindChart,
     * which rebuilds the chart completely.
     */
    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<LiveChartFrame>(view) {
        companion object {
            /**
             * This count is the fallback number of x-axis labels for any time frame that
             * bindChart's label-count switch does not list, for example P5Y.
             */
            private const val MAX_LABEL_COUNT = 8
        }

        /**
         * Holds the latest time-frame fetch. It starts as an already-disposed Disposable, so
         * dispose() can be called in unbind or onDestroyView before any fetch has run.
         */
        private var chartTheaterFetchDisposable: Disposable

        /**
         * The repository and the params builder are set by the inject call at the top of init.
         * They are used only by switchTimeFrame.
         */
        @Inject
        internal lateinit var theaterRepository: TheaterRepository

        @Inject
        internal lateinit var requestParamsBuilder: RequestParamsBuilder

        /**
         * Maps the officialId of a series to the params fetched for it and the chosen option id.
         * The map lives as long as this holder, and unbind keeps it. A later bind of the same
         * instrument therefore shows the last chosen time frame again without a request.
         */
        private var selectedTimeFrameCache: MutableMap<String, SelectedTimeFrameEntry> = mutableMapOf()

        /**
         * Holds the id of the option currently shown on the time-frame button. While it is null,
         * bindFrame shows the first option's id.
         */
        private var selectedTimeFrameOptionId: String? = null

        private val chart: DetailedLineChart
        private val timeFrameButton: TextView
        private val priceToggleButton: TextView
        private val changeToggleButton: TextView
        private val chartLoadingView: View

        /**
         * Both colors are resolved once from the theme in init. They are read only by
         * lineDataFormatter when a data set is styled.
         */
        private val chartLineStrokeColor: Int
        private val chartLineFillColor: Int

        init {
            val rootView = itemView
            (rootView.context.applicationContext as MarketWatchApplication)
                .applicationComponent
                .inject(this)

            // The theme is passed so that theme-dependent color resources resolve to the current
            // theme's values.
            chartLineStrokeColor = ResourcesCompat.getColor(rootView.resources, R.color.chart_line_stroke_color, rootView.context.theme)
            chartLineFillColor = ResourcesCompat.getColor(rootView.resources, R.color.chart_line_fill_color, rootView.context.theme)

            chart = view.findViewById(R.id.chart)
            timeFrameButton = view.findViewById(R.id.chart_time_frame_selector)
            priceToggleButton = view.findViewById(R.id.chart_price_toggle)
            changeToggleButton = view.findViewById(R.id.chart_change_toggle)
            chartLoadingView = view.findViewById(R.id.chart_loading_view)

            // This disposed placeholder gives the non-null field a value until switchTimeFrame
            // assigns a real subscription.
            chartTheaterFetchDisposable = Disposables.disposed()

            // The description and the legend are hidden. Pinch zoom, double-tap zoom and scaling
            // are all turned off, so the plotted range cannot be zoomed.
            chart.description?.isEnabled = false
            chart.legend?.isEnabled = false
            chart.setPinchZoom(false)
            chart.setDoubleTapToZoomEnabled(false)
            chart.setScaleEnabled(false)
            // MarkerView uses chartView to keep the drawn marker inside the chart bounds, so
            // chartView is set before the marker is attached.
            val tickerMarkerView = TickerMarkerView(rootView.context)
            tickerMarkerView.chartView = chart
            chart.marker = tickerMarkerView

            val xAxis = chart.xAxis
            xAxis.setDrawGridLines(false)
            // MPAndroidChart's axis textSize setter takes a value in dp, so the integer resource
            // is used directly as dp.
            xAxis.textSize = rootView.resources.getInteger(R.integer.chart_label_size_dp).toFloat()
            xAxis.textColor = Color.GRAY
            xAxis.position = XAxis.XAxisPosition.BOTTOM

            val axisRight = chart.axisRight
            axisRight.setDrawAxisLine(false)
            axisRight.setDrawGridLines(true)
            axisRight.setDrawGridLinesBehindData(true)
            axisRight.textSize = rootView.resources.getInteger(R.integer.chart_label_size_dp).toFloat()
            axisRight.textColor = Color.GRAY
            // The right axis gets four value labels. Its grid lines are drawn behind the data, so
            // the filled line stays on top.
            axisRight.labelCount = 4
            // A negative offset moves right-axis labels upward, off their grid lines.
            axisRight.yOffset = -7f
            axisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)

            val axisLeft = chart.axisLeft
            // Prices appear only on the right axis. The left axis is disabled so that it draws no
            // second set of labels.
            axisLeft.isEnabled = false

            // Init time frame selector button with caret
            val caretDownDrawable = ResourcesCompat.getDrawable(view.resources, R.drawable.icon_caret_down, view.context.theme)
            // If the drawable does not resolve, the caret is skipped and the button keeps plain
            // text.
            if (caretDownDrawable != null) {
                DrawableCompat.setTint(caretDownDrawable, Color.WHITE)
                val caretSizePx = view.resources.getDimension(R.dimen.chart_time_frame_selector_caret_size).toInt()
                // Explicit bounds are needed because setCompoundDrawables, unlike the
                // WithIntrinsicBounds variant, draws the drawable at its own bounds.
                caretDownDrawable.setBounds(Rect(0, 0, caretSizePx, caretSizePx))

                timeFrameButton.compoundDrawablePadding = view.resources.getDimension(R.dimen.chart_button_inset).toInt()
                timeFrameButton.setCompoundDrawables(null, null, caretDownDrawable, null)
            }
        }

        override fun onDestroyView() {
            // This runs only because needsLifeCycle returns true.
            super.onDestroyView()
            // Dispose when the view is destroyed, so an in-flight fetch does not outlive it.
            chartTheaterFetchDisposable.dispose()
        }

        override fun unbind() {
            super.unbind()
            // Clears the selection so a rebind to another frame does not show a stale label. The
            // cache is kept.
            selectedTimeFrameOptionId = null
            chartTheaterFetchDisposable.dispose()
        }

        override fun bind(frame: LiveChartFrame) {
            super.bind(frame)

            // Restores the time frame last chosen for this instrument, keyed by the first series'
            // officialId. A null id looks up the null key, which is never stored.
            selectedTimeFrameCache[frame.params.data?.series?.firstOrNull()?.officialId]?.let {
                selectedTimeFrameOptionId = it.selectedTimeFrame
                // The cached params are bound instead of frame.params, so the chart shows the
                // previously fetched time frame. bindFrame still resets the toggle to price.
                bindFrame(it.savedFrameParams)
            } ?: run {
                // With no cache hit, the frame's own params are shown and
                // selectedTimeFrameOptionId stays null after unbind, so the button shows the first
                // option's id.
                bindFrame(frame.params)
            }
        }

        /**
         * Lifecycle callbacks are needed so onDestroyView can dispose the fetch.
         */
        override fun needsLifeCycle(): Boolean {
            return true
        }

        /**
         * Every bind starts on the price view (Last), whatever toggle was active before. The
         * method then shows or hides the time-frame selector.
         */
        private fun bindFrame(frameParams: LiveChartFrameParams) {
            bindChart(frameParams, LiveChartFrameParams.ChartData.ChartDataSeries.DesiredDataPoint.Last)

            val timeFrameOptions = frameParams.options ?: emptyList()
            if (timeFrameOptions.isNotEmpty()) {
                timeFrameButton.visibility = View.VISIBLE
                // Example: with no selection and options whose first id is A, the button reads A.
                // If the first option has a null id, the button shows an empty string.
                timeFrameButton.text = selectedTimeFrameOptionId ?: timeFrameOptions.first().id ?: ""
                // A new listener is set on each bind. It captures the current options list, so the
                // popup lists this frame's options and not those of an earlier bind.
                timeFrameButton.setOnClickListener(OptionClickListener(this, timeFrameOptions))
            } else {
                timeFrameButton.visibility = View.GONE
                // The no-op listener replaces any listener left from an earlier bind. A recycled
                // view without options therefore cannot open a popup with old options.
                timeFrameButton.setOnClickListener(NoOpClickListener)
            }
        }

        /**
         * Opens a popup listing the option ids and passes the chosen id back to the holder.
         */
        private class OptionClickListener(
            private val holder: ViewHolder,
            private val options: List<LiveChartFrameParams.Option>,
        ) : View.OnClickListener {
            override fun onClick(view: View) {
                // Build popup menu with available time frames
                val popupMenu = PopupMenu(view.context, view, 0, 0, R.style.Widget_AppCompat_Spinner_DropDown_ActionBar)
                options.forEach {
                    val itemId = it.id
                    // Options with a null id are left out of the menu and so cannot be selected.
                    if (itemId != null) popupMenu.menu.add(itemId)
                }

                // Handle option selection
                popupMenu.setOnMenuItemClickListener { item ->
                    val targetId = item.title.toString()
                    holder.switchTimeFrame(targetId)
                    true
                }

                // Show popup menu
                popupMenu.show()
            }
        }

        private object NoOpClickListener : View.OnClickListener {
            override fun onClick(v: View) {}
        }

        /**
         * Fetches and shows the chart for another time-frame option. The button label and the
         * selection change only after a usable response arrives, so a failed or empty fetch leaves
         * the previous chart in place.
         */
        internal fun switchTimeFrame(optionId: String) {
            // Picking the current option again does nothing and starts no request.
            if (selectedTimeFrameOptionId == optionId) return
            // The method returns without a request when no frame is bound.
            val frameParams = getFrame()?.params ?: return
            val options = frameParams.options ?: return
            // The option is looked up in the bound frame's own options. It is not looked up in
            // cached params bound by bind.
            val option = options.firstOrNull { option -> option.id == optionId } ?: return

            val theaterId = option.theaterID
            val screenId = option.screenID

            // Both a theater and a screen are required to fetch the chart
            if (theaterId.isNullOrBlank() || screenId.isNullOrBlank()) return

            // The params request only the option's one screen from the option's theater.
            val params = requestParamsBuilder.buildParams(theaterId, listOf(screenId))

            // Dispose previous request
            chartTheaterFetchDisposable.dispose()
            // The repository call runs on the io scheduler, and the result is delivered on the
            // main thread. doOnSubscribe runs on the thread that calls subscribe, which here is
            // the click on the main thread, so it can touch views.
            chartTheaterFetchDisposable = theaterRepository.get(theaterId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Disabling the button while loading keeps the user from starting a second
                    // switch from the popup before this one ends.
                    timeFrameButton.isEnabled = false
                    chartLoadingView.visibility = View.VISIBLE
                }
                .doFinally {
                    // doFinally runs on success, on error and on dispose. So unbind, onDestroyView
                    // or a newer switch still re-enables the button and hides the loading view.
                    timeFrameButton.isEnabled = true
                    chartLoadingView.visibility = View.INVISIBLE
                }
                .subscribe({ theater ->
                    // Acquire frame params from the first frame of the first screen
                    val nextLiveChartParams = theater.screens
                        ?.takeIf { it.isNotEmpty() }
                        ?.get(0)?.frames
                        ?.takeIf { it.isNotEmpty() }
                        ?.get(0) as? LiveChartFrameParams ?: return@subscribe
                    // The selection and label are updated only here, once the first frame of the
                    // first screen is a LiveChartFrameParams. If the theater has no screens or
                    // frames, or the frame has another type, the method returns with nothing
                    // changed.
                    selectedTimeFrameOptionId = optionId
                    timeFrameButton.text = optionId

                    // When the fetched series has no officialId, nothing is cached. A later bind
                    // then falls back to the frame's original params.
                    nextLiveChartParams.data?.series?.firstOrNull()?.officialId?.let {
                        // Stores the fetched params so a later bind of the same instrument
                        // restores this time frame without refetching.
                        selectedTimeFrameCache[it] = SelectedTimeFrameEntry(nextLiveChartParams, optionId)
                    }

                    // Bind frame info
                    bindChart(nextLiveChartParams, LiveChartFrameParams.ChartData.ChartDataSeries.DesiredDataPoint.Last)
                }, SwitchTimeFrameErrorConsumer)
        }

        /**
         * Errors are dropped without a message. doFinally still restores the button, and the old
         * selection and chart stay.
         */
        private object SwitchTimeFrameErrorConsumer : Consumer<Throwable> {
            override fun accept(error: Throwable) {
                /* NO-OP */
            }
        }

        /**
         * Rebuilds the whole chart from params for one data point: toggle state, line entries, the
         * x-axis date map, limit lines, the previous-close line, the label count and the colors.
         * The toggle listeners call it again with the same params, so switching between price and
         * change never triggers a fetch.
         */
        private fun bindChart(params: LiveChartFrameParams, desiredDataPoint: LiveChartFrameParams.ChartData.ChartDataSeries.DesiredDataPoint) {
            // Exactly one toggle is marked selected. The listener below uses isSelected to ignore
            // taps on the active one.
            priceToggleButton.isSelected = desiredDataPoint == LiveChartFrameParams.ChartData.ChartDataSeries.DesiredDataPoint.Last
            changeToggleButton.isSelected = desiredDataPoint == LiveChartFrameParams.ChartData.ChartDataSeries.DesiredDataPoint.PercentChange

            // Set up toggle buttons
            val onClick = View.OnClickListener {
                // Tapping the already-selected toggle does nothing. Otherwise the same params are
                // rebound with the other data point.
                if (!it.isSelected) {
                    // The captured params are the ones bound at this call, so a toggle redraws the
                    // currently shown time frame.
                    if (it == priceToggleButton) {
                        bindChart(params, LiveChartFrameParams.ChartData.ChartDataSeries.DesiredDataPoint.Last)
                    } else if (it == changeToggleButton) {
                        bindChart(params, LiveChartFrameParams.ChartData.ChartDataSeries.DesiredDataPoint.PercentChange)
                    }
                }
            }
            priceToggleButton.setOnClickListener(onClick)
            changeToggleButton.setOnClickListener(onClick)

            // Limit lines build up across rebinds unless they are cleared first.
            chart.xAxis.removeAllLimitLines()

            // Plot data series
            val data = mutableListOf<ILineDataSet>()

            // Each tick becomes a Long and is later used as epoch milliseconds by Date.
            val timeTicks = params.data?.timeInfo?.ticks?.let {
                it.map { tick -> tick.toLong() }
            }
            // Only the first series is plotted, even when params hold several.
            val series = params.data?.series?.firstOrNull()
            val seriesData = series?.let { makeDataPoints(it, desiredDataPoint) }

            // If the series, the ticks or the data points are missing, no line is added.
            // chart.data is still set below and may hold only the previous-close line or nothing.
            series?.let { series ->
                timeTicks?.let { timeTicks ->
                    seriesData?.let { seriesData ->
                        val tickerName = series.ticker
                        val countryCode = series.countryCode

                        val timeZoneInfo = series.timeZoneData
                        val timeZoneAbbr = timeZoneInfo?.standardAbbreviation

                        // Marker info is built only when ticker, country, time zone and
                        // abbreviation are all present. Otherwise the marker stays blank.
                        val markerInfo = if (!tickerName.isNullOrBlank() && !countryCode.isNullOrBlank() && timeZoneInfo != null && !timeZoneAbbr.isNullOrBlank()) {
                            // A missing series offset is treated as 0 for the marker.
                            val timeZoneOffsetMillis = series.utcOffsetMillis ?: 0
                            // The marker title is built as country code, colon, ticker.
                            TickerMarkerView.MarkerInfo(
                                "$countryCode:${series.ticker}",
                                timeZoneOffsetMillis,
                                getAbbreviation(params),
                                params.data?.timeInfo?.isIsIntraday ?: false
                            )
                        } else {
                            null
                        }

                        // Put chart entries with series date / price information into list
                        val dates = timeTicks.zip(seriesData).filter { it.second != null }
                        // The x values are consecutive from 0 over the kept points, not tick
                        // positions. Gaps in time are therefore drawn evenly spaced.
                        var index = 0f
                        val entries = mutableListOf<ChartEntry>().apply {
                            dates.forEach {
                                add(
                                    ChartEntry(
                                        index,
                                        it.second!!,
                                        Date(it.first),
                                        markerInfo
                                    )
                                )
                                index++
                            }
                        }

                        // Maps each x index to the Date that XAxisValueFormatter prints for it.
                        var tempDate: MutableMap<Int, Date> = mutableMapOf()

                        // Apply dateMap to x-axis of chart and display extended hour region on chart when extendedHoursMarketState = pre / after market
                        if (params.presentation?.definition?.timeFrame == LiveChartFrameParams.Presentation.Definition.TimeFrame.D1 ||
                            params.presentation?.definition?.timeFrame == LiveChartFrameParams.Presentation.Definition.TimeFrame.AfterMarket ||
                            params.presentation?.definition?.timeFrame == LiveChartFrameParams.Presentation.Definition.TimeFrame.PreMarket
                        ) {
                            // In single-day frames only ticks inside an allowed session are kept,
                            // and entries are re-indexed to match. Entry x values then equal keys
                            // of tempDate, so the formatter finds a date for each plotted point.
                            val filteredTimeTicks = filterValidTick(params, timeTicks)
                            // Each kept tick gets index 0..n-1 in order, plus a synthetic slot at
                            // n.
                            tempDate = getExtendedDateMap(filteredTimeTicks)
                            entries.apply {
                                // Drops entries outside the first..last kept tick and renumbers
                                // the rest from 0 in order. This relies on filteredTimeTicks being
                                // ascending.
                                val removedExcludedData = removeExcludedData(this, filteredTimeTicks)
                                clear()
                                addAll(removedExcludedData)
                            }
                            entries.let {
                                // Gives each entry the map key whose date equals its own
                                // timestamp. An entry with no exact match is dropped. A timestamp
                                // that appears under two keys is added twice.
                                val extendedDateMaps = putEntriesIntoDateMap(tempDate, it)
                                entries.clear()
                                entries.addAll(extendedDateMaps)
                            }
                        } else {
                            entries.forEach {
                                // For other frames the x index maps straight to the entry's date,
                                // with no synthetic slot.
                                tempDate[it.x.toInt()] = it.date
                            }
                        }
                        // Create/update the chart data set
                        val dataSet = LineDataSet(ArrayList<Entry>(entries), series.commonName).apply {
                            lineDataFormatter(this)
                        }
                        data.add(dataSet)

                        // Apply x-axis max entry count and formatter
                        chart.xAxis.axisMaximum = (entries.size - 1).toFloat()
                        // A null time frame is formatted as D1, that is, hour labels.
                        val timeFrame = params.presentation?.definition?.timeFrame ?: LiveChartFrameParams.Presentation.Definition.TimeFrame.D1
                        // Daily and longer data is formatted at offset 0. The series offset
                        // applies only to intraday data.
                        val utcOffsetMillis = series.utcOffsetMillis?.let {
                            if (params.data?.timeInfo?.isIsIntraday == true) {
                                it
                            } else {
                                0
                            }
                        } ?: 0
                        // A new formatter is created on each bind, so the labels always read the
                        // date map built in this call.
                        chart.xAxis.valueFormatter = XAxisValueFormatter(timeFrame, tempDate, utcOffsetMillis, getAbbreviation(params))
                        if (params.presentation?.definition?.timeFrame == LiveChartFrameParams.Presentation.Definition.TimeFrame.D1 ||
                            params.presentation?.definition?.timeFrame == LiveChartFrameParams.Presentation.Definition.TimeFrame.AfterMarket ||
                            params.presentation?.definition?.timeFrame == LiveChartFrameParams.Presentation.Definition.TimeFrame.PreMarket
                        ) {
                            // Here tempDate includes the synthetic trailing slot, so the axis runs
                            // one index past the last real entry. This overrides the axisMaximum
                            // set from entries.size above.
                            val maxEntry = tempDate.size - 1
                            chart.xAxis.axisMaximum = (maxEntry).toFloat()
                            // A transparent limit line at the last index keeps that position on
                            // the axis without drawing anything visible.
                            val suchThatItCantBeSeen = maxEntry.toFloat()
                            val vertialLine = LimitLine(suchThatItCantBeSeen, "")
                            vertialLine.lineColor = Color.TRANSPARENT
                            chart.xAxis.addLimitLine(vertialLine)
                            // Called after the transparent line. The dashed boundary is looked up
                            // against this same date map, so its index matches the plotted x
                            // values.
                            makeExtendedHoursLine(params, tempDate)
                        }
                    }
                }
            }

            // Add previous close line if current data point is last traded price
            if ((desiredDataPoint == LiveChartFrameParams.ChartData.ChartDataSeries.DesiredDataPoint.Last) &&
                ((params.presentation?.definition?.timeFrame == LiveChartFrameParams.Presentation.Definition.TimeFrame.D1 ||
                    params.presentation?.definition?.timeFrame == LiveChartFrameParams.Presentation.Definition.TimeFrame.AfterMarket ||
                    params.presentation?.definition?.timeFrame == LiveChartFrameParams.Presentation.Definition.TimeFrame.PreMarket))
            ) {
                // makePreviousCloseLine reads the x-axis minimum and maximum, so it has to run
                // after axisMaximum is set above. The line is added only for the price view of
                // single-day frames.
                makePreviousCloseLine(params)?.let {
                    data.add(it)
                }
            }
            // The new LineData replaces everything, so entries from the previous bind are not
            // kept.
            chart.data = LineData(data)
            val hasExtendedHours = hasExtendedHours(params)
            val preMarketSession = isPreMarketSession(params)
            val afterMarketSession = isAfterMarketSession(params)
            // Set the number of x-axis labels based on the chart's time frame
            val timeFrame = params.presentation?.definition?.timeFrame
            // The second argument is MPAndroidChart's force flag. When it is true, exactly the
            // given number of evenly spaced labels is drawn. When it is false, the count is a
            // target that the axis may round.
            chart.xAxis.setLabelCount(
                when (timeFrame) {
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.D1,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.D2 -> 7
                    // D3 with extended hours gets 6 labels outside pre and after sessions, and 7
                    // otherwise.
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.D3 -> if (!hasExtendedHours) 7 else if (preMarketSession) 7 else if (afterMarketSession) 7 else 6
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.D4,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.D5,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.D6,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.D7,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.D8,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.D9 -> 6
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.D10,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.P1M,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.P3M -> 5
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.P6M,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.YTD,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.P1Y -> 4
                    // Two- and three-year frames ask for 12 labels, more than any shorter frame.
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.P2Y,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.P3Y -> 12

                    else -> MAX_LABEL_COUNT
                },
                when (timeFrame) {
                    // Simplified, the result is true when pre-market or without extended hours,
                    // and otherwise it is not afterMarketSession. Example: extended hours during
                    // after-hours gives false, so labels are not forced. Extended hours in neither
                    // session gives true.
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.D1,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.D2,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.D3 -> if (preMarketSession || !hasExtendedHours) true else !(!hasExtendedHours || preMarketSession || afterMarketSession)
                    else -> true
                },
            )

            // Apply theme colors
            val axisColor = parseColor(params.axisColor, Color.LTGRAY)
            val gridColor = parseColor(params.gridColor, Color.LTGRAY)
            chart.setBorderColor(gridColor)
            chart.xAxis.axisLineColor = axisColor
            chart.xAxis.gridColor = gridColor
            chart.axisRight.axisLineColor = axisColor
            chart.axisRight.gridColor = gridColor
            // invalidate makes the chart redraw with the new data, axes and colors.
            chart.invalidate()
        }

        /**
         * The returned abbreviation is shown in the marker and passed with the offset to
         * TimeUtils.guessTimeZone for both marker and axis labels.
         */
        private fun getAbbreviation(params: LiveChartFrameParams): String? {
            params.data?.series?.let {
                for (i in it) {
                    i.timeZoneData?.let { timeZone ->
                        if (!timeZone.standardAbbreviation.isNullOrBlank()) {
                            // If the series offset matches a side of the switch that is in DST,
                            // the daylight abbreviation is used. Otherwise the series' own
                            // abbreviation is used. The first series with a standard abbreviation
                            // decides.
                            val isBeforeDST = timeZone.utcOffsetBeforeSwitch == i.utcOffset
                            val isAfterDST = timeZone.utcOffsetAfterSwitch == i.utcOffset
                            return if ((timeZone.isIsDstBeforeSwitch && isBeforeDST) || (isAfterDST && timeZone.isIsDstAfterSwitch)) {
                                timeZone.daylightAbbreviation
                            } else i.timeZoneAbbreviation
                        }
                    }
                }
            }
            // Returns an empty string, not null, when no series has a usable time zone.
            return ""
        }

        /**
         * Keeps only ticks inside a session that counts as present. Regular sessions always
         * qualify. A pre-market or after-hours session qualifies only when it is the instrument's
         * current extended-hours state. Example: in pre-market state, after-hours sessions are
         * ignored. A tick in the pre-market session alone is kept, and a tick in an after-hours
         * window only is dropped.
         */
        private fun filterValidTick(params: LiveChartFrameParams, timeTicks: List<Long>): List<Long> {
            val extendedHoursMarketState = params.instrument?.extendedHoursMarketState

            val itemsToRemove = mutableListOf<String>()
            val matchingSessions: MutableMap<String, Boolean> = mutableMapOf()

            // A session kind is excluded unless it is the instrument's current extended-hours
            // state. Outside pre-market, for example, pre-market ticks are removed.
            if (!extendedHoursMarketState.equals(itemView.context.getString(R.string.pre_market_session), ignoreCase = true)) {
                itemsToRemove.add(itemView.context.getString(R.string.pre_market_session))
            }
            if (!extendedHoursMarketState.equals(itemView.context.getString(R.string.after_hour_session), ignoreCase = true)) {
                itemsToRemove.add(itemView.context.getString(R.string.after_hour_session))
            }

            params.data?.series?.forEach { marketSessions ->
                timeTicks.forEach {
                    val validSession = findValidSessions(it, marketSessions.marketSessions, itemsToRemove)
                    // A session counts as present only when some tick falls in exactly one allowed
                    // session. Ticks inside overlapping sessions do not mark either one.
                    if (validSession.size == 1) {
                        matchingSessions[validSession[0]] = true
                    }
                }
            }
            val filteredTick = mutableSetOf<Long>()
            // A tick that several series keep is kept once. Only the first valid session of each
            // tick is checked against matchingSessions.
            params.data?.series?.forEach {
                val marketSessions = it.marketSessions
                timeTicks.forEach { tick ->
                    val validSessions = findValidSessions(tick, marketSessions, itemsToRemove)
                    if (validSessions.isNotEmpty() && matchingSessions[validSessions[0]] == true) {
                        filteredTick.add(tick)
                    }
                }
            }
            // Filtering the original list keeps its order and its duplicates. The set is used only
            // for membership tests.
            return timeTicks.filter { it in filteredTick }
        }

        /**
         * Returns the kinds of every allowed session whose inclusive start..end holds the tick.
         * Sessions with a null start, end or kind are skipped. contains compares kinds
         * case-sensitively, unlike the ignoreCase checks on the market state.
         */
        private fun findValidSessions(tickTime: Long, marketSessions: List<LiveChartFrameParams.ChartData.ChartDataSeries.MarketSession>?, itemsToRemove: MutableList<String>): List<String> {
            val validSessions = mutableListOf<String>()
            marketSessions?.forEach {
                val start = it.start
                val end = it.end
                val kind = it.kind
                if (start == null || end == null || kind == null || itemsToRemove.contains(kind)) return@forEach
                if (start <= tickTime && tickTime <= end) {
                    validSessions.add(kind)
                }
            }
            return validSessions
        }

        private fun getAfterHourSessionStartTime(params: LiveChartFrameParams): Long {
            var afterMarketSessionStartTime: Long? = 0L
            params.data?.series?.let { series ->
                series.forEach { timeSeries ->
                    timeSeries.marketSessions?.forEach { it ->
                        val kind = it.kind
                        // The session kind is matched against the after-hours resource string
                        // ignoring case, the same way isAfterMarketSession does.
                        if (kind.equals(itemView.context.getString(R.string.after_hour_session), ignoreCase = true)) {
                            afterMarketSessionStartTime = it.start
                        }
                    }
                }
            }
            // Returns 0 when no series has an after-hours session. If one is found with a null
            // start, the stored value is null and the !! throws. When several sessions match, the
            // last one wins.
            return afterMarketSessionStartTime!!
        }

        private fun getPreMarketSessionEndTime(params: LiveChartFrameParams): Long {
            var preMarketSessionEndTime: Long? = 0L
            params.data?.series?.let { series ->
                series.forEach { timeSeries ->
                    timeSeries.marketSessions?.forEach { it ->
                        val kind = it.kind
                        // The same ignoreCase match is used for the pre-market kind.
                        if (kind.equals(itemView.context.getString(R.string.pre_market_session), ignoreCase = true)) {
                            preMarketSessionEndTime = it.end
                        }
                    }
                }
            }
            // Returns 0 when no pre-market session exists. If the matching session has a null end,
            // the !! throws. The last matching session wins.
            return preMarketSessionEndTime!!
        }

        /**
         * Draws a dashed vertical line at the index whose date exactly matches the pre-market end
         * or the after-hours start. The synthetic last slot is never used. A transparent line at
         * index 0 or at the last index goes with it. If no date matches to the millisecond, no
         * line is added. The session time is looked up again for every map entry.
         */
        private fun makeExtendedHoursLine(params: LiveChartFrameParams, extendedDateMap: Map<Int, Date>) {
            if (isPreMarketSession(params)) {
                extendedDateMap.forEach { (i, k) ->
                    if (k.time == getPreMarketSessionEndTime(params) && i != (extendedDateMap.size - 1)) {
                        val solidLine = LimitLine(0f, "")
                        val dashLine = LimitLine(i.toFloat(), "")
                        solidLine.lineColor = Color.TRANSPARENT
                        dashLine.lineWidth = 1f
                        dashLine.lineColor = itemView.resources.getColor(R.color.chart_dash_stroke_color)
                        dashLine.enableDashedLine(10f, 10f, 10f)
                        chart.xAxis.addLimitLine(solidLine)
                        chart.xAxis.addLimitLine(dashLine)
                    }
                }
            } else if (isAfterMarketSession(params)) {
                extendedDateMap.forEach { (i, k) ->
                    if (k.time == getAfterHourSessionStartTime(params) && i != (extendedDateMap.size - 1)) {
                        val dashLine = LimitLine(i.toFloat(), "")
                        val solidLine = LimitLine((extendedDateMap.size - 1).toFloat(), "")
                        dashLine.lineWidth = 1f
                        dashLine.lineColor = itemView.resources.getColor(R.color.chart_dash_stroke_color)
                        dashLine.enableDashedLine(10f, 10f, 10f)
                        solidLine.lineColor = Color.TRANSPARENT
                        chart.xAxis.addLimitLine(dashLine)
                        chart.xAxis.addLimitLine(solidLine)
                    }
                }
            }
        }

        /**
         * Returns new entries renumbered from 0 and does not change the input list. When
         * filteredPoint is empty, the result is empty, and bindChart then plots no line for this
         * frame.
         */
        private fun removeExcludedData(entries: MutableList<ChartEntry>, filteredPoint: List<Long>): MutableList<ChartEntry> {
            val tempEntries = mutableListOf<ChartEntry>()
            var skip = 0F
            entries.forEach { current ->
                if (filteredPoint.isNotEmpty()) {
                    // Uses only the first and last kept ticks as an inclusive range. Gaps between
                    // them are not excluded.
                    val inRange = current.date.time >= filteredPoint[0] && current.date.time <= filteredPoint[filteredPoint.size - 1]
                    if (inRange) {
                        val subSequentValue = ChartEntry(skip, current.y, current.date, current.markerInfo)
                        tempEntries.add(subSequentValue)
                        skip++
                    }
                }
            }
            return tempEntries
        }

        /**
         * Returns a flat red line at the PriorClose extra value across the current x-axis range.
         * It returns null when no series carries that value. Highlighting is off, so taps on it do
         * not move the marker.
         */
        private fun makePreviousCloseLine(params: LiveChartFrameParams): LineDataSet? {
            params.data?.series?.forEach { timeSeries ->
                timeSeries.getExtraData("PriorClose")?.value?.let { previousClose ->
                    val previousCloseValue = previousClose.toFloat()
                    val lineEntries = mutableListOf<Entry>()
                    // Uses the axis bounds already set above, so this must run after the series
                    // sets axisMaximum. Only the first series with a PriorClose value is used.
                    lineEntries.add(Entry(chart.xAxis.axisMinimum, previousCloseValue))
                    lineEntries.add(Entry(chart.xAxis.axisMaximum, previousCloseValue))

                    val lineDataSet = LineDataSet(lineEntries, "Previous Close").apply {
                        color = Color.RED
                        lineWidth = 1f
                        setDrawValues(false)
                        setDrawCircles(false)
                        isHighlightEnabled = false
                    }
                    return lineDataSet
                }
            }
            return null
        }

        /**
         * The lambda property is initialized after the init block, following declaration order. It
         * is only used from bindChart, which runs after construction.
         */
        private val lineDataFormatter: (LineDataSet) -> Unit = { lineDataSet: LineDataSet ->
            lineDataSet.apply {
                this.setDrawValues(false)
                this.setDrawCircles(false)
                this.setLineWidth(2.0f)
                this.setColor(chartLineStrokeColor)
                this.setFillDrawable(ColorDrawable(chartLineFillColor))
                this.setDrawFilled(true)
            }
        }

        /**
         * Reduces each period of data points to the value at the index of the [LiveChartFrameParams.ChartData.ChartDataSeries.DesiredDataPoint], falling back to the first value.
         */
        private fun makeDataPoints(
            series: LiveChartFrameParams.ChartData.ChartDataSeries,
            desiredDataPoint: LiveChartFrameParams.ChartData.ChartDataSeries.DesiredDataPoint,
        ): List<Float?> {
            // Fetch desired index (with a default fallback)
            val desiredIndex = series.desiredDataPoints?.indexOf(desiredDataPoint)?.let { index ->
                if (index < 0) {
                    0
                } else {
                    index
                }
            } ?: 0

            // Map to single data points where possible
            return series.dataPoints?.map { period ->
                // Null / Empty Test
                if (period == null || period.isEmpty()) {
                    null
                } else {
                    // Range Test
                    if (desiredIndex < period.size) {
                        period[desiredIndex]
                    } else {
                        // Periods shorter than the desired index fall back to their first value.
                        period[0]
                    }
                }
            }?.map { point ->
                point?.toFloat()
            } ?: emptyList()
        }

        /**
         * Each entry is compared against every map entry, so the work grows with entries times map
         * size. Entries whose date is not in the map are dropped, and the result keeps entry
         * order.
         */
        private fun putEntriesIntoDateMap(extendedDateMap: MutableMap<Int, Date>, entries: List<ChartEntry>): List<ChartEntry> {
            val mapEntries = mutableListOf<ChartEntry>()
            entries.forEach { entry ->
                extendedDateMap.forEach { (key, value) ->
                    if (entry.date.time == value.time) {
                        mapEntries.add(
                            ChartEntry(
                                key.toFloat(),
                                entry.y,
                                entry.date,
                                entry.markerInfo,
                            ),
                        )
                    }
                }
            }
            return mapEntries
        }

        /**
         * Turns ticks into an index-to-Date map with keys 0 to n-1.
         */
        private fun getExtendedDateMap(timeTicks: List<Long>): MutableMap<Int, Date> {
            val tempDateMap = mutableMapOf<Int, Date>()
            var index = 0
            timeTicks.forEach {
                tempDateMap[index] = Date(it)
                index++
            }
            // When the list is empty, index is 0 and key -1 has no value, so lastEntryTime is
            // null.
            var lastEntryTime = tempDateMap[index - 1]?.time
            lastEntryTime?.let {
                // Adds one synthetic point 5 minutes after the last tick so the axis has a slot
                // beyond the data. For ticks at indices 0..9 the map gains key 10 at last+300000
                // ms. An empty tick list adds nothing because index-1 is -1.
                val extendedTime = lastEntryTime!! + TimeUnit.MINUTES.toMillis(5)
                tempDateMap[index] = Date(extendedTime)
            }
            return tempDateMap
        }

        /**
         * A null market state gives false, because String?.equals with a null receiver and a
         * non-null argument is false. The same holds for isAfterMarketSession.
         */
        private fun isPreMarketSession(params: LiveChartFrameParams): Boolean {
            val extendedHoursMarketState = params.instrument?.extendedHoursMarketState
            return extendedHoursMarketState.equals(itemView.context.getString(R.string.pre_market_session), ignoreCase = true)
        }

        private fun isAfterMarketSession(params: LiveChartFrameParams): Boolean {
            val extendedHoursMarketState = params.instrument?.extendedHoursMarketState
            return extendedHoursMarketState.equals(itemView.context.getString(R.string.after_hour_session), ignoreCase = true)
        }

        /**
         * Returns true only for intraday data of one of the four InstrumentType values, compared
         * ignoring case.
         */
        private fun hasExtendedHours(params: LiveChartFrameParams): Boolean {
            val data = params.data
            // Missing data, timeInfo or intraday flag is treated as not intraday.
            if (data?.timeInfo?.isIsIntraday == true) {
                return when {
                    params.instrument?.type.equals(InstrumentType.PreferredStock.type, ignoreCase = true) -> true
                    params.instrument?.type.equals(InstrumentType.Stock.type, ignoreCase = true) -> true
                    params.instrument?.type.equals(InstrumentType.Future.type, ignoreCase = true) -> true
                    params.instrument?.type.equals(InstrumentType.ExchangeTradedFund.type, ignoreCase = true) -> true
                    else -> false
                }
            } else {
                return false
            }
        }
    }

    /**
     * Holds the params fetched for one instrument together with the option id that produced them.
     * bind uses it to restore both the chart and the button label.
     */
    class SelectedTimeFrameEntry(
        val savedFrameParams: LiveChartFrameParams,
        val selectedTimeFrame: String,
    )

    /**
     * An Entry that also carries its real timestamp and marker details. The x value is a dense
     * index, so the date can only be read from here.
     */
    class ChartEntry(
        x: Float,
        y: Float,
        val date: Date,
        val markerInfo: TickerMarkerView.MarkerInfo?,
    ) : Entry(x, y)

    /**
     * A marker that shows the ticker name, the date or date-time and a four-decimal price for the
     * tapped ChartEntry.
     */
    class TickerMarkerView(context: Context) : MarkerView(context, R.layout.view_chart_marker) {
        companion object {
            // Formatters
            private val timeFormatter = SimpleDateFormat("hh:mm a", Locale.getDefault())
            private val dateFormatter = SimpleDateFormat("MM/dd/yy", Locale.getDefault())
            private const val VALUE_MANTISSA = 4
        }

        /**
         * The time zone offset is in milliseconds. timeZoneDisplayName is the abbreviation from
         * getAbbreviation, and isIntraday decides whether a time of day is shown.
         */
        class MarkerInfo(
            val tickerName: String,
            val timeZoneOffsetMillis: Int,
            val timeZoneDisplayName: String?,
            val isIntraday: Boolean,
        )

        private val nameTextView = findViewById<TextView>(R.id.ticker_name_text)
        private val dateTextView = findViewById<TextView>(R.id.date_text)
        private val priceTextView = findViewById<TextView>(R.id.ticker_price_text)

        private fun clear() {
            nameTextView.text = ""
            dateTextView.text = ""
            priceTextView.text = ""
        }

        /**
         * Any entry that is not a ChartEntry, or that has no markerInfo, blanks all three fields.
         * super.refreshContent, which lays the marker out again, is called only when content was
         * set.
         */
        @SuppressLint("SetTextI18n")
        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            (e as? ChartEntry)?.let { entry ->
                entry.markerInfo?.let {
                    nameTextView.text = "${it.tickerName}: "

                    val stringBuilder = StringBuilder()

                    val date = entry.date
                    // The time zone is inferred from the offset and abbreviation, and the time of
                    // day is shown only for intraday data.
                    val timeZone = TimeUtils.guessTimeZone(it.timeZoneOffsetMillis, listOf(it.timeZoneDisplayName))
                    dateFormatter.timeZone = timeZone
                    // The date always comes first. Intraday entries then add the time in hh:mm a
                    // form and the abbreviation.
                    stringBuilder.append(dateFormatter.format(date)).append(" ")
                    if (it.isIntraday) {
                        timeFormatter.timeZone = timeZone
                        stringBuilder.append(timeFormatter.format(date)).append(" ").append(it.timeZoneDisplayName)
                    }
                    dateTextView.text = stringBuilder

                    var numberFormat = ""
                    try {
                        // The instance uses the default locale, so grouping and decimal separators
                        // follow the device.
                        val numFormat = NumberFormat.getInstance()
                        // The price always shows exactly 4 decimal places, for example 12.5
                        // becomes 12.5000.
                        numFormat.minimumFractionDigits = VALUE_MANTISSA
                        numFormat.maximumFractionDigits = VALUE_MANTISSA
                        // entry.y is formatted as a number, with no currency symbol.
                        numberFormat = numFormat.format(entry.y)
                    } catch (e: NumberFormatException) {
                        // no-op
                    }
                    // If formatting throws NumberFormatException, the price field is set to an
                    // empty string.
                    priceTextView.text = numberFormat

                    super.refreshContent(e, highlight)
                } ?: clear()
            } ?: clear()
        }
    }

    /**
     * Turns an x-axis position into a label. The position is rounded to an index, the index is
     * looked up in dateMap, and the date is printed with a pattern chosen by the time frame in a
     * zone guessed from the offset and abbreviation.
     */
    class XAxisValueFormatter(private val timeFrame: LiveChartFrameParams.Presentation.Definition.TimeFrame, private val dateMap: Map<Int, Date>, private val timeZoneOffsetMillis: Int, private val abbr: String?) : ValueFormatter() {

        /**
         * Each formatter is created lazily on first use. Its time zone is reset before every
         * format, so a formatter never keeps an old zone.
         */
        private val hourFormatter by lazy {
            SimpleDateFormat("h a", Locale.getDefault())
        }

        private val dayFormatter by lazy {
            SimpleDateFormat("d MMM", Locale.getDefault())
        }

        /**
         * The week formatter uses the same pattern as dayFormatter and is kept as a separate
         * instance.
         */
        private val weekFormatter by lazy {
            SimpleDateFormat("d MMM", Locale.getDefault())
        }

        private val monthFormatter by lazy {
            // Two single quotes in the pattern print a literal apostrophe, so the label is the
            // month name, an apostrophe and a two-digit year.
            SimpleDateFormat("MMM ''yy", Locale.getDefault())
        }

        private val yearFormatter by lazy {
            SimpleDateFormat("d MMM yyyy", Locale.getDefault())
        }

        override fun getFormattedValue(value: Float): String {
            // Positions are rounded to the nearest index, and any index missing from the map gives
            // an empty label.
            return dateMap[value.roundToInt()]?.let {
                // Intraday and up to two-day frames show hours. Three- to nine-day frames and D10
                // through six months show day and month. One to three years show month and year.
                // Longer frames show a full date.
                val formatter = when (timeFrame) {
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.D1,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.D2,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.PreMarket,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.AfterMarket,
                    -> hourFormatter
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.D3,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.D4,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.D5,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.D6,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.D7,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.D8,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.D9,
                    -> weekFormatter
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.D10,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.YTD,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.P1M,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.P6M,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.P3M,
                    -> dayFormatter
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.P2Y,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.P1Y,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.P3Y,
                    -> monthFormatter
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.P5Y,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.P10Y,
                    LiveChartFrameParams.Presentation.Definition.TimeFrame.all,
                    -> yearFormatter
                    else -> {
                        // Frames not listed here skip the date lookup result and use the plain
                        // numeric label.
                        return super.getFormattedValue(value)
                    }
                }
                // The zone is guessed on every label from the same offset and abbreviation. For
                // non-intraday data, bindChart passes an offset of 0.
                val timeZone = TimeUtils.guessTimeZone(timeZoneOffsetMillis, listOf(abbr))
                formatter.timeZone = timeZone
                formatter.format(it)
            } ?: ""
        }
    }
}
