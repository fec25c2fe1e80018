/*
 * Shows cross-currency rates as a bar graph, with a dropdown that picks which currency the rates
 * are measured from. Factory builds the frame from its params, and setFrameTextStyle applies the
 * frame's text styles to each currency's texts. ViewHolderFactory inflates the layout for
 * ViewHolder. bind selects the first currency and wires up the picker. showRates reads the row of
 * params.rates at the selected currency's index and adds one CrossRateBarView per other currency.
 * Each bar view draws its bar up or down from its vertical center, with its labels beside the bar.
 */
package com.syritec.frames

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.syritec.R
import com.syritec.frames.params.CrossRatesFrameParams
import com.syritec.ui.PickerFragment
import com.syritec.ui.extensions.replace
import com.syritec.ui.util.parseColor
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.Text
import java.text.NumberFormat

class CrossRatesFrame(context: Context, params: CrossRatesFrameParams) : Frame<CrossRatesFrameParams>(context, params) {

    companion object {
        private const val VIEW_TYPE = "CrossRatesFrame.VIEW_TYPE"
    }

    override val viewType: String get() = VIEW_TYPE

    override fun setFrameTextStyle() {
        // Only texts that exist get the styles, and a null currency list styles nothing.
        params.currencies?.forEach { currency ->
            currency.dropdownText?.let { dropdownText ->
                applyTextStylesToText(dropdownText, textStyles)
            }
            currency.graphText?.let { graphText ->
                applyTextStylesToText(graphText, textStyles)
            }
        }
    }

    /**
     * Builds a frame for params of the "crossRates" type key; the params class tells the caller
     * what to parse them into.
     */
    object Factory : FrameFactory<CrossRatesFrameParams> {
        override fun typeKey() = "crossRates"
        override fun paramClass() = CrossRatesFrameParams::class.java
        override fun make(context: Context, params: CrossRatesFrameParams) = CrossRatesFrame(context, params)
    }

    object ViewHolderFactory : FrameViewHolderFactory<CrossRatesFrame.ViewHolder> {
        /**
         * The single view type matches the one the frame reports, which is what pairs these frames
         * with this holder.
         */
        override val viewTypes: Array<String> get() {
            return arrayOf(VIEW_TYPE)
        }

        override fun makeViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup,
                viewTypeId: String?
        ): CrossRatesFrame.ViewHolder {
            // Inflated without attaching, so the parent stays free to add the returned view
            // itself.
            val v = inflater.inflate(R.layout.frame_cross_rates, parent, false)
            return CrossRatesFrame.ViewHolder(v)
        }

    }

    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<CrossRatesFrame>(view) {

        companion object {
            /**
             * Used when a currency has no dropdown text, so bindTextView still receives a value.
             */
            val DUMMY_TEXT = Text("")
            /**
             * Shared by all holders and created on first use. It formats with the default locale
             * and at most two fraction digits, so 1.2345 becomes "1.23".
             */
            private val rateFormatter: NumberFormat by lazy {
                NumberFormat.getNumberInstance().apply {
                    maximumFractionDigits = 2
                }
            }
        }

        val dropdownTextView: TextView = view.findViewById(R.id.dropdown_text)
        private val graphContainer: LinearLayout = view.findViewById(R.id.graph_container)

        init {
            // The caret is tinted black and placed at the end of the dropdown text; if the
            // drawable can't be loaded, the text shows without it.
            ResourcesCompat.getDrawable(itemView.resources, R.drawable.icon_caret_down, itemView.context.theme)?.let { drawable ->
                DrawableCompat.setTint(drawable, Color.BLACK)
                dropdownTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
        }

        override fun bind(frame: CrossRatesFrame) {
            super.bind(frame)

            // Holders are reused, so bars from the previous frame are removed first; with no
            // currencies the graph stays empty.
            graphContainer.removeAllViews()
            // The first currency is the initial selection. The choice isn't stored in the frame,
            // so rebinding resets to it.
            frame.params.currencies?.firstOrNull()?.let { currency ->
                bindTextView(dropdownTextView, currency.dropdownText ?: DUMMY_TEXT)
                showRates(currency)
            }

            // The map is rebuilt on each click and keyed by dropdown text. Currencies without text
            // are left out, and when two share a text the later currency wins. Keys keep the order
            // in which each text first appeared, which is the order the picker lists them.
            dropdownTextView.setOnClickListener { view ->
                val optionsMap: Map<String, CrossRatesFrameParams.Currency> =
                        frame.params.currencies?.mapNotNull { currency ->
                            currency.dropdownText?.text?.let { text ->
                                Pair(text, currency)
                            }
                        }?.toMap() ?: emptyMap()

                // With no labelled currencies no picker is opened and the click does nothing.
                if (!optionsMap.keys.isNullOrEmpty()) {
                    val fragment = PickerFragment.newInstance(optionsMap.keys.toList()).apply {
                        listener = object : PickerFragment.Listener {
                            override fun onPickerOptionSelected(option: String) {
                                // Selecting an option rebinds the dropdown label and redraws the
                                // bars for that currency.
                                optionsMap[option]?.let { currency ->
                                    bindTextView(dropdownTextView, currency.dropdownText ?: DUMMY_TEXT)
                                    showRates(currency)
                                }
                            }
                        }
                    }
                    (itemView.context as AppCompatActivity).supportFragmentManager.replace(fragment, "PickerFragment")
                }
            }
        }

        fun showRates(currency: CrossRatesFrameParams.Currency) {
            graphContainer.removeAllViews()

            // Data used to show all the bars in the graph
            // List of all the currencies for which we have data
            val currencies = frame?.params?.currencies ?: emptyList()
            // The selected currency is used only as a flag to indicate that we can not show as a bar
            // This represents conversion of selected currency to every other currency listed in currencies
            val rates = frame?.params?.rates ?: emptyList()

            // Find index of selected currency to get the rates
            // It is possible we do not have the rate for it, so following should not throw, rather show empty bars
            val selectedCurrencyIndex = currencies.indexOfFirst { it.id == currency.id }
            // The row is found by position: rates[k] holds the rates from currencies[k] to every
            // listed currency. A missing currency or a missing row leaves the graph empty.
            if(selectedCurrencyIndex < 0 || selectedCurrencyIndex >= rates.size) return

            // Data required to show one bar in the graph
            val rateList = rates[selectedCurrencyIndex]
            // Returning on an empty row also keeps maxOrNull from yielding null on the next lines.
            if (rateList.isEmpty()) return

            // Generate a view for all the rates
            val ratesAbs: List<Double> = rateList.map { Math.abs(it) }
            // Bars are scaled against the largest absolute rate. For rates 2.0, -4.0 and 1.0 the
            // largest is 4.0, so the fill rates are 0.5, -1.0 and 0.25.
            val largestRate = ratesAbs.maxOrNull()!!
            val changeTextStyle: FrameTextStyle? = when (val id = frame?.params?.changeTextStyleID) {
                null -> null
                else -> frame?.textStyles?.get(id)
            }
            // Currencies are matched to rates by index, and any currency beyond the row's length
            // gets no bar. The selected currency's own entry is skipped by id, so it never appears
            // as a bar.
            currencies.take(rateList.size).forEachIndexed { i, otherCurrency ->
                if(otherCurrency.id != currency.id) {
                    val view = CrossRateBarView(itemView.context).apply {
                        // The sign is kept here so that the bar view can choose a direction; only
                        // the magnitude is scaled.
                        barFillRate = (rateList[i] / largestRate).toFloat()

                        otherCurrency.graphText?.let {
                            currencyTextView = TextView(itemView.context).apply { bindTextView(this, it) }
                        }

                        // A rate of -4.0 is shown as "-4%".
                        val changeUiText = Text("${rateFormatter.format(rateList[i])}%")
                        changeUiText.textStyle = changeTextStyle?.textStyle ?: otherCurrency.graphText?.textStyle
                        changeTextView = TextView(itemView.context).apply { bindTextView(this, changeUiText) }

                        // Colors are changed only when the string parses; otherwise the green and
                        // red resource defaults stay.
                        parseColor(frame?.params?.positiveColor)?.let { colorInt -> positiveColor = colorInt }
                        parseColor(frame?.params?.negativeColor)?.let { colorInt -> negativeColor = colorInt }
                    }

                    // Zero width with weight 1 makes all bars share the container's width equally.
                    val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                    graphContainer.addView(view, layoutParams)
                }
            }
        }
    }

    /**
     * The label TextViews are never added as children. They are measured here and drawn straight
     * into this view's canvas.
     */
    class CrossRateBarView(context: Context) : View(context) {

        companion object {
            /**
             * Unspecified specs let each label take its natural size. Laying it out at the origin
             * lets drawViewCentered place it by translating the canvas.
             */
            private fun measureAndLayout(view: View) = view.apply {
                measure(
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                layout(0, 0, measuredWidth, measuredHeight)
            }
        }

        // Positions and paint of the bar and its labels for one draw pass
        private data class BarLayout(
            val top: Float,
            val bottom: Float,
            val paint: Paint,
            val currencyOffset: Float,
            val changeOffset: Float
        )

        /**
         * Measuring happens only in this setter, so the text must be bound before the view is
         * assigned, as showRates does.
         */
        var currencyTextView: TextView? = null
            set(value) {
                field = value
                value?.let { measureAndLayout(it) }
                invalidate()
            }

        var changeTextView: TextView? = null
            set(value) {
                field = value
                value?.let { measureAndLayout(it) }
                invalidate()
            }

        /**
         * Positive values draw upward in the positive color, and zero or negative values draw
         * downward. The magnitude is the fraction of the free space the bar fills.
         */
        var barFillRate: Float = 0f
            set(value) {
                field = value
                invalidate()
            }


        private val positivePaint = Paint().apply {
            color = ResourcesCompat.getColor(resources, R.color.mw_green, context.theme)
        }
        /**
         * Backed directly by the paint, so a change takes effect on the next draw.
         */
        var positiveColor: Int
            get() = positivePaint.color
            set(value) {
                positivePaint.color = value
                invalidate()
            }

        private val negativePaint = Paint().apply {
            color = ResourcesCompat.getColor(resources, R.color.mw_red, context.theme)
        }
        var negativeColor: Int
            get() = negativePaint.color
            set(value) {
                negativePaint.color = value
                invalidate()
            }

        private fun drawViewCentered(view: View, offset: Float, canvas: Canvas) {
            val save = canvas.save()
            // Centers the label horizontally; a label wider than the bar gets a negative left edge
            // and overhangs both sides.
            val left = ((width - view.measuredWidth) * 0.5f)
            canvas.translate(left, offset)
            view.draw(canvas)
            canvas.restoreToCount(save)
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)

            // A missing label reserves no space.
            val currencyH = currencyTextView?.measuredHeight?.toFloat() ?: 0f
            val changeH = changeTextView?.measuredHeight?.toFloat() ?: 0f

            val centerH = height * 0.5f
            // Bar height: the space available for the bar, scaled by the fill rate
            val fillRateH = (centerH - currencyH - changeH) * Math.abs(barFillRate)

            // In that example a positive bar runs from 70 to 100, with the currency label at 50
            // and the change label at 30 above it. At -0.5 the bar runs from 100 to 130, with the
            // currency label at 130 and the change label at 150 below it. A zero fill rate takes
            // the negative branch, which draws an empty bar with both labels below the center.
            val (top, bottom, paint, currencyOffset, changeOffset) =
                if(barFillRate > 0) {
                    // On positive side, the bar goes up.
                    // Middle of the view is at half the height.
                    // So top is at middle - fill rate height
                    val t = centerH - fillRateH
                    // Bottom is at middle
                    val b = centerH
                    // Bar uses positive color
                    val p = positivePaint
                    // Currency offset is top - height of currency text view
                    val c = t - currencyH
                    // Change offset is currency offset - height of change text view
                    val ca = c - changeH
                    // Return all new data
                    BarLayout(t, b, p, c, ca)
                } else {
                    // On negative side, the bar goes down.
                    val b = centerH + fillRateH
                    // Bar uses negative color
                    val p = negativePaint
                    // Change offset is bottom + height of currency text view
                    val ca = b + currencyH
                    // Currency offset is at bottom
                    val c = b
                    // Top is at center.
                    val t = centerH
                    BarLayout(t, b, p, c, ca)
                }

            // Draw the bar
            canvas.drawRect(0f, top, width.toFloat(), bottom, paint)

            // Draw currency shortcut
            currencyTextView?.let { view ->
                drawViewCentered(view, currencyOffset, canvas)
            }

            // Draw change text
            changeTextView?.let { view ->
                drawViewCentered(view, changeOffset, canvas)
            }
        }
    }

}
