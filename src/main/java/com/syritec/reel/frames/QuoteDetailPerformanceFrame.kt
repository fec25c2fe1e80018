/*
 * Displays a quote's performance for one period as a label plus a signed fill bar with a value
 * label. Factory builds the frame from its params under a type key. ViewHolderFactory inflates the
 * layout into a ViewHolder, and bind copies the params into the period label, the bar's fill,
 * colour and value view. The shared VIEW_TYPE string pairs the frame's viewType with the holder
 * factory's viewTypes, and setFrameTextStyle styles both Text params with the frame's textStyles.
 */
package com.syritec.reel.frames

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syritec.R
import com.syritec.ui.PerformanceBarView
import com.syritec.ui.util.parseColor
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text
import kotlin.math.abs

class QuoteDetailPerformanceFrame(context: Context, params: QuoteDetailPerformanceFrameParams) :
    Frame<QuoteDetailPerformanceFrameParams>(context, params) {

    object Factory : FrameFactory<QuoteDetailPerformanceFrameParams> {
        override fun paramClass(): Class<QuoteDetailPerformanceFrameParams> {
            return QuoteDetailPerformanceFrameParams::class.java
        }

        override fun make(
            context: Context,
            params: QuoteDetailPerformanceFrameParams
        ): QuoteDetailPerformanceFrame {
            return QuoteDetailPerformanceFrame(context, params)
        }

        override fun typeKey(): String {
            return "quoteDetailPerformance"
        }
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes get(): Array<String> {
            // Only VIEW_TYPE is offered, which is why makeViewHolder ignores viewTypeId and always
            // inflates the same layout.
            return arrayOf(VIEW_TYPE)
        }

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder {
            val view = inflater.inflate(R.layout.frame_quote_detail_performance, parent, false)
            return ViewHolder(view)
        }
    }

    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<QuoteDetailPerformanceFrame>(view) {
        private val periodTextView: TextView = view.findViewById(R.id.period_text)
        private val barView: PerformanceBarView = view.findViewById(R.id.performance_bar)
        /**
         * The value label is built in code rather than found in the layout, and each bind hands it
         * to the bar through setValueView.
         */
        private val valueTextView = com.news.screens.ui.misc.TextView(view.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        override fun bind(frame: QuoteDetailPerformanceFrame) {
            super.bind(frame)

            bindTextView(periodTextView, frame.params.text ?: DUMMY_TEXT)
            // Any value other than "left", null included, gives 1. For a ratio of -0.4, "left"
            // yields -0.4 and "right" yields 0.4, because the sign comes only from the direction.
            val direction = if (frame.params.barDirection == "left") -1 else 1
            val fillRatio = abs(frame.params.barFillRatio ?: 0f)
            barView.setBarFillRate(fillRatio * direction)
            // Color.GRAY is passed as the fallback for parseColor when barColor is absent.
            barView.setBarColor(parseColor(frame.params.barColor, Color.GRAY))
            bindTextView(valueTextView, frame.params.valueText ?: DUMMY_TEXT)
            barView.setValueView(valueTextView)
        }

        companion object {
            /**
             * Null texts bind this empty Text, so both labels are always bound.
             */
            private val DUMMY_TEXT = Text("")
        }
    }

    override fun setFrameTextStyle() {
        // Only non-null texts are styled, and both use the same textStyles.
        params.text?.let { applyTextStylesToText(it, textStyles) }
        params.valueText?.let { applyTextStylesToText(it, textStyles) }
    }

    override val viewType get(): String {
        return VIEW_TYPE
    }

    companion object {
        private const val VIEW_TYPE = "QuoteDetailPerformanceFrame.VIEW_TYPE"
    }
}
