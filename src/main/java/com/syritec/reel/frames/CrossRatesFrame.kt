/*
 * Renders a cross-rates bar chart frame, where each other currency gets a vertical bar scaled
 * against the largest absolute rate in the selected currency's row. Factory builds the frame from
 * params, and ViewHolderFactory inflates the layout for VIEW_TYPE. ViewHolder shows the first
 * currency on bind and switches currency when a picker option is chosen. showRates picks the rate
 * row by the currency's position in currencies, then adds one CrossRateBarView per other column.
 * CrossRateBarView draws its bar above or below its vertical midpoint and paints two pre-laid-out
 * text views straight onto the canvas.
 */
package com.syritec.reel.frames

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.syritec.R
import com.syritec.ui.PickerFragment
import com.syritec.ui.util.parseColor
import com.syritec.ui.util.replace
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text
import java.text.NumberFormat
import kotlin.math.abs

class CrossRatesFrame(context: Context, params: CrossRatesFrameParams) :
    Frame<CrossRatesFrameParams>(context, params) {

    override val viewType: String
        get() = VIEW_TYPE

    /**
     * Applies the frame's text styles to both labels of each currency; null labels are skipped and
     * a null list does nothing.
     */
    override fun setFrameTextStyle() {
        params.currencies?.forEach { currency ->
            currency.dropdownText?.let { applyTextStylesToText(it, textStyles) }
            currency.graphText?.let { applyTextStylesToText(it, textStyles) }
        }
    }

    companion object {
        /**
         * Returned both by viewType and by ViewHolderFactory.viewTypes, which ties these frames to
         * ViewHolder.
         */
        private const val VIEW_TYPE = "CrossRatesFrame.VIEW_TYPE"
    }

    object Factory : FrameFactory<CrossRatesFrameParams> {
        override fun paramClass(): Class<CrossRatesFrameParams> {
            return CrossRatesFrameParams::class.java
        }

        override fun make(context: Context, params: CrossRatesFrameParams): CrossRatesFrame {
            return CrossRatesFrame(context, params)
        }

        override fun typeKey(): String {
            return "crossRates"
        }
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes get(): Array<String> = arrayOf(VIEW_TYPE)

        /**
         * Inflates without attaching to parent; the layout must contain dropdown_text and
         * graph_container, which ViewHolder looks up at construction.
         */
        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ) = ViewHolder(inflater.inflate(R.layout.frame_cross_rates, parent, false))
    }

    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<CrossRatesFrame>(view) {

        private val dropdownTextView: TextView = view.findViewById(R.id.dropdown_text)
        private val graphContainer: LinearLayout = view.findViewById(R.id.graph_container)

        init {
            // Add a drop down icon to end of dropdownTextView
            ResourcesCompat.getDrawable(
                itemView.resources,
                R.drawable.icon_caret_down,
                itemView.context.theme
            )?.let {
                // The caret is tinted black and placed at the end of the dropdown text; if the
                // drawable resolves to null no icon is shown.
                DrawableCompat.setTint(it, Color.BLACK)
                dropdownTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, it, null)
            }
        }

        /**
         * Rows of rates line up with currencies by index, and within a row column j belongs to
         * currencies[j]. The graph is left empty when the currency isn't found, has no row, or its
         * row is empty.
         */
        private fun showRates(currency: CrossRatesFrameParams.Currency) {
            graphContainer.removeAllViews()
            val currencies = frame?.params?.currencies ?: emptyList()
            val rates = frame?.params?.rates ?: emptyList()
            // Gives -1 when no id matches, which the range check below rejects.
            val currencyIndex = currencies.indexOfFirst { it.id == currency.id }
            if (currencyIndex !in rates.indices) return
            val currencyRates = rates[currencyIndex]
            if (currencyRates.isEmpty()) return
            // Bars scale against the largest magnitude, so rates [2.0, -4.0, 1.0] give maxRate 4.0
            // and fill rates 0.5, -1.0 and 0.25.
            val maxRate = currencyRates.map { abs(it) }.max()!!
            val changeTextStyleID = frame?.params?.changeTextStyleID
            // If the id is null or not among textStyles this stays null, and labels fall back to
            // the bar currency's graph style.
            val changeTextStyle = if (changeTextStyleID != null) {
                frame?.textStyles?.get(changeTextStyleID)
            } else {
                null
            }
            // Only as many currencies as the row has columns get bars, and the selected currency's
            // own column is skipped, so n columns give at most n-1 bars; index keeps rates and
            // currencies aligned.
            currencies.take(currencyRates.size).forEachIndexed { index, barCurrency ->
                if (barCurrency.id == currency.id) return@forEachIndexed
                CrossRateBarView(itemView.context).apply {
                    // Sign is kept, so a negative rate yields a negative fill that is drawn below
                    // the midpoint.
                    barFillRate = (currencyRates[index] / maxRate).toFloat()
                    barCurrency.graphText?.let {
                        currencyTextView = TextView(itemView.context).apply {
                            bindTextView(this, it)
                        }
                    }
                    changeTextView = TextView(itemView.context).apply {
                        // Default-locale formatting with at most two fraction digits, so 1.23456
                        // shows as "1.23%".
                        bindTextView(this, Text("${rateFormatter.format(currencyRates[index])}%")
                            .apply {
                                textStyle = changeTextStyle?.textStyle ?: barCurrency.graphText?.textStyle
                            })
                    }
                    // Param colors replace the default green and red only where parseColor yields
                    // a value.
                    frame?.params?.let {
                        parseColor(it.positiveColor)?.let { positiveColor ->
                            this.positiveColor = positiveColor
                        }
                        parseColor(it.negativeColor)?.let { negativeColor ->
                            this.negativeColor = negativeColor
                        }
                    }
                    // Zero width with weight 1 splits the container width evenly between bars.
                    graphContainer.addView(this,
                        LinearLayout.LayoutParams(0, MATCH_PARENT, 1f))
                }
            }
        }

        override fun bind(frame: CrossRatesFrame) {
            super.bind(frame)
            // Clearing here leaves an empty graph when currencies is null or empty, where
            // showRates is never reached.
            graphContainer.removeAllViews()
            frame.params.currencies?.let { currencies ->
                currencies.firstOrNull()?.let {
                    bindTextView(dropdownTextView, it.dropdownText ?: DUMMY_TEXT)
                    showRates(it)
                }
            }
            dropdownTextView.setOnClickListener {
                // Currencies without dropdown text are left out of the picker; toMap keeps the
                // last currency for a repeated label.
                val currencies = frame.params.currencies?.mapNotNull {
                    val dropdownText = it.dropdownText?.text ?: return@mapNotNull null
                    dropdownText to it
                }?.toMap() ?: emptyMap()
                if (currencies.keys.isEmpty()) return@setOnClickListener
                PickerFragment.newInstance(currencies.keys.toList()).apply {
                    listener = object : PickerFragment.Listener {
                        override fun onPickerOptionSelected(option: String) {
                            // Options come from the map's own keys, so this lookup returns quietly
                            // only on an unknown option.
                            val currency = currencies[option] ?: return
                            bindTextView(dropdownTextView, currency.dropdownText ?: DUMMY_TEXT)
                            showRates(currency)
                        }
                    }
                    (itemView.context as AppCompatActivity).supportFragmentManager.replace(
                        this,
                        "PickerFragment"
                    )
                }
            }
        }

        companion object {
            private val DUMMY_TEXT = Text("")
            /**
             * One formatter shared by every view holder.
             */
            private val rateFormatter = NumberFormat.getNumberInstance()
                .apply { maximumFractionDigits = 2 }
        }

    }

    /**
     * Draws one bar and two label TextViews itself; the labels are not child views, so they are
     * measured on assignment and painted in onDraw.
     */
    class CrossRateBarView(context: Context) : View(context) {
        var barFillRate = 0.0f
            set(value) {
                field = value
                invalidate()
            }

        var currencyTextView: TextView? = null
            set(value) {
                field = value
                // Measuring here is needed before onDraw reads measuredHeight and drawViewCentered
                // reads measuredWidth.
                value?.measureAndLayout()
                invalidate()
            }

        var changeTextView: TextView? = null
            set(value) {
                field = value
                value?.measureAndLayout()
                invalidate()
            }

        /**
         * Default bar colors come from resources; the positiveColor and negativeColor setters
         * override them.
         */
        private val positivePaint =
            Paint().apply { color = ResourcesCompat.getColor(resources, R.color.mw_green, context.theme) }
        private val negativePaint =
            Paint().apply { color = ResourcesCompat.getColor(resources, R.color.mw_red, context.theme) }

        var positiveColor: Int
            get() = positivePaint.color
            set(value) {
                positivePaint.color = value
                invalidate()
            }

        var negativeColor: Int
            get() = negativePaint.color
            set(value) {
                negativePaint.color = value
                invalidate()
            }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)

            val currencyTextHeight = currencyTextView?.measuredHeight ?: 0
            val changeTextHeight = changeTextView?.measuredHeight ?: 0
            val anchorY = height * 0.5f
            // Each half of the height, minus both label heights, is scaled by the fill. Height 400
            // with labels of 30 and 20 gives anchor 200 and 150 available; fill -0.5 draws 75 px
            // from 200 down to 275.
            val barHeight = (anchorY - currencyTextHeight - changeTextHeight) * abs(barFillRate)
            val barPaint: Paint
            val barTop: Float
            val barBottom: Float
            // Offsets for text based on bar fill directions.
            var currencyTextOffsetY: Float
            var changeTextOffsetY: Float
            // A fill of exactly zero takes the negative branch, giving a zero-height bar with
            // labels below the midpoint.
            if (barFillRate > 0) {
                barPaint = positivePaint
                barTop = anchorY - barHeight
                barBottom = anchorY
                // Above a positive bar the currency label sits directly on the bar end, with the
                // change text stacked above it.
                currencyTextOffsetY = barTop - currencyTextHeight
                changeTextOffsetY = currencyTextOffsetY - changeTextHeight
            } else {
                barPaint = negativePaint
                barBottom = anchorY + barHeight
                barTop = anchorY
                // Below a negative bar the currency label starts at the bar end, with the change
                // text under it.
                currencyTextOffsetY = barBottom
                changeTextOffsetY = currencyTextOffsetY + currencyTextHeight
            }
            canvas.drawRect(0.0f, barTop, width.toFloat(), barBottom, barPaint)

            currencyTextView?.let { canvas.drawViewCentered(it, currencyTextOffsetY) }
            changeTextView?.let { canvas.drawViewCentered(it, changeTextOffsetY) }
        }

        // Relays out view before being passed to a canvas to draw.
        private fun TextView.measureAndLayout() {
            // A spec of 0 is MeasureSpec.UNSPECIFIED, so the text measures at its natural size.
            measure(0, 0)
            layout(0, 0, measuredWidth, measuredHeight)
        }

        // Handles drawing of currencyTextView and changeTextView which have already been laid out
        private fun Canvas.drawViewCentered(view: View, top: Float) {
            // Centers the label horizontally within this bar's width.
            val leftCenter = (this@CrossRateBarView.width - view.measuredWidth) * 0.5f
            // Restoring to this count undoes the translation so later drawing isn't shifted.
            val updown = save()
            translate(leftCenter, top)
            view.draw(this)
            restoreToCount(updown)
        }

    }
}
