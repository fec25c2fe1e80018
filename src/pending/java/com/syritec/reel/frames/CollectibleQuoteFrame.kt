/*
 * Renders one quote row (name, sub name, price, volume, change, change percent and a colour bar)
 * in a list of frames built from CollectibleQuoteFrameParams. Factory makes the frame from params
 * under the "collectibleQuote" type key, and the frame's view type sends it to ViewHolderFactory,
 * which inflates the row layout into a ViewHolder. On each bind the holder rearranges the
 * ConstraintLayout children for the params' style, fills the texts and installs a click that opens
 * quote details through the injected router. Holders are reused, so the last applied style is
 * cached and every text is overwritten on each bind.
 */
package com.syritec.reel.frames

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET

import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.dj_domain.ChartingSymbol
import com.syritec.reel.navigation.MWRouter
import com.syritec.ui.util.parseColor
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text
import com.news.screens.models.styles.TextStyle

import javax.inject.Inject

class CollectibleQuoteFrame(
    context: Context,
    params: CollectibleQuoteFrameParams
) : Frame<CollectibleQuoteFrameParams>(context, params) {

    override fun getViewType() = VIEW_TYPE

    /**
     * Only non-null texts get the frame's text styles; a null text is skipped here and replaced by
     * DUMMY_TEXT in bind.
     */
    override fun setFrameTextStyle() {
        params.tickerLabel?.applyTextStylesToText(textStyles)
        params.companyNameText?.applyTextStylesToText(textStyles)
        params.price?.applyTextStylesToText(textStyles)
        params.volume?.applyTextStylesToText(textStyles)
        params.change?.applyTextStylesToText(textStyles)
        params.changePercent?.applyTextStylesToText(textStyles)
    }

    object Factory : FrameFactory<CollectibleQuoteFrameParams> {
        override fun paramClass() = CollectibleQuoteFrameParams::class.java

        override fun make(context: Context, params: CollectibleQuoteFrameParams): CollectibleQuoteFrame =
            CollectibleQuoteFrame(context, params)

        /**
         * The type key is a different string from VIEW_TYPE, which is what links this frame to
         * ViewHolderFactory.
         */
        override fun typeKey() = "collectibleQuote"
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        /**
         * Lists only VIEW_TYPE, the value getViewType returns, so only frames of this class reach
         * this holder factory.
         */
        override fun getViewTypes() = arrayOf(VIEW_TYPE)

        /**
         * attachToRoot is false, so the parent supplies layout params only; the holder's
         * findViewById calls expect this layout to contain every id they use.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?) = ViewHolder(
            inflater.inflate(R.layout.frame_collectible_quote, parent, false)
        )
    }

    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<CollectibleQuoteFrame>(view) {

        /**
         * Set during init by the application component; as lateinit, it is read only when the
         * click listener runs.
         */
        @Inject
        internal lateinit var router: MWRouter

        private val colorBar: View = view.findViewById(R.id.color_bar)
        private val nameTextView: TextView = view.findViewById(R.id.name)
        private val subNameTextView: TextView = view.findViewById(R.id.sub_name)
        private val priceTextView: TextView = itemView.findViewById(R.id.price)
        private val volumeTextView: TextView = itemView.findViewById(R.id.volume)
        private val changeTextView: TextView = itemView.findViewById(R.id.change)
        private val changePercentageTextView: TextView = itemView.findViewById(R.id.change_percentage)

        /**
         * The cast assumes the application object is a MarketWatchApplication; any other
         * application class throws ClassCastException when the holder is created.
         */
        init {
            (itemView.context.applicationContext as MarketWatchApplication).applicationComponent.inject(this)
        }

        /**
         * Null until the first bind, so the first applyStyle call always lays the row out.
         */
        private var boundStyle: CollectibleQuoteFrameParams.Style? = null

        /**
         * Each view's constraints are rebuilt for the style. Every branch sets one anchor of a
         * pair and sets the other to UNSET, so an anchor from a previously bound style cannot stay
         * alongside the new one. Example: TWO_COLUMN puts the price at the top, ending at
         * two_column_column_end, with the volume under it, and puts the change percentage at the
         * top right with the change below it.
         */
        private fun applyStyle(style: CollectibleQuoteFrameParams.Style) {
            if (boundStyle == style) return

            boundStyle = style

            nameTextView.apply {
                resetConstraints {
                    it.topToTop = PARENT_ID
                    it.topToBottom = UNSET
                    // The price column is the nearest neighbour on the right in every style, BOND2
                    // included, so the name ends there.
                    it.rightToLeft = priceTextView.id
                    it.rightToRight = UNSET
                }
            }

            subNameTextView.apply {
                resetConstraints {
                    it.topToBottom = nameTextView.id
                    it.topToTop = UNSET
                    // ONE_COLUMN and BOND1 let the sub name run to the parent's right edge, while
                    // the column styles stop it at the first column to its right. The else covers
                    // BOND2, where the view is hidden below.
                    when (style) {
                        CollectibleQuoteFrameParams.Style.ONE_COLUMN -> {
                            it.rightToRight = PARENT_ID
                            it.rightToLeft = UNSET
                        }
                        CollectibleQuoteFrameParams.Style.TWO_COLUMN -> {
                            it.rightToLeft = volumeTextView.id
                            it.rightToRight = UNSET
                        }
                        CollectibleQuoteFrameParams.Style.THREE_COLUMN -> {
                            it.rightToLeft = changeTextView.id
                            it.rightToRight = UNSET
                        }
                        CollectibleQuoteFrameParams.Style.BOND1 -> {
                            it.rightToRight = PARENT_ID
                            it.rightToLeft = UNSET
                        }
                        else -> Unit
                    }
                }
                // BOND2 shows only the name line, so the sub name is removed from layout.
                visibility = when (style) {
                    CollectibleQuoteFrameParams.Style.BOND2 -> View.GONE
                    else -> View.VISIBLE
                }
            }

            priceTextView.apply {
                resetConstraints {
                    it.topToTop = PARENT_ID
                    it.topToBottom = UNSET
                    // The two bond styles use the same guide but opposite sides: BOND1 ends the
                    // price at the left of bonds_column_end, BOND2 at its right edge.
                    when (style) {
                        CollectibleQuoteFrameParams.Style.ONE_COLUMN -> {
                            it.rightToRight = PARENT_ID
                            it.rightToLeft = UNSET
                        }
                        CollectibleQuoteFrameParams.Style.TWO_COLUMN -> {
                            it.rightToLeft = R.id.two_column_column_end
                            it.rightToRight = UNSET
                        }
                        CollectibleQuoteFrameParams.Style.THREE_COLUMN -> {
                            it.rightToLeft = R.id.three_column_first_column_end
                            it.rightToRight = UNSET
                        }
                        CollectibleQuoteFrameParams.Style.BOND1 -> {
                            it.rightToLeft = R.id.bonds_column_end
                            it.rightToRight = UNSET
                        }
                        CollectibleQuoteFrameParams.Style.BOND2 -> {
                            it.rightToRight = R.id.bonds_column_end
                            it.rightToLeft = UNSET
                        }
                        else -> Unit
                    }
                }
            }

            // The volume has anchors only in the two column styles; in every other style it keeps
            // the reset params and is GONE, so they do not matter.
            volumeTextView.apply {
                resetConstraints {
                    when (style) {
                        CollectibleQuoteFrameParams.Style.TWO_COLUMN -> {
                            it.topToBottom = priceTextView.id
                            it.topToTop = UNSET
                            it.rightToLeft = R.id.two_column_column_end
                            it.rightToRight = UNSET
                        }
                        CollectibleQuoteFrameParams.Style.THREE_COLUMN -> {
                            it.topToTop = PARENT_ID
                            it.topToBottom = UNSET
                            it.rightToLeft = R.id.three_column_second_column_end
                            it.rightToRight = UNSET
                        }
                        else -> Unit
                    }
                }
                // Visibility is set on every style change, because a recycled holder may still
                // show this view from an earlier style.
                visibility = when (style) {
                    CollectibleQuoteFrameParams.Style.TWO_COLUMN -> View.VISIBLE
                    CollectibleQuoteFrameParams.Style.THREE_COLUMN -> View.VISIBLE
                    else -> View.GONE
                }
            }

            // In the column styles the change sits under the change percentage at the right edge.
            // In both bond styles the change percentage is hidden, so the change takes the top
            // right slot itself.
            changeTextView.apply {
                resetConstraints {
                    when (style) {
                        CollectibleQuoteFrameParams.Style.TWO_COLUMN -> {
                            it.topToBottom = changePercentageTextView.id
                            it.topToTop = UNSET
                            it.rightToRight = PARENT_ID
                            it.rightToLeft = UNSET
                        }
                        CollectibleQuoteFrameParams.Style.THREE_COLUMN -> {
                            it.topToBottom = changePercentageTextView.id
                            it.topToTop = UNSET
                            it.rightToRight = PARENT_ID
                            it.rightToLeft = UNSET
                        }
                        CollectibleQuoteFrameParams.Style.BOND1 -> {
                            it.topToTop = PARENT_ID
                            it.topToBottom = UNSET
                            it.rightToRight = PARENT_ID
                            it.rightToLeft = UNSET
                        }
                        CollectibleQuoteFrameParams.Style.BOND2 -> {
                            it.topToTop = PARENT_ID
                            it.topToBottom = UNSET
                            it.rightToRight = PARENT_ID
                            it.rightToLeft = UNSET
                        }
                        else -> Unit
                    }
                }
                // ONE_COLUMN is the only style with no change column.
                visibility = when (style) {
                    CollectibleQuoteFrameParams.Style.ONE_COLUMN -> View.GONE
                    else -> View.VISIBLE
                }
            }

            // The change percentage is shown only in TWO_COLUMN and THREE_COLUMN, always at the
            // top right above the change.
            changePercentageTextView.apply {
                resetConstraints {
                    when (style) {
                        CollectibleQuoteFrameParams.Style.TWO_COLUMN -> {
                            it.topToTop = PARENT_ID
                            it.topToBottom = UNSET
                            it.rightToRight = PARENT_ID
                            it.rightToLeft = UNSET
                        }
                        CollectibleQuoteFrameParams.Style.THREE_COLUMN -> {
                            it.topToTop = PARENT_ID
                            it.topToBottom = UNSET
                            it.rightToRight = PARENT_ID
                            it.rightToLeft = UNSET
                        }
                        else -> Unit
                    }
                }
                visibility = when (style) {
                    CollectibleQuoteFrameParams.Style.TWO_COLUMN -> View.VISIBLE
                    CollectibleQuoteFrameParams.Style.THREE_COLUMN -> View.VISIBLE
                    else -> View.GONE
                }
            }

            // BOND2 hides the colour bar, although bind still sets its background.
            colorBar.visibility = when (style) {
                CollectibleQuoteFrameParams.Style.BOND2 -> View.GONE
                else -> View.VISIBLE
            }
        }

        /**
         * Requires the view to be a direct child of a ConstraintLayout, otherwise the cast throws.
         * The block changes the view's current params object in place instead of assigning a new
         * one.
         */
        private fun View.resetConstraints(block: (ConstraintLayout.LayoutParams) -> Unit) {
            val params = (layoutParams as ConstraintLayout.LayoutParams)
            params.reset()
            block(params)
        }


        /**
         * The style is applied before the texts are bound, and the call returns at once when the
         * style matches boundStyle.
         */
        override fun bind(frame: CollectibleQuoteFrame) {
            super.bind(frame)

            applyStyle(frame.params.style)

            // Missing texts are bound as a shared empty Text, so a reused holder never keeps the
            // previous row's values.
            nameTextView.bindTextView(frame.params.tickerLabel ?: DUMMY_TEXT)
            subNameTextView.bindTextView(frame.params.companyNameText ?: DUMMY_TEXT)
            priceTextView.bindTextView(frame.params.price ?: DUMMY_TEXT)
            volumeTextView.bindTextView(frame.params.volume ?: DUMMY_TEXT)

            // Color.GRAY is passed to parseColor as the default colour for the bar.
            colorBar.background = ColorDrawable(frame.params.color.parseColor(Color.GRAY))

            changeTextView.bindTextView(
                frame.params.change?.apply {
                    // Builds a new TextStyle from the current one, or a fresh one if there is
                    // none, sets its text colour to the row colour and assigns it back to the
                    // params' Text. This changes frame.params.change itself, so the same colour is
                    // set again on every bind.
                    this.textStyle = (this.textStyle?.let { TextStyle(it) } ?: TextStyle()).apply {
                        textColor = frame.params.color
                    }
                } ?: DUMMY_TEXT
            )

            changePercentageTextView.bindTextView(
                frame.params.changePercent?.apply {
                    // Same colouring as the change text, applied to the change percentage Text in
                    // the params.
                    this.textStyle = (this.textStyle?.let { TextStyle(it) } ?: TextStyle()).apply {
                        textColor = frame.params.color
                    }
                } ?: DUMMY_TEXT
            )

            // The listener is replaced on each bind and reads from the frame bound now. A
            // non-blank charting symbol takes priority. Otherwise both the country code and the
            // symbol must be non-blank. Example: a blank charting symbol with both a country code
            // and a symbol uses the second route, and if either is missing the click does nothing.
            itemView.setOnClickListener {
                val chartingSymbol = frame.params.chartingSymbol
                val countryCode = frame.params.countryCode
                val symbol = frame.params.symbol

                if (!chartingSymbol.isNullOrBlank()) {
                    router.goToQuoteDetails(
                        itemView.context,
                        ChartingSymbol(chartingSymbol),
                        colorStyles
                    )
                } else if (
                    !countryCode.isNullOrBlank() &&
                    !symbol.isNullOrBlank()
                ) {
                    router.goToQuoteDetails(
                        itemView.context,
                        countryCode,
                        symbol,
                        colorStyles
                    )
                }
            }
        }

        companion object {
            /**
             * One empty Text shared by every holder; bindTextView only reads it here.
             */
            private val DUMMY_TEXT = Text("")
        }
    }

    companion object {
        /**
         * Returned by getViewType and listed by ViewHolderFactory. The factory's typeKey is a
         * separate string.
         */
        private const val VIEW_TYPE = "CollectibleQuoteFrame.VIEW_TYPE"
    }
}
