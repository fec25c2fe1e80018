/*
 * Shows a Facebook post in a WebView by fetching an oEmbed-style JSON response. Factory builds the
 * frame for the "facebook" type key. ViewHolderFactory inflates the matching layout for VIEW_TYPE.
 * ViewHolder.getEmbed turns the frame's url into HTML plus a base url for WebEmbedFrame to load.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.FacebookFrameParams
import kotlinx.coroutines.rx2.awaitFirst
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONObject

class FacebookFrame(context: Context, params: FacebookFrameParams): WebEmbedFrame<FacebookFrameParams>(context, params) {

    override val viewType get() = VIEW_TYPE

    /**
     * Left empty, so this frame applies no frame text style.
     */
    override fun setFrameTextStyle() {}

    open class Factory : FrameFactory<FacebookFrameParams> {

        override fun paramClass(): Class<FacebookFrameParams> = FacebookFrameParams::class.java

        override fun typeKey() = "facebook"

        override fun make(context: Context, params: FacebookFrameParams): Frame<*> {
            return FacebookFrame(context, params)
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

        override val viewTypes get() = arrayOf(VIEW_TYPE)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val view = inflater.inflate(R.layout.facebook_oembed_frame, parent, false)
            return ViewHolder(view)
        }
    }

    open class ViewHolder(itemView: View): WebEmbedFrame.ViewHolder<FacebookFrame>(itemView, R.id.facebook_web_view) {

        /**
         * Adds one step to the default handling: the web view is hidden as soon as an embed starts
         * loading.
         */
        override val embedLoadingHandler: EmbedLoadingHandler? = object : DefaultEmbedLoadingHandler(webView) {
            override fun onEmbedLoadStarted() {
                super.onEmbedLoadStarted()
                webView.visibility = View.INVISIBLE
            }
        }

        override suspend fun getEmbed(frame: FacebookFrame): Embed {
            val facebookUrl = frame.params.url?.toHttpUrlOrNull() ?:
            throw IllegalArgumentException("Invalid Facebook embed url: ${frame.params.url}")
            val response = frame.fetchUrlAsString(facebookUrl.toString()).awaitFirst() as Frame.StringResponse
            val embed = JSONObject(response.body)
            val html = embed.getString("html")

            val embedUrlDelimiter = itemView.context.getString(R.string.resource_delimiter)
            val embedUrl = "${facebookUrl.scheme}$embedUrlDelimiter${facebookUrl.host}"
            return Embed(html, embedUrl)
        }

        /**
         * Builds on the superclass setup and only turns off focus for the view.
         */
        override fun configureWebView(): WebView {
            val webView = super.configureWebView()
            webView.isFocusable = false
            return webView
        }
    }

    companion object {

        /**
         * The View Type for this Frame
         */
        protected const val VIEW_TYPE = "FacebookFrame.VIEW_TYPE_FACEBOOK_OEMBED"
    }
}
