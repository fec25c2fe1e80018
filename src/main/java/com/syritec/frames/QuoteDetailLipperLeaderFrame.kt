/*
 * Renders a ranking block with a title, a ranking text, a grid of ranking cells laid out three per
 * row, and an optional legend of circle markers. Factory builds the frame from params, and the
 * frame's viewType equals the single type offered by ViewHolderFactory, which links it to the
 * ViewHolder that binds it. Each bind fills the two texts, then rebuilds the grid and the legend
 * after clearing their containers. Each ranking cell looks up an entry of params.rankingValues by
 * index for its text, circle mode and tint, while the legend lists those same values in reverse
 * order. setFrameTextStyle runs applyTextStylesToText over every Text held in params.
 */
package com.syritec.frames

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.syritec.R
import com.syritec.frames.params.QuoteDetailLipperLeaderFrameParams
import com.syritec.ui.util.parseColor
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text
import com.news.screens.models.styles.TextStyle

class QuoteDetailLipperLeaderFrame(
    context: Context,
    params: QuoteDetailLipperLeaderFrameParams
) : Frame<QuoteDetailLipperLeaderFrameParams>(context, params) {

    object ViewHolderFactory :
        FrameViewHolderFactory<ViewHolder> {

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder {
            // Inflated with attachToRoot false, so the caller that receives the holder decides
            // when the view joins the parent.
            val view =
                inflater.inflate(R.layout.frame_quote_detail_lipper_leader, parent, false)
            return ViewHolder(
                view
            )
        }

        /**
         * The one type listed here is the same constant the frame returns as viewType.
         */
        override val viewTypes: Array<String> get() {
            return arrayOf(VIEW_TYPE)
        }
    }

    class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<QuoteDetailLipperLeaderFrame>(itemView) {

        companion object {
            private val DUMMY_TEXT = Text("")
            /**
             * Cells per grid row; bindRankings starts a new row every RANKING_COLUMN_COUNT
             * rankings.
             */
            private const val RANKING_COLUMN_COUNT = 3

            /**
             * Only this exact circleMode string selects the filled background; any other value,
             * including null, selects a stroke background.
             */
            private const val CIRCLE_MODE_FILL = "fill"
        }

        private val rankingTitleTextView: TextView = itemView.findViewById(R.id.ranking_title_text)
        private val rankingTextView: TextView = itemView.findViewById(R.id.ranking_text)
        private val rankingsContainer: LinearLayout = itemView.findViewById(R.id.rankings_container)

        private val rankingLegendView: View = itemView.findViewById(R.id.ranking_legend)
        private val rankingLegendValuesContainer: ViewGroup = itemView.findViewById(R.id.ranking_legend_values_container)
        private val rankingLegendTitleTextView: TextView = itemView.findViewById(R.id.ranking_legend_title_text)
        private val rankingLegendHighTextView: TextView = itemView.findViewById(R.id.ranking_legend_high_text)
        private val rankingLegendLowTextView: TextView = itemView.findViewById(R.id.ranking_legend_low_text)

        /**
         * Loaded once per holder on first use; the bind methods never set this instance on a view
         * but build a new Drawable from its constantState for each cell.
         */
        private val rankingFillBackgroundDrawable: Drawable by lazy {
            ResourcesCompat.getDrawable(
                itemView.resources,
                R.drawable.lipper_leaders_ranking_bg_fill,
                itemView.context.theme
            )!!
        }

        private val rankingStrokeBackgroundDrawable: Drawable by lazy {
            ResourcesCompat.getDrawable(
                itemView.resources,
                R.drawable.lipper_leaders_ranking_bg_stroke,
                itemView.context.theme
            )!!
        }

        private val rankingStrokeSmallBackgroundDrawable: Drawable by lazy {
            ResourcesCompat.getDrawable(
                itemView.resources,
                R.drawable.lipper_leaders_ranking_bg_stroke_small,
                itemView.context.theme
            )!!
        }

        private val rankingValueInset: Float by lazy {
            itemView.resources.getDimension(R.dimen.lipper_leaders_ranking_inset)
        }

        private val rankingLegendValueSize: Float by lazy {
            itemView.resources.getDimension(R.dimen.lipper_leaders_legend_value_size)
        }

        private val rankingLegendValueInset: Float by lazy {
            itemView.resources.getDimension(R.dimen.lipper_leaders_legend_inset)
        }

        private val inflater: LayoutInflater = LayoutInflater.from(itemView.context)

        override fun bind(frame: QuoteDetailLipperLeaderFrame) {
            super.bind(frame)
            // A null title or ranking text falls back to DUMMY_TEXT, so both views are still bound
            // on every call.
            bindTextView(rankingTitleTextView, frame.params.rankingTitleText ?: DUMMY_TEXT)
            bindTextView(rankingTextView, frame.params.rankingText ?: DUMMY_TEXT)
            bindRankings(frame)
            bindLegend(frame)
        }

        private fun bindLegend(frame: QuoteDetailLipperLeaderFrame) {
            // The legend is hidden when there is no legend text or there are no ranking values at
            // all. It still shows, with no markers, when every value is excluded from the legend.
            if (frame.params.rankingLegend == null || frame.params.rankingValues.isNullOrEmpty()) {
                rankingLegendView.visibility = View.GONE
            } else {
                rankingLegendView.visibility = View.VISIBLE

                bindTextView(rankingLegendTitleTextView, frame.params.rankingLegend?.title ?: DUMMY_TEXT)
                bindTextView(rankingLegendHighTextView, frame.params.rankingLegend?.high ?: DUMMY_TEXT)
                bindTextView(rankingLegendLowTextView, frame.params.rankingLegend?.low ?: DUMMY_TEXT)

                // Cleared first because the same holder can be bound again and would otherwise
                // keep the previous markers.
                rankingLegendValuesContainer.removeAllViews()
                // Values flagged excludeFromLegend are dropped and the rest are reversed, so with
                // values A, B (excluded), C the markers read C then A.
                val rankingValues = frame.params.rankingValues.orEmpty().filterNot { it.excludeFromLegend == true }.asReversed()
                rankingValues.forEachIndexed { index, value ->
                    val directionView = TextView(itemView.context)
                    directionView.layoutParams = LinearLayout.LayoutParams(rankingLegendValueSize.toInt(), rankingLegendValueSize.toInt())
                    directionView.gravity = Gravity.CENTER

                    val originalTextStyle = value.text?.textStyle
                    val text = value.text?.let { original ->
                        val newTextStyle = original.textStyle?.let {
                            TextStyle(it)
                        } ?: TextStyle()
                        // The legend text size dimension comes back in pixels; dividing by density
                        // turns it into a density-independent number, e.g. 24 px at density 2.0
                        // gives a fontSize of 12.
                        newTextStyle.fontSize = (itemView.resources.getDimension(R.dimen.lipper_leaders_legend_value_text_size)
                            .div(itemView.resources.displayMetrics.density).toInt())
                        // This swaps a copy of the style into the shared Text itself, so text
                        // below is the same object as value.text and carries the new font size
                        // into applyToTextView.
                        original.textStyle = newTextStyle
                        original
                    } ?: DUMMY_TEXT

                    directionView.text = text.text

                    // Apply to text view
                    textStyleHelper.applyToTextView(directionView, text, textScale?.currentTextScale ?: 1F, colorStyles)
                    // The params text is shared with the ranking cells, so its own style is put back.
                    value.text?.textStyle = originalTextStyle

                    val drawable: Drawable = if (value.circleMode == CIRCLE_MODE_FILL) {
                        rankingFillBackgroundDrawable.constantState!!.newDrawable(itemView.resources)
                    } else {
                        rankingStrokeSmallBackgroundDrawable.constantState!!.newDrawable(itemView.resources)
                    }
                    // Tinted with the value's circleColor, and Color.BLACK is passed to parseColor
                    // as the default.
                    DrawableCompat.setTint(drawable, parseColor(value.circleColor, Color.BLACK))
                    directionView.background = drawable

                    // A fixed-width, zero-height Space goes before every marker except the first,
                    // so gaps appear only between markers.
                    if (index > 0) {
                        rankingLegendValuesContainer.addView(Space(itemView.context), rankingLegendValueInset.toInt(), 0)
                    }
                    rankingLegendValuesContainer.addView(directionView)
                }
            }
        }

        private fun bindRankings(frame: QuoteDetailLipperLeaderFrame) {
            // Rebuilt from scratch on each bind; when rankings is null the container is left
            // empty.
            rankingsContainer.removeAllViews()
            frame.params.rankings?.let { rankings ->
                for (rowStartIndex in rankings.indices step RANKING_COLUMN_COUNT) {
                    // A zero-width Space of rankingValueInset height separates rows and is never
                    // placed above the first row.
                    if (rowStartIndex > 0) {
                        rankingsContainer.addView(Space(itemView.context), 0, rankingValueInset.toInt())
                    }

                    val rowLayout = LinearLayout(itemView.context).apply {
                        orientation = LinearLayout.HORIZONTAL
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    }
                    rankingsContainer.addView(rowLayout)
                    val rowEndIndex = rowStartIndex + RANKING_COLUMN_COUNT

                    // Only the last row can be short. For 5 rankings the second row has start 3
                    // and end 6, so space is (6 - 5) / 2 = 0.5 and two Spaces of weight 0.5 are
                    // added; with cells of weight 1 the row's weights still add up to 3.
                    val horizontalInset = if (rowEndIndex > rankings.size) {
                        // Add space to center horizontally
                        val space = (rowEndIndex - rankings.size).div(2.toFloat())
                        rowLayout.addView(Space(itemView.context), LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, space))
                        rowLayout.addView(Space(itemView.context), LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, space))
                        1 // inset is always 1
                    } else {
                        0 // no inset
                    }

                    // The end is clamped so a short last row only reads indexes that exist.
                    for (columnIndex in rowStartIndex until rowEndIndex.coerceAtMost(rankings.size)) {
                        // Add child to row
                        val child = inflater.inflate(R.layout.view_lipper_leaders_ranking, rowLayout, false)
                        child.layoutParams = LinearLayout.LayoutParams(
                            0, LinearLayout.LayoutParams.WRAP_CONTENT, /* weight = */ 1f
                        )
                        val ranking = rankings[columnIndex]
                        // valueIndex points into params.rankingValues; a null or out-of-range
                        // index gives a null rankingValue, which means fallback text, the stroke
                        // background and the default tint.
                        val rankingValue = ranking.valueIndex?.toInt()?.let { rankingValueIndex ->
                            frame.params.rankingValues.orEmpty().getOrNull(rankingValueIndex)
                        }

                        val rankingValueTextView = child.findViewById<TextView>(R.id.ranking_value_text)
                        val text = rankingValue?.text ?: DUMMY_TEXT
                        rankingValueTextView.text = text.text

                        // Apply to text view
                        textStyleHelper.applyToTextView(rankingValueTextView, text, textScale?.currentTextScale ?: 1F, colorStyles)

                        val drawable: Drawable = when {
                            rankingValue?.circleMode == CIRCLE_MODE_FILL -> {
                                rankingFillBackgroundDrawable.constantState!!.newDrawable(itemView.resources)
                            }

                            else -> {
                                rankingStrokeBackgroundDrawable.constantState!!.newDrawable(itemView.resources)
                            }
                        }
                        DrawableCompat.setTint(drawable, parseColor(rankingValue?.circleColor, Color.BLACK))
                        rankingValueTextView.background = drawable

                        val rankingNameTextView = child.findViewById<TextView>(R.id.ranking_name_text)
                        bindTextView(rankingNameTextView, ranking.name ?: DUMMY_TEXT)

                        // Cells are inserted at their column position shifted by horizontalInset,
                        // so in a short row they land between the two centering Spaces: for 5
                        // rankings, columns 3 and 4 go to positions 1 and 2, leaving the Spaces
                        // first and last.
                        rowLayout.addView(child, columnIndex - rowStartIndex + horizontalInset)
                    }
                }
            }
        }
    }

    object Factory : FrameFactory<QuoteDetailLipperLeaderFrameParams> {
        override fun make(context: Context, params: QuoteDetailLipperLeaderFrameParams) =
            QuoteDetailLipperLeaderFrame(
                context,
                params
            )

        override fun paramClass(): Class<QuoteDetailLipperLeaderFrameParams> =
            QuoteDetailLipperLeaderFrameParams::class.java

        /**
         * The key under which this factory is looked up for incoming frame data.
         */
        override fun typeKey() = "quoteDetailLipperLeader"
    }

    companion object {
        private const val VIEW_TYPE = "QuoteDetailLipperLeaderFrame.VIEW_TYPE"
    }

    override val viewType: String get() = VIEW_TYPE

    /**
     * It writes into every Text object in params, including the rankingValues texts that both the
     * legend and the grid cells read.
     */
    override fun setFrameTextStyle() {
        params.rankingTitleText?.let { applyTextStylesToText(it, textStyles) }
        params.rankingText?.let { applyTextStylesToText(it, textStyles) }
        params.rankingValues?.forEach {
            it.text?.let { text ->
                applyTextStylesToText(text, textStyles)
            }
        }
        params.rankings?.forEach {
            it.name?.let { text ->
                applyTextStylesToText(text, textStyles)
            }
        }
        params.rankingLegend?.title?.let { applyTextStylesToText(it, textStyles) }
        params.rankingLegend?.high?.let { applyTextStylesToText(it, textStyles) }
        params.rankingLegend?.low?.let { applyTextStylesToText(it, textStyles) }
    }
}
