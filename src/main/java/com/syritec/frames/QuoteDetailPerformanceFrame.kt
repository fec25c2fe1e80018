/*
 * Shows one performance row of a quote detail: a period label, a bar, and a value label. The bar's
 * fill and side come from the params, and the value label is handed to the bar view. The factory
 * maps the "quoteDetailPerformance" key to this frame. The holder factory inflates the row layout
 * for this frame's view type. On each bind the holder sets the period text, the bar's signed fill
 * rate and colour, and then the value text. setFrameTextStyle styles the period and value texts in
 * params before they reach the holder.
 */
package com.syritec.frames

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syritec.R
import com.syritec.frames.params.QuoteDetailPerformanceFrameParams
import com.syritec.ui.PerformanceBarView
import com.syritec.ui.util.parseColor
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text
import kotlin.math.absoluteValue

class QuoteDetailPerformanceFrame (context: Context, params: QuoteDetailPerformanceFrameParams) :
    Frame<QuoteDetailPerformanceFrameParams>(context, params) {
    object Factory : FrameFactory<QuoteDetailPerformanceFrameParams> {
        override fun typeKey() = "quoteDetailPerformance"
        override fun paramClass() = QuoteDetailPerformanceFrameParams::class.java
        override fun make(context: Context, params: QuoteDetailPerformanceFrameParams) = QuoteDetailPerformanceFrame(context, params)
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes: Array<String> get() = arrayOf(VIEW_TYPE)

        override fun makeViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup,
                viewTypeId: String?): ViewHolder {
            return ViewHolder(inflater.inflate(R.layout.frame_quote_detail_performance, parent, false))
        }
    }

    override val viewType: String get() = VIEW_TYPE

    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<QuoteDetailPerformanceFrame>(view) {
        private val periodTextView: TextView
        private val barView: PerformanceBarView
        private val valueTextView: com.news.screens.ui.misc.TextView

        init {
            periodTextView = view.findViewById(R.id.period_text)
            barView = view.findViewById(R.id.performance_bar)
            // The value label is created in code instead of coming from the layout. It only
            // reaches the screen through setValueView on the bar.
            valueTextView = com.news.screens.ui.misc.TextView(view.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }

        override fun bind(frame: QuoteDetailPerformanceFrame) {
            super.bind(frame)

            bindTextView(
                periodTextView,
                frame.params.text ?: DUMMY_TEXT
            )
            // Only the exact string "left" gives -1. Null and every other value give +1.
            val directionSign =
                if (frame.params.barDirection == "left") -1 else +1
            // Taking absoluteValue means the side depends only on barDirection. For example, a
            // ratio of -0.4 gives -0.4 with "left" and 0.4 with "right". A null ratio gives 0.
            barView.setBarFillRate(directionSign * (frame.params.barFillRatio?.absoluteValue ?: 0f))

            // Color.GRAY is passed to parseColor as the fallback colour.
            barView.setBarColor(frame.params.barColor.parseColor(Color.GRAY))
            bindTextView(
                valueTextView,
                frame.params.valueText ?: DUMMY_TEXT
            )

            // The text is bound before this call, so the bar always gets the label already filled
            // in. The same label instance is passed again on every bind.
            barView.setValueView(valueTextView)
        }

        companion object {
            /**
             * This shared empty Text is used when the period or value text is null. Because it
             * lives outside params, it is never styled.
             */
            private val DUMMY_TEXT = Text("")
        }
    }

    override fun setFrameTextStyle() {
        params.text?.let {
            applyTextStylesToText(it, textStyles)
        }

        params.valueText?.let {
            applyTextStylesToText(it, textStyles)
        }
    }

    companion object {
        private const val VIEW_TYPE = "QuoteDetailPerformanceFrame.VIEW_TYPE"
    }
}
