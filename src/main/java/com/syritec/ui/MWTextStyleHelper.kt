/*
 * Turns link-like additions on a TextView's text into Android spans: web links, deep links, dates,
 * coloured tags and stock tickers. applyToTextView is the entry point and picks a private helper
 * by the addition's runtime type. Each helper checks or clamps the addition's range, builds a
 * span, and replaces the TextView's text with a spanned copy. Each helper rereads textView.text,
 * so several additions applied one after another stack their spans on the same text. Ticker
 * handling reads the host activity's article metadata and subscribes to shared ticker data, so its
 * span may arrive after the call, once per emission.
 */
package com.syritec.ui

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.evvidor.common.analytics.model.CommonArticleScreenMetadata
import com.evvidor.common.auth.web.WebAuthDelegate
import com.syritec.additions.DateAddition
import com.syritec.additions.MWLinkAddition
import com.syritec.additions.TagAddition
import com.syritec.additions.TickerAddition
import com.syritec.additions.TickerSpan
import com.syritec.data.services.dylan.ExtendHoursTrading
import com.syritec.data.services.dylan.TickerData
import com.syritec.data.services.dylan.TickerSymbol
import com.syritec.data.services.dylan.Trading
import com.syritec.paywall.MWUserManager
import com.syritec.reel.ui.MWArticleActivity
import com.syritec.reel.ui.MWBaseArticleActivity
import com.syritec.reel.ui.MWWebViewActivity
import com.syritec.services.DylanService
import com.syritec.ui.navigation.MWRouter
import com.syritec.ui.util.TickerUtils
import com.syritec.ui.util.parseColor
import com.news.screens.models.LinkAddition
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.TextStyle
import com.news.screens.ui.misc.actionmodeMonitor.ActionModeMonitor
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.span.LinkSpan
import com.news.screens.util.Util
import com.news.screens.util.TypefaceCache
import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.styles.TextStyleHelperImpl
import com.news.screens.util.versions.VersionChecker

import java.util.Locale

import kotlin.math.max
import kotlin.math.min

/**
 * Passes the colour, typeface, intent and action-mode collaborators to the base text style helper;
 * userManager and webAuthDelegate are read only when a web link is tapped.
 */
class MWTextStyleHelper(

    colorStyleHelper: ColorStyleHelper,
    typefaceCache: TypefaceCache,
    versionChecker: VersionChecker,
    intentHelper: IntentHelper,
    actionModeMonitor: ActionModeMonitor,
    dylanService: DylanService,
    router: MWRouter,
    var userManager: MWUserManager,
    val webAuthDelegate: WebAuthDelegate
) : TextStyleHelperImpl(colorStyleHelper, typefaceCache, intentHelper, actionModeMonitor) {

    val intentHelper: IntentHelper = intentHelper
    var dylanService: DylanService = dylanService
    var router: MWRouter = router
    /**
     * Every applyTickerSpan call overwrites this with the symbol it parsed, so it holds only the
     * most recent ticker, or null if parsing gave none, across all text views this helper styles.
     */
    var symbol: TickerSymbol? = null

    /**
     * Creates a link span based on the uri
     */
    private fun createLinkSpan(underline: Boolean, uri: Uri): ClickableSpan {

        // The scheme picks the span: http and https become web link spans, and anything else,
        // including a uri with no scheme, is routed as an in-app deep link.
        val scheme = uri.scheme
        var url = uri.toString()
        val span: ClickableSpan

        if ("https" == scheme || "http" == scheme) {
            span = object : LinkSpan(url, underline) {
                override fun onClick(widget: View) {

                    // The access token is null when no user is signed in; it is passed to the web
                    // view together with webAuthDelegate.
                    val accessToken = userManager.currentUser?.accessToken
                    val androidId = Util.md5(Settings.Secure.getString(widget.context.contentResolver, Settings.Secure.ANDROID_ID))
                    val androidIdInHex = androidId.uppercase(Locale.ROOT)
                    val intent: Intent = MWWebViewActivity.newIntent(widget.context, url, true, true, accessToken, webAuthDelegate)

                    // App-action links skip the web view: a login action inside an article
                    // activity opens the paywall login, and any other app action goes to the
                    // system as a VIEW intent on the original uri.
                    if (url.contains("app-action")) {

                        if (url.contains("/login") && widget.context is MWBaseArticleActivity) {
                            (widget.context as MWBaseArticleActivity).showPaywallLogin()
                            return
                        }
                        widget.context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                        return
                    }
                    widget.context.startActivity(intent)
                }

                // Only the underline flag is set, so this span applies no colour of its own.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = underline
                }
            }
        } else {
            // One leading slash is dropped before routing, e.g. "/markets/data" becomes
            // "markets/data".
            if (url.startsWith("/")) {
                url = url.substring(1)
            }
            span = MWLinkAddition.DeepLinkSpan(url, underline, router)
        }

        return span
    }

    private fun applyLinkSpan(textView: TextView, addition: LinkAddition, linkStyle: TextStyle?) {

        //linkStyle may be null; default to no underline
        val canHaveUnderline = linkStyle?.underline ?: false

        // Work on a copy of textView's text.
        val spannable = SpannableString(textView.text)

        // Both ends are clamped below, e.g. start -3 with length 5 on a 10-character text gives
        // end 2 and a span over 0..2.
        val end = addition.rangeStart + addition.rangeLength

        // A null value parses to a uri with no scheme, so it takes the deep-link path.
        val uri = Uri.parse(addition.value ?: "")
        // INCLUSIVE_INCLUSIVE makes text later inserted at either edge part of the link.
        spannable.setSpan(
            createLinkSpan(canHaveUnderline, uri),
            max(0, addition.rangeStart), min(end, spannable.length), Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        textView.text = spannable
    }

    /**
     * Applies a [DateAddition] to a [TextView] by wrapping the range in a [DateAddition.DateSpan].
     */
    private fun applyDateSpan(textView: TextView, addition: DateAddition, linkStyle: TextStyle?, textScale: Float) {

        // A zero or negative length leaves nothing to wrap, so the text is left unchanged.
        if (addition.rangeLength <= 0) {
            // This addition is incomplete
            return
        }

        val spannable = SpannableString(textView.text)

        //RangeStart cannot go below 0
        val rangeStart = if (addition.rangeStart > 0) addition.rangeStart else 0
        //Return if RangeStart is out of bounds
        if (rangeStart >= spannable.length) return

        //RangeEnd cannot exceed length of textView's text
        val rangeEnd = rangeStart + addition.rangeLength
        // The range must end before the last character: on a 10-character text, start 6 with
        // length 4 gives end 10 and the date is skipped, while length 3 gives end 9 and is
        // applied. So end below always equals rangeEnd.
        if (rangeEnd >= textView.text.length) return
        val end = min(rangeEnd, textView.text.length)

        // Work on a copy of textView's text.
        val updatedSpannable = SpannableString(textView.text)

        // Spans already on the copy over this range, such as earlier link styling, are passed into
        // the DateSpan together with the raw value.
        val existingSpans = updatedSpannable.getSpans(rangeStart, end, CharacterStyle::class.java)

        val dateValue = addition.value
        val dateSpan = DateAddition.DateSpan(existingSpans, dateValue)

        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the date span.
        updatedSpannable.setSpan(
            dateSpan,
            rangeStart,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.text = updatedSpannable
    }

    /**
     * Applies a [TagAddition] to a [TextView] by styling existing text.
     */
    private fun applyTagSpan(textView: TextView, addition: TagAddition, linkStyle: TextStyle?, textScale: Float) {

        if (addition.rangeLength <= 0) {
            // This addition is incomplete
            return
        }

        val spannable = SpannableString(textView.text)

        //RangeStart cannot go below 0
        val rangeStart = if (addition.rangeStart > 0) addition.rangeStart else 0
        //Return if RangeStart is out of bounds
        if (rangeStart >= spannable.length) return

        //RangeEnd cannot exceed length of textView's text
        val rangeEnd = rangeStart + addition.rangeLength
        // Unlike dates, a tag may run past the end of the text and its end is clamped instead,
        // e.g. a 10-character text with start 8 and length 5 gives end 10 and a tag over the last
        // two characters.
        if (rangeEnd < 1)
            return
        val end = min(rangeEnd, textView.text.length)

        // Work on a copy of textView's text.
        val updatedSpannable = SpannableString(textView.text)
        // The covered text is captured as a plain string before the span is set and handed to
        // TagSpan.
        val tagText = updatedSpannable.subSequence(rangeStart, end).toString()

        val existingSpans = updatedSpannable.getSpans(rangeStart, end, CharacterStyle::class.java)

        // addition.value is read as a colour, with light grey passed as the fallback.
        val tagSpan = TagAddition.TagSpan(
            textView.context,
            tagText,
            parseColor(addition.value, Color.LTGRAY),
            existingSpans
        )


        updatedSpannable.setSpan(
            tagSpan,
            rangeStart,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.text = updatedSpannable
    }

    /**
     * Applies a [TickerAddition] to a [TextView] by styling existing text.
     */
    private fun applyTickerSpan(textView: TextView, addition: TickerAddition, linkStyle: TextStyle?, textScale: Float) {

        if (addition.rangeLength <= 0) {
            // This addition is incomplete
            return
        }

        val spannable = SpannableString(textView.text)

        //RangeStart cannot go below 0
        val rangeStart = if (addition.rangeStart > 0) addition.rangeStart else 0
        //Return if RangeStart is out of bounds
        if (rangeStart >= spannable.length) return

        //RangeEnd cannot exceed length of textView's text
        val rangeEnd = rangeStart + addition.rangeLength
        // Tickers follow the same end rule as dates, so a ticker ending on the last character gets
        // no span.
        if (rangeEnd >= textView.text.length) return

        // value is cast to String. The parsed symbol is stored in the shared field before any
        // other check.
        val tickerSymbol = TickerUtils.createTickerSymbol(addition.value as String)
        symbol = tickerSymbol

        if (tickerSymbol != null) {
            // Live ticker data is wired up only inside an article activity that has screen
            // metadata; any other host gets an empty-data span at once.
            if (textView.context is MWArticleActivity &&
                (textView.context as MWArticleActivity).getArticleScreenMetadata() != null
            ) {
                val metadata = (textView.context as MWArticleActivity).getArticleScreenMetadata() as CommonArticleScreenMetadata

                //makes sure the ticker is within the referenced symbols
                val symbolExists = metadata.referencedSymbols?.contains(tickerSymbol.fullSymbol) ?: false
                // A symbol missing from the referenced list is judged by fullSymbol: a non-empty
                // one gets an empty-data span, and an empty one is matched by its ticker alone.
                if (!symbolExists) {
                    if (tickerSymbol.fullSymbol != "") {
                        attachEmptyTickerSpan(tickerSymbol, textView, rangeStart, addition.rangeLength)
                        return
                    } else {
                        //checks the ticker against all the referenced symbols in the metadata
                        metadata.referencedSymbols?.let { symbolsList ->
                            val metaTicker = symbolsList.firstOrNull { it.split("/")[0] == tickerSymbol.ticker }
                            // The part of each entry before the first slash is compared with the
                            // ticker, e.g. entry "ABC/XNAS" matches ticker "ABC". On a match the
                            // span waits for ticker data; otherwise, or when the list is null, an
                            // empty-data span is attached.
                            if (metaTicker != null && metaTicker.isNotEmpty()) {
                                // The observer is tied to the activity's lifecycle. Each emission
                                // that holds this ticker sets a new pair of spans over the current
                                // text, and emissions without it change nothing.
                                TickerUtils.articleTickerData.observe(
                                    textView.context as MWArticleActivity, {

                                        val tickerData = it[tickerSymbol.ticker]
                                        tickerData?.let {
                                            attachTickerSpan(tickerSymbol, textView, tickerData, rangeStart, addition.rangeLength)
                                        }
                                    })

                            } else {
                                attachEmptyTickerSpan(tickerSymbol, textView, rangeStart, addition.rangeLength)
                            }
                        } ?: attachEmptyTickerSpan(tickerSymbol, textView, rangeStart, addition.rangeLength)
                        // Returning here keeps this case from also reaching the observer below.
                        return
                    }
                }

                // A referenced symbol subscribes directly, and the data is looked up by ticker,
                // not fullSymbol.
                TickerUtils.articleTickerData.observe(
                    textView.context as MWArticleActivity, {
                        val tickerData = it[tickerSymbol.ticker]

                        tickerData?.let {
                            attachTickerSpan(tickerSymbol, textView, tickerData, rangeStart, addition.rangeLength)
                        }
                    }
                )
            } else {
                attachEmptyTickerSpan(tickerSymbol, textView, rangeStart, addition.rangeLength)
            }
        }
    }

    /**
     * Both the live-data and empty-data paths end here. This check accepts an end equal to the
     * text length, so the stricter end rule is enforced only by applyTickerSpan. The arrow shows
     * only when the data carries meta.
     */
    internal fun attachTickerSpan(
        symbol: TickerSymbol,
        textView: TextView,
        tickerData: TickerData?,
        rangeStart: Int,
        rangeLength: Int
    ) {
        val isArrowVisible = tickerData?.meta != null

        // Get range, with out of range rules
        val rangeEnd = rangeStart + rangeLength
        if (rangeEnd > textView.text.length) {
            return
        }

        // The builder copy keeps existing spans. Two spans then cover the same range: TickerSpan
        // draws the data, and TickerClickableSpan sends taps on the symbol to the router.
        val updatedSpannable = SpannableStringBuilder(textView.text)

        // INCLUSIVE_EXCLUSIVE lets text inserted at the start join the ticker styling but not text
        // inserted at the end, while the clickable span grows at both edges.
        updatedSpannable.setSpan(
            TickerSpan(textView.context, tickerData, isArrowVisible),
            rangeStart,
            rangeEnd,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        updatedSpannable.setSpan(
            TickerAddition.TickerClickableSpan(symbol, router),
            rangeStart,
            rangeEnd,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        textView.text = updatedSpannable
    }

    /**
     * Lets tickers with no live data still get a drawn span and a tap target, through the same
     * range check as live data.
     */
    private fun attachEmptyTickerSpan(tickerSymbol: TickerSymbol, textView: TextView, rangeStart: Int, rangeLength: Int) {
        //attaches a ticker span with placeholder trading data
        val regularTrading = Trading(0.0, "", 0.0, 0.0, 0L)
        val preTrading = ExtendHoursTrading(0.0, "", 0.0, 0.0, 0L)
        val postTrading = ExtendHoursTrading(0.0, "", 0.0, 0.0, 0L)
        attachTickerSpan(
            tickerSymbol,
            textView,
            TickerData(tickerSymbol, "", "", regularTrading, preTrading, postTrading, null, null),
            rangeStart,
            rangeLength
        )
    }

    /**
     * Dispatches the addition to the matching span helper by its type.
     */
    override fun applyToTextView(
        textView: TextView,
        addition: LinkAddition,
        linkStyle: TextStyle?,
        textScale: Float,
        colorStyles: Map<String, ColorStyle>
    ) {
        //Link
        if (addition is MWLinkAddition) {
            // Checks run from top to bottom, so an addition matching more than one type goes to
            // the first match; MWLinkAddition and any unrecognised addition are both styled as
            // links.
            applyLinkSpan(textView, addition, linkStyle)
        } else if (addition is TickerAddition) {
            applyTickerSpan(textView, addition, linkStyle, textScale)
        } else if (addition is DateAddition) {
            applyDateSpan(textView, addition, linkStyle, textScale)
        } else if (addition is TagAddition) {
            applyTagSpan(textView, addition, linkStyle, textScale)
        } else {
            applyLinkSpan(textView, addition, linkStyle)
        }
    }
}
