/*
 * Renders a horizontal strip of coloured sections, each showing a count above a label, inside a
 * ConstraintLayout. Each section is placed by its fractional start and width using a pair of
 * vertical guidelines. Factory builds the frame from ExchangeSummaryFrameParams, and
 * ViewHolderFactory inflates frame_exchange_summary for the frame's single view type. On every
 * bind, ViewHolder empties the container and rebuilds one section view and two guidelines per
 * section. setFrameTextStyle applies the frame's text styles to the same count and label Text
 * objects that bind later puts into the TextViews.
 */
package com.syritec.reel.frames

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
import com.syritec.ui.util.parseColor
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text

class ExchangeSummaryFrame(context : Context, params : ExchangeSummaryFrameParams)
    : Frame<ExchangeSummaryFrameParams>(context, params) {

    override val viewType get(): String = VIEW_TYPE

    /**
     * Null sections, null counts and null labels are skipped, so an incomplete section still gets
     * styles on whichever text it has.
     */
    override fun setFrameTextStyle() {
        params.sections?.forEach {
            if(it.count != null) applyTextStylesToText(it.count, textStyles)
            if(it.label != null) applyTextStylesToText(it.label, textStyles)
        }
    }

    /**
     * Creates ExchangeSummaryFrame instances for params whose type key is "exchangeSummary".
     */
    object Factory : FrameFactory<ExchangeSummaryFrameParams> {
        override fun paramClass(): Class<ExchangeSummaryFrameParams> = ExchangeSummaryFrameParams::class.java
        override fun make(context: Context, params: ExchangeSummaryFrameParams): ExchangeSummaryFrame {
            return ExchangeSummaryFrame(context, params)
        }
        override fun typeKey(): String {
            return "exchangeSummary"
        }
    }

    /**
     * Offers only VIEW_TYPE, so viewTypeId is ignored and every holder uses the same layout.
     */
    object ViewHolderFactory: FrameViewHolderFactory<ViewHolder> {
        override val viewTypes get(): Array<String> {
            return arrayOf(VIEW_TYPE)
        }
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?) : ViewHolder {
            val itemView = inflater.inflate(R.layout.frame_exchange_summary, parent, false)
            return ViewHolder(
                itemView
            )
        }
    }
    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<ExchangeSummaryFrame>(view) {

        /**
         * All section views and guidelines are added here, and bind clears it first.
         */
        private val container : ConstraintLayout = view.findViewById(R.id.container)

        /**
         * Created lazily from the item view's context on the first makeSectionView call.
         */
        private val inflater: LayoutInflater by lazy {
            LayoutInflater.from(view.context)
        }

        /**
         * The guideline sits at startPercent of the container width, so 0.25f places it a quarter
         * of the way across. Its generated id lets section constraints refer to it.
         */
        private fun makeGuideline(startPercent: Float): Guideline {
            return Guideline(
                itemView.context
            ).apply {
                id = View.generateViewId()
                layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    orientation = ConstraintLayout.LayoutParams.VERTICAL
                    guidePercent = startPercent
                }
            }
        }

        /**
         * The item is inflated with container as parent but not attached; bind adds it.
         * Color.LTGRAY is passed to parseColor as the default colour, and a null count or label
         * leaves that TextView unbound.
         */
        private fun makeSectionView(section: ExchangeSummaryFrameParams.Section, textGravity: Int): View {
            val view = inflater.inflate(R.layout.frame_exchange_summary_item, container, false)
            view.background = ColorDrawable(parseColor(section.backgroundColor, Color.LTGRAY))
            view.findViewById<TextView>(R.id.snapshot_count_text).apply {
                gravity = textGravity
                section.count?.let { bindTextView(this, it) }
            }
            view.findViewById<TextView>(R.id.snapshot_name_text).apply {
                gravity = textGravity
                section.label?.let { bindTextView(this, it) }
            }
            return view
        }

        @SuppressLint("RtlHardcoded")
        override fun bind(frame: ExchangeSummaryFrame) {
            super.bind(frame)
            // The holder can be rebound, so without this the previous frame's sections and
            // guidelines would pile up alongside the new ones.
            container.removeAllViews()

            // A null list produces an empty container.
            val sections = frame.params.sections ?: emptyList()

            sections.forEachIndexed { index, section ->
                // First section aligns left, last aligns right, the rest are centered
                val gravity = when(index) {
                    0 -> Gravity.LEFT
                    sections.size - 1 -> Gravity.RIGHT
                    else -> Gravity.CENTER_HORIZONTAL
                }
                val sectionView = makeSectionView(section, gravity).also {
                    container.addView(it)
                }

                // A missing start puts the section at the left edge.
                val start = section.start ?: 0f

                // The section spans between guidelines at its start and start + width
                val guideline1 = makeGuideline(start).also {
                    container.addView(it)
                }
                // A missing width makes both guidelines coincide, giving a zero-width section. For
                // start 0.5 and width 0.25, the guidelines sit at 0.5 and 0.75.
                val guideline2 = makeGuideline(start + (section.width ?: 0f)).also {
                    container.addView(it)
                }
                // A width of 0 means match-constraints, so the view stretches exactly between the
                // two guidelines. The top and bottom constraints centre it vertically in the
                // container.
                sectionView.layoutParams = ConstraintLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    topToTop = ConstraintSet.PARENT_ID
                    bottomToBottom = ConstraintSet.PARENT_ID
                    leftToRight = guideline1.id
                    rightToLeft = guideline2.id
                }
            }
        }
    }
    companion object {
        /**
         * The same string is returned by viewType and by ViewHolderFactory.viewTypes, which ties
         * the frame to its holder.
         */
        private const val VIEW_TYPE: String = "ExchangeSummaryFrame.VIEW_TYPE"
    }
}
