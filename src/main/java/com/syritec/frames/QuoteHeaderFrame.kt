/*
 * Lays out a row of header labels for a quote collection: the first label is pinned top-left, and
 * later labels are pinned by their right edge to anchors chosen by the frame's style. Factory
 * builds the frame, its viewType links it to ViewHolderFactory, and the ViewHolder rebuilds the
 * whole row from the params on every bind.
 */
package com.syritec.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.syritec.R
import com.syritec.frames.params.QuoteHeaderFrameParams
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry

class QuoteHeaderFrame(context: Context, params: QuoteHeaderFrameParams) : Frame<QuoteHeaderFrameParams>(context, params) {

    override val viewType: String get() = VIEW_TYPE

    override fun setFrameTextStyle() {
        params.columns?.let { columns ->
            columns.forEach { column -> applyTextStylesToText(column, textStyles) }
        }
    }

    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<QuoteHeaderFrame>(view) {

        private val container: ConstraintLayout = view.findViewById(R.id.container)

        /**
         * Created on first use from the item view's context, then reused for every column inflated
         * in later binds.
         */
        private val inflater: LayoutInflater by lazy { LayoutInflater.from(itemView.context) }

        companion object {
            /**
             * Right-edge anchors for each style, listed from the rightmost column inward. The size
             * of each list caps how many columns after the first are shown. A style that is
             * missing from the map shows only the first column.
             */
            private val columnGuidelinesMap = mapOf(
                    QuoteHeaderFrameParams.Style.ONE_COLUMN to listOf(
                            ConstraintLayout.LayoutParams.PARENT_ID),
                    QuoteHeaderFrameParams.Style.TWO_COLUMN to listOf(
                            ConstraintLayout.LayoutParams.PARENT_ID, R.id.two_column_column_end),
                    QuoteHeaderFrameParams.Style.THREE_COLUMN to listOf(
                            ConstraintLayout.LayoutParams.PARENT_ID, R.id.three_column_second_column_end,
                            R.id.three_column_first_column_end),
                    QuoteHeaderFrameParams.Style.BOND1 to listOf(
                            ConstraintLayout.LayoutParams.PARENT_ID, R.id.bonds_column_end),
                    QuoteHeaderFrameParams.Style.BOND2 to listOf(
                            ConstraintLayout.LayoutParams.PARENT_ID, R.id.bonds_column_end)
            )
        }

        override fun bind(frame: QuoteHeaderFrame) {
            super.bind(frame)

            // Holders are reused, so the previous bind's views are dropped. That also drops the
            // guidelines, so they are inflated again at once, letting the anchor ids in the
            // profile resolve to views inside the container.
            container.removeAllViews()
            inflater.inflate(R.layout.view_quote_guidelines, container)

            val columns = frame.params.columns ?: emptyList()
            // With no columns only the guidelines remain, so a reused holder shows an empty row
            // rather than stale labels.
            if (columns.isEmpty()) return

            // Inflate first column
            val firstColumn = inflater.inflate(R.layout.frame_quote_header_column, container, false)
            bindTextView(firstColumn.findViewById(R.id.column_text), columns[0])

            // The first column ignores the profile and is always pinned to the parent's top-left
            // corner.
            val firstColumnParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }

            container.addView(firstColumn, firstColumnParams)

            // Inflate rest of the columns
            val profile: List<Int> = columnGuidelinesMap[frame.params.style] ?: emptyList()

            // take(profile.size) because we want to disregard extra columns that do not have defined
            // positions in the profile
            val reversedColumnTexts = if (columns.size > 1) {
                // Later columns are reversed so the last one lines up with profile[0]. For
                // example, THREE_COLUMN with columns A, B, C puts C at the parent's right edge and
                // B at three_column_second_column_end. With a fourth column D, D takes the parent
                // edge, C takes second_column_end and B takes three_column_first_column_end.
                columns.subList(1, columns.size).reversed()
            } else emptyList()

            reversedColumnTexts.take(profile.size).forEachIndexed { index, text ->

                val columnCloned = inflater.inflate(R.layout.frame_quote_header_column, container, false)
                bindTextView(columnCloned.findViewById(R.id.column_text), text)

                val params = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                    // Only the right and top edges are constrained, so a wrap-content label is
                    // aligned to its anchor by its right edge.
                    rightToRight = profile[index]
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                }

                container.addView(columnCloned, params)
            }
        }
    }

    /**
     * Matched to frames through VIEW_TYPE. The row layout is inflated without being attached to
     * parent.
     */
    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes: Array<String> get() = arrayOf(VIEW_TYPE)

        override fun makeViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup,
                viewTypeId: String?
        ): ViewHolder {

            return ViewHolder(
                    inflater.inflate(R.layout.frame_quote_header, parent, false))
        }
    }

    object Factory : FrameFactory<QuoteHeaderFrameParams> {
        override fun typeKey(): String = "quoteCollectionHead"

        override fun make(context: Context, params: QuoteHeaderFrameParams): QuoteHeaderFrame =
                QuoteHeaderFrame(context, params)

        override fun paramClass(): Class<QuoteHeaderFrameParams> = QuoteHeaderFrameParams::class.java
    }

    companion object {
        private const val VIEW_TYPE = "QuoteHeaderFrame.VIEW_TYPE"
    }
}
