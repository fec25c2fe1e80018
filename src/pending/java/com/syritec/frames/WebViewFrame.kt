/*
 * Shows a web page or HTML snippet in a frame, with two view types picked from the host of the
 * frame's value. The consent manager is injected when the frame is built, before any view holder
 * reads it in bind. For HTML values, bind may hide the views for EU users whose consent excludes
 * dianomi. Otherwise it writes the consent script into the HTML before handing the frame to the
 * superclass bind.
 */
package com.syritec.frames

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar

import com.evvidor.common.consent.SourcePointConsentManager
import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.frames.params.WebViewFrameParams
import com.syritec.ui.util.CMPUtils
import com.syritec.utils.consent.MWSourcePointConsentManager
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory

import javax.inject.Inject

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import timber.log.Timber

class WebViewFrame(context: Context, params: WebViewFrameParams) :
    com.sylavel.newskit.frame.WebViewFrame(context, params) {

    companion object {

        /**
         * viewType returns these keys and ViewHolderFactory compares against them, so both must
         * keep the same strings. A mismatch would quietly fall back to the default layout.
         */
        private const val VIEW_TYPE_DEFAULT = "WebViewFrame.VIEW_TYPE_DEFAULT"
        private const val VIEW_TYPE_VIDEO = "WebViewFrame.VIEW_TYPE_VIDEO"
    }

    @Inject
    lateinit var consentManager: MWSourcePointConsentManager

    /**
     * The cast throws ClassCastException if the application is another class. Reading the lateinit
     * consentManager before this inject runs would throw.
     */
    init {
        (context.applicationContext as MarketWatchApplication).applicationComponent.inject(this)
    }

    object Factory : FrameFactory<WebViewFrameParams> {

        override fun typeKey(): String = "webview"

        override fun paramClass(): Class<WebViewFrameParams> = WebViewFrameParams::class.java

        override fun make(context: Context, params: WebViewFrameParams): WebViewFrame {
            return WebViewFrame(context, params)
        }
    }

    override fun setFrameTextStyle() = Unit

    /**
     * Video player hosts get the video view type, everything else the default one.
     */
    override val viewType: String get() {

        val host = params.value?.toHttpUrlOrNull()?.host

        return if (host == "video-api.wsj.com" || host == "player.cnbc.com") {
            VIEW_TYPE_VIDEO
        } else {
            VIEW_TYPE_DEFAULT
        }
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder {

            // Any other id, null included, gets the default holder.
            return if (viewTypeId == VIEW_TYPE_VIDEO) {
                val view = inflater.inflate(R.layout.frame_webview_video, parent, false)
                VideoApiViewHolder(view)
            } else {
                val view = inflater.inflate(R.layout.web_view_frame, parent, false)
                DefaultViewHolder(view)
            }
        }

        override val viewTypes: Array<String> get() {
            return arrayOf(VIEW_TYPE_DEFAULT, VIEW_TYPE_VIDEO)
        }
    }

    abstract class BaseViewHolder(view: View) :
        com.sylavel.newskit.frame.WebViewFrame.ViewHolder(view) {

        /**
         * Both layouts need views with these ids. A missing one makes the non-null assignment
         * throw when the holder is built.
         */
        private val webView: WebView = view.findViewById(R.id.web_view)
        private val progressBar: ProgressBar = view.findViewById(R.id.progress_bar)

        init {
            // Set once per holder, so it still holds when a recycled holder binds another frame.
            webView.settings.domStorageEnabled = true
        }

        override fun bind(frame: com.sylavel.newskit.frame.WebViewFrame) {

            if (frame.params.isAsHtml) {
                val cmpScript = CMPUtils.getWebViewScript(frame.context.applicationContext as Application)
                // Wraps the consent script as a function that runs as soon as the snippet is
                // parsed.
                val script = "<script>javascript: (" + cmpScript + ")()</script>"

                /**
                 * Hide the dianomi iframe for EU users when dianomi is not enabled by consent
                 */
                val consentManager: SourcePointConsentManager? =
                    (frame as? WebViewFrame)?.consentManager
                // A frame that is not this subclass has a null manager and is never hidden. A null
                // LiveData value fails its check, so the frame is shown.
                if (consentManager?.consentManagerViewModel?.isEUUser()?.value == true &&
                    frame.params.value?.lowercase()?.contains("dianomi") == true &&
                    consentManager.consentManagerViewModel?.isDianomiEnable()?.value == false
                ) {
                    webView.visibility = View.GONE
                    progressBar.visibility = View.GONE
                    // Returning here skips super.bind, so the content is never loaded.
                    return
                }

                // Insert the consent script before the last "</html>", or append it when there is none
                val htmlParam = frame.params.value
                if (htmlParam != null) {
                    // The script lands inside the document when it has a closing tag. This rewrites
                    // params.value, so binding the same frame again inserts the script a second
                    // time.
                    val end = htmlParam.lastIndexOf("</html>", ignoreCase = true)
                    // For "<html><body></body></html>", end is 20, so the script goes just before
                    // the closing tag.
                    frame.params.value = if (end >= 0) StringBuilder(htmlParam).insert(end, script).toString() else htmlParam + script
                }

                super.bind(frame)
            } else {
                // Non-HTML values are logged and bound as they are.
                Timber.d(frame.params.value)
                super.bind(frame)
            }
        }
    }

    /**
     * The two holders differ only in the layout the factory inflates for them.
     */
    class DefaultViewHolder(view: View) : BaseViewHolder(view)
    class VideoApiViewHolder(view: View) : BaseViewHolder(view)
}
