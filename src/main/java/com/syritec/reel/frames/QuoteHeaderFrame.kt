/*
 * Registers a frame under the type key "quoteCollectionHead" and draws its text columns as a
 * single header row. The frame's params hold the column texts and a layout style. Factory builds
 * the frame from those params, and ViewHolderFactory inflates a holder for the frame's one view
 * type. setFrameTextStyle applies the frame's text styles to each column. On each bind, the holder
 * rebuilds its ConstraintLayout from scratch: first the guidelines, then the first column pinned
 * to the left, then later columns pinned on the right to guidelines chosen by the style.
 */
package com.syritec.reel.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.syritec.R
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text

class QuoteHeaderFrame(context: Context, params: QuoteHeaderFrameParams): Frame<QuoteHeaderFrameParams>(context, params) {

    companion object {
        /**
         * This one string is returned both by viewType and by ViewHolderFactory.viewTypes, which
         * is what pairs this frame with its holder.
         */
        private const val VIEW_TYPE = "QuoteHeaderFrame.VIEW_TYPE"
    }

    object Factory : FrameFactory<QuoteHeaderFrameParams> {
        override fun typeKey(): String {
            return "quoteCollectionHead"
        }

        override fun paramClass(): Class<QuoteHeaderFrameParams> {
            return QuoteHeaderFrameParams::class.java
        }

        override fun make(context: Context, params: QuoteHeaderFrameParams): QuoteHeaderFrame {
            return QuoteHeaderFrame(context, params)
        }
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes get(): Array<String> {
            return arrayOf(VIEW_TYPE)
        }

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val itemView = inflater.inflate(R.layout.frame_quote_header, parent, false)
            return ViewHolder(itemView)
        }
    }

    override fun setFrameTextStyle() {
        params.columns?.forEach { column ->
            applyTextStylesToText(column, textStyles)
        }
    }

    class ViewHolder(view: View): FrameViewHolderRegistry.FrameViewHolder<QuoteHeaderFrame>(view) {
        private val container = itemView.findViewById<ConstraintLayout>(R.id.container)
        private val inflater by lazy {
            LayoutInflater.from(itemView.context)
        }

        companion object {
            /**
             * For each style, this gives the right-edge anchors for the trailing columns, starting
             * with the rightmost. Index 0 is the parent's right edge, and later entries are
             * guideline ids inflated from view_quote_guidelines. The length of each list caps how
             * many trailing columns are drawn.
             */
            private val columnGuidelinesMap = mapOf<QuoteHeaderFrameParams.Style, List<Int>>(
                QuoteHeaderFrameParams.Style.ONE_COLUMN to listOf(ConstraintLayout.LayoutParams.PARENT_ID),
                QuoteHeaderFrameParams.Style.TWO_COLUMN to listOf(ConstraintLayout.LayoutParams.PARENT_ID, R.id.two_column_column_end),
                QuoteHeaderFrameParams.Style.THREE_COLUMN to listOf(
                    ConstraintLayout.LayoutParams.PARENT_ID,
                    R.id.three_column_second_column_end,
                    R.id.three_column_first_column_end
                ),
                QuoteHeaderFrameParams.Style.BOND1 to listOf(ConstraintLayout.LayoutParams.PARENT_ID, R.id.bonds_column_end),
                QuoteHeaderFrameParams.Style.BOND2 to listOf(ConstraintLayout.LayoutParams.PARENT_ID, R.id.bonds_column_end)
            )
        }

        override fun bind(frame: QuoteHeaderFrame) {
            super.bind(frame)

            // Clearing the container keeps views from an earlier bind of a reused holder from
            // piling up. The guidelines then have to be inflated again, because the column
            // constraints below refer to their ids.
            container.removeAllViews()
            inflater.inflate(R.layout.view_quote_guidelines, container)
            val columns = frame.params.columns ?: emptyList()

            // With no columns, the container holds only the guidelines.
            if (columns.isEmpty()) {
                return
            }

            val firstItemView = inflater.inflate(R.layout.frame_quote_header_column, container, false)
            val firstItemTextView = firstItemView.findViewById<TextView>(R.id.column_text)
            bindTextView(firstItemTextView, columns.first())

            // The first column is always pinned to the parent's top-left corner, whatever the
            // style.
            val firstItemLayoutParams = ConstraintLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }
            container.addView(firstItemView, firstItemLayoutParams)

            val guidelines = columnGuidelinesMap[frame.params.style] ?: emptyList()
            // Remaining columns are laid out from the right edge, each aligned to its guideline
            val restOfColumns = if (columns.size > 1) {
                // Example: columns [A, B, C, D] give [D, C, B]. With THREE_COLUMN, D goes to the
                // parent's right edge, C to three_column_second_column_end and B to
                // three_column_first_column_end.
                columns.takeLast(columns.size -1).asReversed()
            } else {
                emptyList()
            }

            // Columns beyond the guideline count are dropped. For example, columns [A, B, C, D, E]
            // under TWO_COLUMN draw A, D and E, and skip B and C.
            restOfColumns.take(guidelines.size).forEachIndexed { index, column ->
                val itemView = inflater.inflate(R.layout.frame_quote_header_column, container, false)
                val textView = itemView.findViewById<TextView>(R.id.column_text)
                bindTextView(textView, column)

                val layoutParams = ConstraintLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    rightToRight = guidelines[index]
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                }

                container.addView(itemView, layoutParams)
            }
        }
    }

    override val viewType get() = VIEW_TYPE
}
