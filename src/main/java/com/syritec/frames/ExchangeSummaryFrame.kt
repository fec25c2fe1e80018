/*
 * Draws a row of coloured sections, each showing a count above a label and placed horizontally by
 * two vertical guidelines set at fractions of the container's width. Factory builds the frame from
 * its params, and ViewHolderFactory inflates the container layout for the view type both share.
 * Each ViewHolder.bind clears the container and rebuilds every section view with its guidelines
 * from the bound frame's sections. setFrameTextStyle applies the frame's text styles to the same
 * count and label texts that the holder later binds.
 */
package com.syritec.frames

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import com.syritec.R
import com.syritec.frames.params.ExchangeSummaryFrameParams
import com.syritec.ui.util.parseColor
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry

class ExchangeSummaryFrame(context: Context, params: ExchangeSummaryFrameParams) :
    Frame<ExchangeSummaryFrameParams>(context, params) {

    override val viewType: String get() = VIEW_TYPE

    /**
     * Null sections, counts or labels are skipped, so a section without text gets no styling.
     */
    override fun setFrameTextStyle() {
        params.sections?.forEach {section ->
            section.count?.let { applyTextStylesToText(it, textStyles) }
            section.label?.let { applyTextStylesToText(it, textStyles) }
        }
    }

    object Factory : FrameFactory<ExchangeSummaryFrameParams> {

        override fun typeKey(): String = "exchangeSummary"

        /**
         * A new frame is built for each params object; the factory itself holds no state.
         */
        override fun make(context: Context, params: ExchangeSummaryFrameParams): ExchangeSummaryFrame =
            ExchangeSummaryFrame(context, params)

        override fun paramClass(): Class<ExchangeSummaryFrameParams> = ExchangeSummaryFrameParams::class.java
    }

    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<ExchangeSummaryFrame>(view) {
        private val container: ConstraintLayout  = view.findViewById(R.id.container)
        private val inflater: LayoutInflater by lazy { LayoutInflater.from(view.context) }

        @SuppressLint("RtlHardcoded")
        override fun bind(frame: ExchangeSummaryFrame) {
            super.bind(frame)
            // A recycled holder still holds the previous frame's views and guidelines, so without
            // this each bind would stack new sections over old ones.
            container.removeAllViews()
            val sections = frame.params.sections ?: emptyList()
            // The first section is left-aligned, the last right-aligned and the rest centred. With
            // three sections, index 0 gets LEFT, 1 gets CENTER_HORIZONTAL and 2 gets RIGHT. A
            // single section matches the first branch and gets LEFT.
            sections.forEachIndexed { index, section ->
                val view = makeSectionView(section, when (index) {
                    0 -> Gravity.LEFT
                    sections.size - 1 -> Gravity.RIGHT
                    else -> Gravity.CENTER_HORIZONTAL
                })
                container.addView(view)
                // start and width are fractions of the container's width. start 0.25 with width
                // 0.5 puts the guidelines at 25% and 75%. A missing start means 0, and a missing
                // width gives a zero-width section.
                val start = makeGuideline(section.start ?: 0.0f)
                container.addView(start)
                val end = makeGuideline((section.start ?: 0.0f) + (section.width ?: 0.0f))
                container.addView(end)
                // Section spans horizontally between its two guidelines
                view.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Constraining both top and bottom to the parent while the height wraps its
                    // content centres the section vertically.
                    topToTop = ConstraintSet.PARENT_ID
                    bottomToBottom = ConstraintSet.PARENT_ID
                    // These ids come from generateViewId in makeGuideline, and both guidelines
                    // were added to the container above.
                    leftToRight = start.id
                    rightToLeft = end.id
                }
            }
        }

        private fun makeGuideline(startPercent: Float): Guideline {
            // Each guideline gets a fresh generated id so that section constraints can refer to
            // it. guidePercent places it at that fraction of the parent's width.
            return Guideline(itemView.context).apply {
                id = View.generateViewId()
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    orientation = ConstraintLayout.LayoutParams.VERTICAL
                    guidePercent = startPercent
                }
            }
        }

        private fun makeSectionView(section: ExchangeSummaryFrameParams.Section, textGravity: Int): View {
            // Inflated against the container but not attached to it; bind adds it and then
            // replaces its layout params.
            return inflater.inflate(R.layout.frame_exchange_summary_item, container, false).apply {
                // Color.LTGRAY is passed to parseColor as the fallback for the section's
                // background colour.
                background = ColorDrawable(parseColor(section.backgroundColor, Color.LTGRAY))
                findViewById<TextView>(R.id.snapshot_count_text).apply {
                    gravity = textGravity
                }.also {
                    // When count is null, the text view keeps whatever text the item layout gives
                    // it. The same holds for label below.
                    section.count?.let { count ->
                        bindTextView(it, count)
                    }
                }
                findViewById<TextView>(R.id.snapshot_name_text).apply {
                    gravity = textGravity
                }.also {
                    section.label?.let {label ->
                        bindTextView(it, label)
                    }
                }
            }
        }
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

        override val viewTypes: Array<String> get() = arrayOf(VIEW_TYPE)

        /**
         * viewTypeId is ignored because this factory serves a single view type.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val view: View = inflater.inflate(R.layout.frame_exchange_summary, parent, false)
            return ViewHolder(view)
        }
    }

    companion object {
        /**
         * Returned both as the frame's viewType and in the holder factory's viewTypes, which ties
         * frames of this type to this holder.
         */
        private const val VIEW_TYPE = "ExchangeSummaryFrame.VIEW_TYPE"
    }
}
