/*
 * Shows one quote row (ticker label, company name, price, volume, change, change percent and a
 * colour bar) in one of several column layouts picked by the params' style. Factory builds the
 * frame from CollectibleQuoteFrameParams, and ViewHolderFactory inflates the row and wraps it in a
 * ViewHolder. The frame's viewType and the factory's viewTypes return the same VIEW_TYPE constant.
 * ViewHolder.bind first rearranges the row's constraints for the style, then fills the text views
 * and tints the change values with the params colour. A click opens quote details through the
 * injected router.
 */
package com.syritec.frames

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.frames.params.CollectibleQuoteFrameParams
import com.syritec.ui.navigation.MWRouter
import com.syritec.ui.util.parseColor
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text
import com.news.screens.models.styles.TextStyle
import javax.inject.Inject

/**
 * Holds only the params and its text styling; all view work happens in ViewHolder.
 */
class CollectibleQuoteFrame(
    context: Context, params: CollectibleQuoteFrameParams
) : Frame<CollectibleQuoteFrameParams>(context, params) {

    /**
     * Returns the same constant that ViewHolderFactory lists in viewTypes, which is what pairs
     * frames of this class with ViewHolder.
     */
    override val viewType: String get() = VIEW_TYPE

    /**
     * Only the six Text fields shown on the row are styled; a null field is skipped rather than
     * replaced, so bind's empty fallback is never styled here.
     */
    override fun setFrameTextStyle() {
        params.tickerLabel?.let { applyTextStylesToText(it, textStyles) }
        params.companyNameText?.let { applyTextStylesToText(it, textStyles) }
        params.price?.let { applyTextStylesToText(it, textStyles) }
        params.volume?.let { applyTextStylesToText(it, textStyles) }
        params.change?.let { applyTextStylesToText(it, textStyles) }
        params.changePercent?.let { applyTextStylesToText(it, textStyles) }
    }

    /**
     * typeKey and paramClass pair the key "collectibleQuote" with the params class; make wraps the
     * params it is given without changing them.
     */
    object Factory : FrameFactory<CollectibleQuoteFrameParams> {
        override fun make(
            context: Context,
            params: CollectibleQuoteFrameParams
        ): CollectibleQuoteFrame = CollectibleQuoteFrame(context, params)

        override fun paramClass(): Class<CollectibleQuoteFrameParams> =
            CollectibleQuoteFrameParams::class.java

        override fun typeKey(): String = "collectibleQuote"
    }

    /**
     * Looks up every child view once at construction, so bind only updates views that already
     * exist.
     */
    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<CollectibleQuoteFrame>(view) {

        /**
         * Set in init before any bind, and read only inside the click listener.
         */
        @Inject
        internal lateinit var router: MWRouter

        private val colorBar: View = view.findViewById(R.id.color_bar)
        private val nameTextView: TextView = view.findViewById(R.id.name)
        private val subNameTextView: TextView = view.findViewById(R.id.sub_name)
        private val priceTextView: TextView = itemView.findViewById(R.id.price)
        private val volumeTextView: TextView = itemView.findViewById(R.id.volume)
        private val changeTextView: TextView = itemView.findViewById(R.id.change)
        private val changePercentageTextView: TextView =
            itemView.findViewById(R.id.change_percentage)

        /**
         * Style of the last applyStyle call, null until the first bind, so the first bind always
         * lays the row out and later binds with the same style skip the constraint work.
         */
        private var boundStyle: CollectibleQuoteFrameParams.Style? = null

        /**
         * Casts the application context to MarketWatchApplication, so building a holder under any
         * other Application class throws ClassCastException.
         */
        init {
            (itemView.context
                .applicationContext as MarketWatchApplication).applicationComponent.inject(this)
        }

        /**
         * Layout comes before text, so visibility and constraints match the style before values
         * are filled in.
         */
        override fun bind(frame: CollectibleQuoteFrame) {
            super.bind(frame)

            applyStyle(frame.params.style)

            // A null field is passed as the shared empty DUMMY_TEXT instead of being skipped.
            bindTextView(nameTextView, frame.params.tickerLabel ?: DUMMY_TEXT)
            bindTextView(subNameTextView, frame.params.companyNameText ?: DUMMY_TEXT)
            bindTextView(priceTextView, frame.params.price ?: DUMMY_TEXT)
            bindTextView(volumeTextView, frame.params.volume ?: DUMMY_TEXT)
            // Color.GRAY is passed as the fallback for parsing params.color; the bar still gets a
            // drawable when color is missing.
            colorBar.background =
                ColorDrawable(parseColor(frame.params.color, Color.GRAY))

            // Puts a newly built TextStyle (from the existing one, or a default) on params.change
            // with textColor set to params.color, so the change value takes the bar's colour; this
            // writes into the params' Text, and repeated binds just set the same colour again.
            val change = frame.params.change?.apply {
                textStyle = (textStyle?.let { TextStyle(it) } ?: TextStyle()).apply {
                    textColor = frame.params.color
                }
            } ?: DUMMY_TEXT
            bindTextView(changeTextView, change)

            // Same tinting as for change, applied to the percent value.
            val changePercent = frame.params.changePercent?.apply {
                textStyle = (textStyle?.let { TextStyle(it) } ?: TextStyle()).apply {
                    textColor = frame.params.color
                }
            } ?: DUMMY_TEXT
            bindTextView(changePercentageTextView, changePercent)

            // Set again on every bind so a reused holder always opens the frame it currently
            // shows.
            itemView.setOnClickListener {
                router.goToQuoteDetails(
                    itemView.context,
                    frame.params.countryCode,
                    frame.params.symbol,
                    frame.params.chartingSymbol,
                    false,
                    colorStyles
                )
            }
        }

        /**
         * Each style's layout, traced through the branches: ONE_COLUMN shows name, sub-name and
         * price at the right edge; TWO_COLUMN stacks price over volume in one column and percent
         * over change at the right edge; THREE_COLUMN puts price, volume and percent in the top
         * row with change under percent; BOND1 shows name, sub-name, price and change on the top
         * row; BOND2 hides sub-name and the colour bar.
         */
        private fun applyStyle(style: CollectibleQuoteFrameParams.Style) {
            if (boundStyle == style) {
                return
            }
            boundStyle = style

            // Title and Subtitle
            nameTextView.resetConstraints {
                topToTop = ConstraintSet.PARENT_ID
                topToBottom = ConstraintSet.UNSET
                // Every style stops the title at the price column; in BOND2 the price shares the
                // top row too, so running up to the change value would overlap it.
                rightToLeft = priceTextView.id
                rightToRight = ConstraintSet.UNSET
            }
            // BOND2 falls to else and gets no right anchor here, but that style hides the sub-name
            // below.
            subNameTextView.resetConstraints {
                topToBottom = nameTextView.id
                topToTop = ConstraintSet.UNSET
                when (style) {
                    CollectibleQuoteFrameParams.Style.ONE_COLUMN -> {
                        rightToRight = ConstraintSet.PARENT_ID
                        rightToLeft = ConstraintSet.UNSET
                    }
                    CollectibleQuoteFrameParams.Style.TWO_COLUMN -> {
                        rightToLeft = volumeTextView.id
                        rightToRight = ConstraintSet.UNSET
                    }
                    CollectibleQuoteFrameParams.Style.THREE_COLUMN -> {
                        rightToLeft = changeTextView.id
                        rightToRight = ConstraintSet.UNSET
                    }
                    CollectibleQuoteFrameParams.Style.BOND1 -> {
                        rightToRight = ConstraintSet.PARENT_ID
                        rightToLeft = ConstraintSet.UNSET
                    }
                    else -> Unit
                }
            }
            subNameTextView.visibility = when (style) {
                CollectibleQuoteFrameParams.Style.BOND2 -> View.GONE
                else -> View.VISIBLE
            }

            // Price column
            priceTextView.resetConstraints {
                topToTop = ConstraintSet.PARENT_ID
                topToBottom = ConstraintSet.UNSET
                when (style) {
                    CollectibleQuoteFrameParams.Style.ONE_COLUMN -> {
                        rightToRight = ConstraintSet.PARENT_ID
                        rightToLeft = ConstraintSet.UNSET
                    }
                    CollectibleQuoteFrameParams.Style.TWO_COLUMN -> {
                        rightToLeft = R.id.two_column_column_end
                        rightToRight = ConstraintSet.UNSET
                    }
                    CollectibleQuoteFrameParams.Style.THREE_COLUMN -> {
                        rightToLeft = R.id.three_column_first_column_end
                        rightToRight = ConstraintSet.UNSET
                    }
                    CollectibleQuoteFrameParams.Style.BOND1 -> {
                        rightToLeft = R.id.bonds_column_end
                        rightToRight = ConstraintSet.UNSET
                    }
                    CollectibleQuoteFrameParams.Style.BOND2 -> {
                        rightToRight = R.id.bonds_column_end
                        rightToLeft = ConstraintSet.UNSET
                    }
                    else -> Unit
                }
            }

            // Volume
            volumeTextView.resetConstraints {
                when (style) {
                    CollectibleQuoteFrameParams.Style.TWO_COLUMN -> {
                        topToBottom = priceTextView.id
                        topToTop = ConstraintSet.UNSET
                        rightToLeft = R.id.two_column_column_end
                        rightToRight = ConstraintSet.UNSET
                    }
                    CollectibleQuoteFrameParams.Style.THREE_COLUMN -> {
                        topToTop = ConstraintSet.PARENT_ID
                        topToBottom = ConstraintSet.UNSET
                        rightToLeft = R.id.three_column_second_column_end
                        rightToRight = ConstraintSet.UNSET
                    }
                    else -> Unit
                }
            }
            volumeTextView.visibility = when (style) {
                CollectibleQuoteFrameParams.Style.TWO_COLUMN,
                CollectibleQuoteFrameParams.Style.THREE_COLUMN -> View.VISIBLE
                else -> View.GONE
            }

            // Change
            changeTextView.resetConstraints {
                when (style) {
                    CollectibleQuoteFrameParams.Style.TWO_COLUMN -> {
                        topToBottom = changePercentageTextView.id
                        topToTop = ConstraintSet.UNSET
                        rightToRight = ConstraintSet.PARENT_ID
                        rightToLeft = ConstraintSet.UNSET
                    }
                    CollectibleQuoteFrameParams.Style.THREE_COLUMN -> {
                        topToBottom = changePercentageTextView.id
                        topToTop = ConstraintSet.UNSET
                        rightToRight = ConstraintSet.PARENT_ID
                        rightToLeft = ConstraintSet.UNSET
                    }
                    CollectibleQuoteFrameParams.Style.BOND1 -> {
                        topToTop = ConstraintSet.PARENT_ID
                        topToBottom = ConstraintSet.UNSET
                        rightToRight = ConstraintSet.PARENT_ID
                        rightToLeft = ConstraintSet.UNSET
                    }
                    CollectibleQuoteFrameParams.Style.BOND2 -> {
                        topToTop = ConstraintSet.PARENT_ID
                        topToBottom = ConstraintSet.UNSET
                        rightToRight = ConstraintSet.PARENT_ID
                        rightToLeft = ConstraintSet.UNSET
                    }
                    else -> Unit
                }
            }
            changeTextView.visibility = when (style) {
                CollectibleQuoteFrameParams.Style.ONE_COLUMN -> View.GONE
                else -> View.VISIBLE
            }

            // Percentage
            changePercentageTextView.resetConstraints {
                when (style) {
                    CollectibleQuoteFrameParams.Style.TWO_COLUMN -> {
                        topToTop = ConstraintSet.PARENT_ID
                        topToBottom = ConstraintSet.UNSET
                        rightToRight = ConstraintSet.PARENT_ID
                        rightToLeft = ConstraintSet.UNSET
                    }
                    CollectibleQuoteFrameParams.Style.THREE_COLUMN -> {
                        topToTop = ConstraintSet.PARENT_ID
                        topToBottom = ConstraintSet.UNSET
                        rightToRight = ConstraintSet.PARENT_ID
                        rightToLeft = ConstraintSet.UNSET
                    }
                    else -> Unit
                }
            }
            changePercentageTextView.visibility = when (style) {
                CollectibleQuoteFrameParams.Style.TWO_COLUMN,
                CollectibleQuoteFrameParams.Style.THREE_COLUMN -> View.VISIBLE
                else -> View.GONE
            }

            // Color bar
            colorBar.visibility = when (style) {
                CollectibleQuoteFrameParams.Style.BOND2 -> View.GONE
                else -> View.VISIBLE
            }
        }

        /**
         * Casts layoutParams to ConstraintLayout.LayoutParams, so it throws if the view is not a
         * direct child of a ConstraintLayout; updates run after reset on the view's own params
         * object.
         */
        private fun View.resetConstraints(updates: ConstraintLayout.LayoutParams.() -> Unit) {
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                reset()
                updates()
            }
        }

        companion object {
            private val DUMMY_TEXT = Text("")
        }
    }

    /**
     * Always inflates frame_collectible_quote, ignoring viewTypeId; attachToRoot is false because
     * the parent adds the view itself.
     */
    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder = ViewHolder(
            inflater.inflate(R.layout.frame_collectible_quote, parent, false)
        )

        override val viewTypes: Array<String> get() = arrayOf(VIEW_TYPE)
    }

    companion object {
        /**
         * Shared by viewType and viewTypes; changing it on one side alone would stop frames
         * finding this holder.
         */
        private const val VIEW_TYPE = "CollectibleQuoteFrame.VIEW_TYPE"
    }
}
