/*
 * Shows a quote's title block: the ticker label, exchange, company name, status text and icon,
 * price, change, an optional volume, a coloured separator and an add-to-watchlist button. Factory
 * builds the frame from its params under the "quoteDetailTitle" key. ViewHolderFactory inflates
 * the layout for VIEW_TYPE, and ViewHolder copies each frame's params onto its cached views.
 * setFrameTextStyle styles the params' Text objects, while the view holder gets a UserSession
 * injected when it is created so that bind can decide whether to show the button.
 */
package com.syritec.frames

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
import com.syritec.data.services.oskar.ChartingSymbol
import com.syritec.frames.params.QuoteDetailTitleFrameParams
import com.syritec.live.UserSession
import com.syritec.ui.AddQuoteFragment
import com.syritec.ui.extensions.replace
import com.syritec.ui.util.DrawableLoader
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text

import javax.inject.Inject

class QuoteDetailTitleFrame(
  context: Context,
  params: QuoteDetailTitleFrameParams
) : Frame<QuoteDetailTitleFrameParams>(context, params) {

  /**
   * Must equal the value in ViewHolderFactory.viewTypes so this frame and its view holder
   * correspond.
   */
  override val viewType: String
    get() = VIEW_TYPE

  object Factory : FrameFactory<QuoteDetailTitleFrameParams> {

    override fun paramClass(): Class<QuoteDetailTitleFrameParams> = QuoteDetailTitleFrameParams::class.java

    override fun typeKey(): String = "quoteDetailTitle"

    override fun make(
      context: Context,
      params: QuoteDetailTitleFrameParams
    ): QuoteDetailTitleFrame = QuoteDetailTitleFrame(context, params)
  }

  object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

    override val viewTypes: Array<String> get() = arrayOf(VIEW_TYPE)

    override fun makeViewHolder(
      inflater: LayoutInflater,
      parent: ViewGroup,
      viewTypeId: String?
    ): ViewHolder {
      val itemView = inflater.inflate(R.layout.frame_quote_detail_title, parent, false)
      return ViewHolder(itemView)
    }
  }

  /**
   * Only texts that are present get the frame's textStyles, so the shared DUMMY_TEXT used for
   * missing values is never styled.
   */
  override fun setFrameTextStyle() {
    params.companyNameText?.let { applyTextStylesToText(it, textStyles) }
    params.tickerLabel?.labelText?.let { applyTextStylesToText(it, textStyles) }
    params.exchangeText?.let { applyTextStylesToText(it, textStyles) }
    params.status?.text?.let { applyTextStylesToText(it, textStyles) }
    params.price?.let { applyTextStylesToText(it, textStyles) }
    params.change?.let { applyTextStylesToText(it, textStyles) }
    params.volumeText?.let { applyTextStylesToText(it, textStyles) }
  }

  class ViewHolder(
    view: View
  ) : FrameViewHolderRegistry.FrameViewHolder<QuoteDetailTitleFrame>(view) {

    companion object {
      /**
       * Bound in place of any missing text, so that every text view is rebound on each bind rather
       * than keeping a previous frame's text.
       */
      private val DUMMY_TEXT = Text("")
    }

    @Inject
    internal lateinit var userSession: UserSession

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

    /**
     * Injection runs here, before any bind, because handleButton reads userSession. The cast
     * throws if the application context is not a MarketWatchApplication.
     */
    init {
      val application = itemView.context.applicationContext as MarketWatchApplication
      application.applicationComponent.inject(this)
    }

    override fun bind(frame: QuoteDetailTitleFrame) {
      super.bind(frame)
      bindTextView(frame)
      // The icon is loaded asynchronously and load errors are ignored, so a failed load leaves the
      // image view empty.
      statusIconImageView.setImageDrawable(null)
      // A load starts only when the status has an icon string; otherwise the view stays cleared by
      // the line above.
      frame.params.status?.icon?.let { uriString ->
        Uri.parse(uriString)
          ?.let { uri ->
            DrawableLoader.load(itemView.context, uri)
              .subscribe(
                { d -> statusIconImageView.setImageDrawable(d) },
                { }
              )
          }
      }
      // A missing colour, or one Color.parseColor rejects, falls back to black: "#FF0000" gives
      // red, and "oops" gives black.
      val separatorColor = frame.params.separatorColor
        ?.let { color -> try { Color.parseColor(color) } catch (e: Exception) { null } }
        ?: Color.BLACK
      separatorView.background = ColorDrawable(separatorColor)
      handleButton(frame)
    }

    private fun bindTextView(frame: QuoteDetailTitleFrame) {
      val tickerLabel = frame.params.tickerLabel
      bindTextView(
        tickerLabelTextView,
        tickerLabel?.labelText ?: DUMMY_TEXT
      )
      // Uses the same fallback as the separator, so a ticker label without a valid backgroundColor
      // sits on black.
      tickerLabelTextView.background = ColorDrawable(
        tickerLabel
          ?.backgroundColor
          ?.let { color -> try { Color.parseColor(color) } catch (e: Exception) { null } }
          ?: Color.BLACK
      )
      bindTextView(
        exchangeTextView,
        frame.params.exchangeText ?: DUMMY_TEXT
      )
      bindTextView(
        companyNameTextView,
        frame.params.companyNameText ?: DUMMY_TEXT
      )
      bindTextView(
        statusTextView,
        frame.params.status?.text ?: DUMMY_TEXT
      )
      bindTextView(
        priceTextView,
        frame.params.price ?: DUMMY_TEXT
      )
      bindTextView(
        changeTextView,
        frame.params.change ?: DUMMY_TEXT
      )
      // Volume is the only part hidden when absent; every other view shows DUMMY_TEXT instead and
      // stays visible.
      frame.params.volumeText?.let {
        volumeTextView.visibility = View.VISIBLE
        bindTextView(volumeTextView, it)
      } ?: run {
        volumeTextView.visibility = View.GONE
      }
    }

    private fun handleButton(frame: QuoteDetailTitleFrame) {
      // Read once per bind from the session's current value, so a later login or logout changes
      // the button only on the next bind.
      addWatchlistButton.visibility =
        when (userSession.value) {
          is UserSession.State.LoggedIn -> View.VISIBLE
          else -> View.GONE
        }
      // The listener reads frame.params when it is clicked. The click does nothing if
      // chartingSymbol is null, if ChartingSymbol rejects the string with
      // IllegalArgumentException, or if the context is not an AppCompatActivity.
      addWatchlistButton.setOnClickListener {
        frame.params
          .chartingSymbol
          ?.let { chartingSymbolStr ->
            try {
              ChartingSymbol(chartingSymbolStr)
            } catch (e: IllegalArgumentException) {
              null
            }
          }
          ?.let { chartingSymbol ->
            (itemView.context as? AppCompatActivity)
              ?.supportFragmentManager
              ?.replace(AddQuoteFragment.newInstance(chartingSymbol), "addQuoteFragment")
          }
      }
    }
  }

  companion object {
    /**
     * Shared by viewType and ViewHolderFactory.viewTypes.
     */
    private const val VIEW_TYPE = "QuoteDetailTitleFrame.VIEW_TYPE"
  }
}
