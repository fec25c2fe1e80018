/*
 * A web view frame that chooses a video or default layout from its URL's host and, for HTML
 * content, adds a consent script before display. The factory builds frames from webview params,
 * and each frame injects its consent manager on construction. The holder factory inflates one of
 * two layouts based on the frame's view type. On bind, a holder either defers to its parent, or,
 * for HTML, hides itself or injects the script and then binds.
 */
package com.syritec.frames

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.frames.params.WebViewFrameParams
import com.syritec.ui.util.CMPUtils
import com.syritec.utils.consent.MWSourcePointConsentManager
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.sylavel.newskit.frame.WebViewFrame
import java.util.Locale
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import timber.log.Timber
import javax.inject.Inject

class MWWebViewFrame constructor(
    context: Context,
    params: WebViewFrameParams
) : WebViewFrame(context, params) {

    companion object {
        private const val VIEW_TYPE_DEFAULT = "WebViewFrame.VIEW_TYPE_DEFAULT"
        private const val VIEW_TYPE_VIDEO = "WebViewFrame.VIEW_TYPE_VIDEO"
    }

    /**
     * This runs at construction, so consentManager is set before any holder binds the frame.
     */
    init {
        (context.applicationContext as MarketWatchApplication).applicationComponent.inject(this)
    }

    @Inject
    lateinit var consentManager: MWSourcePointConsentManager

    /**
     * Hosts are matched exactly, so a subdomain, a missing URL or an unparsable URL all fall back
     * to the default type.
     */
    override val viewType: String get() {
        return when(params.value?.toHttpUrlOrNull()?.host) {
            "video-api.wsj.com" -> VIEW_TYPE_VIDEO
            "player.cnbc.com" -> VIEW_TYPE_VIDEO
            else -> VIEW_TYPE_DEFAULT
        }
    }

    override fun setFrameTextStyle() {
        // do nothing
    }

    object Factory : FrameFactory<WebViewFrameParams> {

        override fun typeKey(): String {
            return "webview"
        }

        override fun paramClass(): Class<WebViewFrameParams> {
            return WebViewFrameParams::class.java
        }

        override fun make(context: Context, params: WebViewFrameParams): MWWebViewFrame {
            return MWWebViewFrame(context, params)
        }

    }

    object ViewHolderFactory : FrameViewHolderFactory<WebViewFrame.ViewHolder> {

        override val viewTypes: Array<String> get() {
            return arrayOf(
                VIEW_TYPE_DEFAULT,
                VIEW_TYPE_VIDEO
            )
        }

        /**
         * Any view type other than the video one, including null, gets the default layout.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): WebViewFrame.ViewHolder {
            return if(viewTypeId == VIEW_TYPE_VIDEO) {
                val view = inflater.inflate(R.layout.frame_webview_video, parent, false)
                VideoApiViewHolder(view)
            } else {
                val view = inflater.inflate(R.layout.web_view_frame, parent, false)
                DefaultViewHolder(view)
            }
        }
    }

    abstract class BaseViewHolder(view: View): WebViewFrame.ViewHolder(view) {

        /**
         * Both layouts must contain views with these ids, or these non-null fields fail when the
         * holder is constructed.
         */
        private val webView: WebView = view.findViewById(R.id.web_view)
        private val progressBar: ProgressBar = view.findViewById(R.id.progress_bar)

        init {
            webView.settings.domStorageEnabled = true
        }

        override fun bind(frame: WebViewFrame) {
            // Visibility is reset on every bind, because hideWebView may have set it to GONE on an
            // earlier bind of this holder.
            webView.visibility = View.VISIBLE
            // HTML content goes through the consent check. Other content goes to the parent's bind
            // unchanged.
            if (frame.params.isAsHtml) {
                val webViewScript = getWebViewScript(frame)
                handleConsentAndScriptInjection(frame, webViewScript)
            } else {
                super.bind(frame)
                Timber.d(frame.params.value)
            }
        }

        private fun getWebViewScript(frame: WebViewFrame): String = buildString {
            append(
                "<script>javascript: (" + CMPUtils.getWebViewScript(
                    frame.context.applicationContext as Application
                ) + ")()</script>"
            )
        }

        private fun handleConsentAndScriptInjection(frame: WebViewFrame, webViewScript: String) {
            // A frame that is not an MWWebViewFrame gives a null manager. That makes isGDPR false,
            // so the script is injected.
            val consentManager = (frame as? MWWebViewFrame)?.consentManager

            val isGDPR = consentManager
                ?.consentManagerViewModel?.isGDPRUser()?.value ?: false

            val isDianomi = frame.params.value?.lowercase(Locale.ROOT)
                ?.contains("dianomi") ?: false

            // This is true only when the flag's value is exactly false. A null manager or a null
            // value leaves it false.
            val isDianomiEnable = consentManager
                ?.consentManagerViewModel?.isDianomiEnable()?.value == false

            // The view is hidden only when all three hold: a GDPR user, content that mentions
            // dianomi in any letter case, and the flag off. Hiding skips the parent's bind.
            if (isGDPR && isDianomi && isDianomiEnable) {
                hideWebView()
            } else {
                // The script is written into params.value before the parent's bind runs.
                injectScript(frame, webViewScript)
                super.bind(frame)
            }
        }

        private fun hideWebView() {
            webView.visibility = View.GONE
            progressBar.visibility = View.GONE
        }

        private fun injectScript(frame: WebViewFrame, webViewScript: String) {
            // The consent script is inserted before the last "</html>" tag, or appended when there
            // is no such tag. This changes params.value, so
            // binding the same frame again injects the script again.
            frame.params.value?.let { value ->
                frame.params.value = StringBuilder(value).apply {
                    val end = value.lastIndexOf("</html>", ignoreCase = true)
                    // The tag is 7 characters long, so end + 7 covers exactly the tag that was
                    // found. For example, "<p/></html>" has end 4 and becomes "<p/>" + script +
                    // "</html>".
                    if (end >= 0) replace(end, end + 7, webViewScript + "</html>") else append(webViewScript)
                }.toString()
            }
        }
    }


    class VideoApiViewHolder(view: View): BaseViewHolder(view)

    class DefaultViewHolder(view: View): BaseViewHolder(view)
}
