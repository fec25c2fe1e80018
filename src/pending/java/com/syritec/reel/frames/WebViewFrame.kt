/*
 * Extends the library web view frame. URLs on two video hosts get a video view type and layout,
 * and all other values get the default one. Both holders share BaseViewHolder, which turns on DOM
 * storage. For inline HTML it either hides everything for EU users when the content mentions
 * dianomi and hiding is on, or injects a consent script into the HTML before the library bind.
 */
package com.syritec.reel.frames

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import com.syritec.R
import com.syritec.ui.util.CMPUtils
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import okhttp3.HttpUrl
import timber.log.Timber
import java.util.Locale

class WebViewFrame(context: Context, params: WebViewFrameParams) : com.sylavel.newskit.frame.WebViewFrame(context, params) {
    override fun getViewType(): String {
        return when (params.value?.let(HttpUrl::parse)?.host()) {
            "video-api.wsj.com" -> VIEW_TYPE_VIDEO
            "player.cnbc.com" -> VIEW_TYPE_VIDEO
            else -> VIEW_TYPE_DEFAULT
        }
    }

    override fun setFrameTextStyle() {
    }

    object Factory : FrameFactory<WebViewFrameParams> {
        override fun paramClass(): Class<WebViewFrameParams> = WebViewFrameParams::class.java

        override fun make(context: Context, params: WebViewFrameParams): WebViewFrame {
            return WebViewFrame(context, params)
        }

        override fun typeKey(): String = "webview"
    }

    object ViewHolderFactory : FrameViewHolderFactory<com.sylavel.newskit.frame.WebViewFrame.ViewHolder> {
        /**
         * Any id other than the video one, null included, inflates the default layout.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): BaseViewHolder {
            return when (viewTypeId) {
                VIEW_TYPE_VIDEO -> VideoApiViewHolder(inflater.inflate(R.layout.frame_webview_video, parent, false))
                else -> DefaultViewHolder(inflater.inflate(R.layout.web_view_frame, parent, false))
            }
        }

        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_DEFAULT, VIEW_TYPE_VIDEO)
        }
    }

    abstract class BaseViewHolder(view: View) : com.sylavel.newskit.frame.WebViewFrame.ViewHolder(view) {
        private val webView = view.findViewById<WebView>(R.id.web_view)
        private val progressBar: ProgressBar = view.findViewById(R.id.progress_bar)

        init {
            // Set once at construction, so it holds for every frame this holder later binds.
            webView.settings.domStorageEnabled = true
        }

        override fun bind(frame: com.sylavel.newskit.frame.WebViewFrame) {
            // Only inline HTML gets the consent script; URL content is logged and bound as is.
            if (frame.params.isAsHtml) {

                // Wraps the CMPUtils script in a function called at once inside a script tag.
                val script = "<script>javascript: (${CMPUtils.getWebViewScript(frame.context.applicationContext as Application)})()</script>"

                // All three must hold: EU user, value containing dianomi in any case, and
                // hideDianomi set; a null flag counts as false. Both views are then hidden and the
                // library bind is skipped.
                if (CMPUtils.isEUUser.value == true && frame.params.value?.toLowerCase(Locale.ROOT)?.contains("dianomi") == true
                        && CMPUtils.hideDianomi.value == true) {
                    webView.visibility = View.GONE
                    progressBar.visibility = View.GONE
                    return
                }

                // Inject the consent script right before the closing html tag
                frame.params.value?.let {
                    // Inserts the script before the last closing html tag, or appends it when the
                    // tag is missing; e.g. "...<p/></html>" becomes
                    // "...<p/><script>...</script></html>". Since params are mutated, each rebind
                    // of the same frame injects again.
                    val end = it.lastIndexOf("</html>", ignoreCase = true)
                    frame.params.value = if (end >= 0) StringBuilder(it).insert(end, script).toString() else it + script
                }
                // Runs after the value is rewritten, so the library loads the HTML that carries
                // the script.
                super.bind(frame)
            } else {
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

    companion object {
        /**
         * These keys only need to differ from each other and match between getViewType and the
         * view holder factory.
         */
        private const val VIEW_TYPE_DEFAULT = "WebViewFrame.VIEW_TYPE_DEFAULT"
        private const val VIEW_TYPE_VIDEO = "WebViewFrame.VIEW_TYPE_VIDEO"
    }
}
