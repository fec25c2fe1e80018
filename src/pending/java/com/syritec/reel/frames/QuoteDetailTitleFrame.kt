/*
 * Renders a quote header frame. Factory builds a QuoteDetailTitleFrame from
 * QuoteDetailTitleFrameParams under the key "quoteDetailTitle", and ViewHolderFactory inflates
 * frame_quote_detail_title for the frame's view type. setFrameTextStyle applies the frame's
 * textStyles to each text in the params that is present. ViewHolder.bind copies those texts into
 * the layout, parses colours with black as the fallback and loads the status icon asynchronously.
 * It shows an add-to-watchlist button only for a logged-in session, and tapping that button opens
 * AddQuoteFragment for the params' charting symbol.
 */
package com.syritec.reel.frames

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.dj_domain.ChartingSymbol
import com.syritec.live.UserSession
import com.syritec.ui.AddQuoteFragment
import com.syritec.ui.util.DrawableLoader
import com.syritec.ui.util.replace
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text

import javax.inject.Inject

class QuoteDetailTitleFrame(context: Context, params: QuoteDetailTitleFrameParams) : Frame<QuoteDetailTitleFrameParams>(context, params) {
    override fun getViewType(): String = VIEW_TYPE

    override fun setFrameTextStyle() {
        params.companyNameText?.let { applyTextStylesToText(it, textStyles) }
        params.tickerLabel?.labelText?.let { applyTextStylesToText(it, textStyles) }
        params.exchangeText?.let { applyTextStylesToText(it, textStyles) }
        params.status?.text?.let { applyTextStylesToText(it, textStyles) }
        params.price?.let { applyTextStylesToText(it, textStyles) }
        params.change?.let { applyTextStylesToText(it, textStyles) }
        params.volumeText?.let { applyTextStylesToText(it, textStyles) }
    }

    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<QuoteDetailTitleFrame>(view) {
        private val tickerLabelTextView: TextView = view.findViewById(R.id.ticker_label_text)
        private val exchangeTextView: TextView = view.findViewById(R.id.exchange_text)
        private val companyNameTextView: TextView = view.findViewById(R.id.company_name_text)
        private val statusIconImageView: ImageView = view.findViewById(R.id.status_icon_image)
        private val statusTextView: TextView = view.findViewById(R.id.status_text)
        private val priceTextView: TextView = view.findViewById(R.id.price_text)
        private val changeTextView: TextView = view.findViewById(R.id.change_text)
        private val volumeTextView: TextView = view.findViewById(R.id.volume_text)
        private val separatorView: View = view.findViewById(R.id.separator)
        private val addWatchlistButton: TextView = view.findViewById(R.id.add_watchlist_button)

        @Inject
        internal lateinit var userSession: UserSession

        /**
         * Injection runs in the constructor, so userSession is set before bind reads it. The cast
         * requires the application context to be a MarketWatchApplication; any other application
         * class throws ClassCastException here.
         */
        init {
                (itemView.context.applicationContext as MarketWatchApplication).applicationComponent.inject(this)
        }

        override fun bind(frame: QuoteDetailTitleFrame) {
            super.bind(frame)

            // Missing texts bind DUMMY_TEXT, an empty Text, so each view is overwritten rather
            // than keeping an earlier frame's content.
            bindTextView(tickerLabelTextView, frame.params.tickerLabel?.labelText ?: DUMMY_TEXT)
            // Color.parseColor throws IllegalArgumentException on bad input, which is caught and
            // mapped to null. For example, "#1A73E8" parses to that colour, while "blue-ish" or a
            // missing colour gives black.
            tickerLabelTextView.background = ColorDrawable(frame.params.tickerLabel?.backgroundColor?.let { try { Color.parseColor(it) } catch (e: Exception) { null } } ?: Color.BLACK)
            bindTextView(exchangeTextView, frame.params.exchangeText ?: DUMMY_TEXT)
            bindTextView(companyNameTextView, frame.params.companyNameText ?: DUMMY_TEXT)
            bindTextView(statusTextView, frame.params.status?.text ?: DUMMY_TEXT)
            bindTextView(priceTextView, frame.params.price ?: DUMMY_TEXT)
            bindTextView(changeTextView, frame.params.change ?: DUMMY_TEXT)
            // A null volumeText hides the view entirely instead of binding empty text.
            frame.params.volumeText?.let { volumeText ->
                bindTextView(volumeTextView, volumeText)
            } ?: run {
                volumeTextView.visibility = View.GONE
            }

            // The icon string is parsed as a URI and loaded through DrawableLoader, and the image
            // is set when the load emits. Load errors are swallowed by the empty handler, so the
            // image view keeps whatever drawable it already had.
            frame.params.status?.icon?.let { icon ->
                Uri.parse(icon)?.let { iconUri ->
                    DrawableLoader.load(itemView.context, iconUri).subscribe({ drawable ->
                        statusIconImageView.setImageDrawable(drawable)
                    }, { error -> })
                }
            }

            // This uses the same fallback as the ticker background: a null or unparseable
            // separatorColor yields black.
            val color = frame.params.separatorColor?.let {
                try {
                    Color.parseColor(it)
                } catch (e: Exception) {
                    null
                }
            } ?: Color.BLACK

            separatorView.background = ColorDrawable(color)

            // The session state is read only at bind time, so a login or logout after binding
            // takes effect at the next bind.
            addWatchlistButton.visibility = if (userSession.value is UserSession.State.LoggedIn) {
                View.VISIBLE
            } else {
                View.GONE
            }
            
            // The listener is replaced on every bind, so it captures the params of the frame
            // currently shown.
            addWatchlistButton.setOnClickListener {
                // A null chartingSymbol, a symbol that ChartingSymbol rejects with
                // IllegalArgumentException, or a context that is not an AppCompatActivity each
                // make the tap do nothing.
                frame.params.chartingSymbol?.let { tickerText ->
                    val symbol = try {
                        ChartingSymbol(tickerText)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    symbol?.let {
                        (itemView.context as? AppCompatActivity)?.supportFragmentManager?.let { fragmentManager ->
                            fragmentManager.replace(AddQuoteFragment.newInstance(it), "addQuoteFragment")
                        }
                    }
                }
            }
        }

        companion object {
            private val DUMMY_TEXT = Text("")
        }
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        /**
         * This array must contain the value that getViewType returns, so these frames are matched
         * to this holder.
         */
        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE)
        }

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val view = inflater.inflate(R.layout.frame_quote_detail_title, parent, false)
            return ViewHolder(view)
        }
    }

    object Factory : FrameFactory<QuoteDetailTitleFrameParams> {
        override fun typeKey(): String {
            return "quoteDetailTitle"
        }

        override fun paramClass(): Class<QuoteDetailTitleFrameParams> {
            return QuoteDetailTitleFrameParams::class.java
        }

        /**
         * This creates a new frame per call and shares no state between frames.
         */
        override fun make(context: Context, params: QuoteDetailTitleFrameParams): QuoteDetailTitleFrame {
            return QuoteDetailTitleFrame(context, params)
        }
    }

    companion object {
        /**
         * getViewType and ViewHolderFactory.getViewTypes both use this value, which links the
         * frame to its view holder.
         */
        private const val VIEW_TYPE = "QuoteDetailTitleFrame.VIEW_TYPE"
    }
}
