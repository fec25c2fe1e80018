/*
 * Shows an Instagram post in a WebView frame. The Factory builds the frame from its params, and
 * ViewHolderFactory inflates the instagram_frame layout into a ViewHolder. The ViewHolder's
 * getEmbed fetches JSON from the params url, reads its html and width fields, and sizes the
 * WebView. It returns the html with a base URL made from the url's scheme and host. Link taps
 * inside the page open through an Android intent instead of navigating the WebView.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.util.Util
import com.news.screens.util.extensions.dpToPx
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.InstagramFrameParams
import kotlinx.coroutines.rx2.awaitFirst
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONObject
import timber.log.Timber

open class InstagramFrame(
    context: Context,
    params: InstagramFrameParams
) : WebEmbedFrame<InstagramFrameParams>(context, params) {

    override val viewType: String
        get() = VIEW_TYPE_INSTAGRAM

    override fun setFrameTextStyle() {
        // no op... No custom text style is applied to this Frame.
    }

    open class ViewHolder(itemView: View) : WebEmbedFrame.ViewHolder<InstagramFrame>(itemView, R.id.instagram_webview) {
        override val embedLoadingHandler = DefaultEmbedLoadingHandler(webView)

        override suspend fun getEmbed(frame: InstagramFrame): Embed {
            // A null url, or one OkHttp cannot parse as an http or https URL, fails the load with
            // IllegalArgumentException.
            val embedUrl = frame.params.url?.toHttpUrlOrNull()
                ?: throw IllegalArgumentException("Invalid instagram embed url: ${frame.params.url}")

            // Suspends until the fetch emits its first response; a body that is not a JSON object,
            // or lacks html or width, makes JSONObject, getString or getInt throw.
            val jsonString = frame.fetchUrlAsString(embedUrl.toString()).awaitFirst().body
            val json = JSONObject(jsonString)

            val embedHtml = json.getString("html")
            val embedBaseUrl = embedUrl.scheme + itemView.context.getString(R.string.resource_delimiter) + embedUrl.host


            // The embed's width is taken as dp and converted to pixels for this device.
            val frameWidth = itemView.context.dpToPx(json.getInt("width"))

            webView.layoutParams.apply {
                // If the holder is narrower than the embed, for example 400px measured against
                // 540px, the WebView fills the parent. An unmeasured view reports 0 and also gets
                // MATCH_PARENT. Otherwise it keeps the embed's exact width.
                width = if (itemView.measuredWidth < frameWidth) ViewGroup.LayoutParams.MATCH_PARENT else frameWidth
            }

            return Embed(embedHtml, embedBaseUrl)
        }

        override fun configureWebView(): WebView {
            val webView = super.configureWebView()

            webView.isFocusable = false
            // Replaces the client set by super, passing the same handler and executor so loading
            // callbacks and scripts still reach them.
            webView.webViewClient = ExternalIntentWebViewClient(
                embedLoadingHandler,
                scriptsExecutor
            )

            return webView
        }

        private class ExternalIntentWebViewClient(
            embedLoadingHandler: EmbedLoadingHandler?,
            scriptsExecutor: ScriptsExecutor?
        ) : EmbedWebViewClient(embedLoadingHandler, scriptsExecutor) {

            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                if (Util.isIntentSafe(intent, webView.context)) {
                    webView.context.startActivity(intent)
                } else {
                    Timber.e("No activity available to handle this intent")
                }
                // Always returns true, so the WebView never loads the link itself; with no
                // matching activity the tap is only logged.
                return true
            }
        }
    }

    open class ViewHolderFactory() : FrameViewHolderFactory<InstagramFrame.ViewHolder> {
        /**
         * Must match the frame's viewType so this factory builds holders for InstagramFrame.
         */
        override val viewTypes: Array<String> get() {
            return arrayOf(VIEW_TYPE_INSTAGRAM)
        }

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder {
            return ViewHolder(
                inflater.inflate(
                    R.layout.instagram_frame,
                    parent,
                    false
                )
            )
        }
    }

    open class Factory : FrameFactory<InstagramFrameParams> {
        override fun make(
            context: Context,
            params: InstagramFrameParams
        ): InstagramFrame {
            return InstagramFrame(context, params)
        }

        override fun paramClass(): Class<InstagramFrameParams> {
            return InstagramFrameParams::class.java
        }

        override fun typeKey(): String {
            return FRAME_TYPE_INSTAGRAM
        }
    }

    companion object {
        internal const val FRAME_TYPE_INSTAGRAM = "instagram"

        private const val VIEW_TYPE_INSTAGRAM = "InstagramFrame.VIEW_TYPE_INSTAGRAM"
    }
}
