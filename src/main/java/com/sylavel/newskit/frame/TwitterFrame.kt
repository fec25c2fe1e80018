/*
 * Shows a single tweet inside a WebView. The Factory creates a TwitterFrame for the "tweet" key,
 * and the ViewHolderFactory inflates the tweet layout into a ViewHolder. When the holder is built,
 * it fills its Injected dependencies from the application's component. getEmbed then asks
 * TwitterNetwork for the tweet's HTML, using the tweet id, the dark mode flag and the screen
 * width, and returns it with the network's base URL. Links tapped in the WebView are handed to an
 * intent from IntentHelper rather than opened inside the view.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.repository.network.twitter.TwitterNetwork
import com.news.screens.repository.network.twitter.TwitterParams
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.util.styles.UiModeHelper
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.TwitterFrameParams
import javax.inject.Inject

open class TwitterFrame(context: Context, params: TwitterFrameParams) : WebEmbedFrame<TwitterFrameParams>(context, params) {

    override val viewType: String = VIEW_TYPE_TWEET

    override fun setFrameTextStyle() {}

    /**
     * The fields are lateinit, so reading any of them before the holder's init block injects them
     * throws UninitializedPropertyAccessException.
     */
    open class Injected {
        @Inject
        lateinit var intentHelper: IntentHelper
        @Inject
        lateinit var twitterNetwork: TwitterNetwork
        @Inject
        lateinit var uiModeHelper: UiModeHelper
    }

    open class ViewHolder(itemView: View)
        : WebEmbedFrame.ViewHolder<TwitterFrame>(itemView, R.id.web_view) {

        private class IntentWebViewClient constructor(
            embedLoadingHandler: EmbedLoadingHandler?,
            scriptsExecutor: ScriptsExecutor?,
            private val intentHelper: IntentHelper
        ) : EmbedWebViewClient(embedLoadingHandler, scriptsExecutor) {
            /**
             * Always returns true, so the WebView never navigates by itself. An empty URL is
             * blocked too, but no intent is started for it.
             */
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if(url.isNotEmpty()) {
                    val uri = Uri.parse(url)
                    view.context.startActivity(intentHelper.createTwitterIntent(uri))
                }
                return true
            }
        }

        private val progressBar: ProgressBar = itemView.findViewById(R.id.progress_bar)
        private val twitterInjected = Injected()

        /**
         * The flag is read once, on first use, and kept for the life of the holder, so later
         * changes to the UI mode are not picked up by this holder.
         */
        private val darkModeLazy = lazy {twitterInjected.uiModeHelper.isDarkModeOn}
        protected val isDarkModeOn: Boolean
            get() {
                return darkModeLazy.value
            }

        override val embedLoadingHandler: DefaultEmbedLoadingHandler = DefaultEmbedLoadingHandler(
                webView, progressBar,
                3000L)

        /**
         * Runs after the property initializers above. That is safe only because darkModeLazy
         * defers its read of uiModeHelper until first use.
         */
        init {
            val app = itemView.context.applicationContext as NewsKitApplication
            val injector = app.newsKitComponent
            injector.inject(twitterInjected)
        }

        override suspend fun getEmbed(frame: TwitterFrame): Embed {
            val twitterResponse = twitterInjected.twitterNetwork.getTwitterResponse(createTwitterParams(frame.params))
            // An empty response is treated as a failure and thrown to the caller instead of being
            // shown as a blank embed.
            if(twitterResponse.html.isEmpty()) {
                throw IllegalStateException("Empty tweet html")
            }
            return Embed(
                twitterResponse.html,
                twitterInjected.twitterNetwork.baseUrl
            )
        }

        override fun configureWebView(): WebView {
            val webView = super.configureWebView()
            // This replaces the client set by super.configureWebView(). The new client reuses the
            // same loading handler and scripts executor and adds the link redirection.
            webView.webViewClient = IntentWebViewClient(
                embedLoadingHandler, scriptsExecutor, twitterInjected.intentHelper
            )
            return webView
        }

        protected open fun createTwitterParams(params: TwitterFrameParams): TwitterParams {
            val twitterParams = TwitterParams()
            twitterParams.tweetId = params.tweet.id
            twitterParams.isDarkOn = isDarkModeOn
            // Resources.getSystem() reports the whole display's width in pixels, not the width of
            // this item's view.
            twitterParams.width = Resources.getSystem().displayMetrics.widthPixels
            return twitterParams
        }

        /**
         * Gives subclasses access to the injected dependencies, which are held privately as
         * twitterInjected.
         */
        protected val twitterFrameInjected: Injected
            get() = twitterInjected
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes: Array<String> get() {
            return arrayOf(VIEW_TYPE_TWEET)
        }

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val itemView = inflater.inflate(R.layout.tweet_frame, parent, false)
            return ViewHolder(
                itemView
            )
        }
    }

    open class Factory : FrameFactory<TwitterFrameParams> {
        override fun make(context: Context, params: TwitterFrameParams): TwitterFrame {
            return TwitterFrame(context, params)
        }

        override fun paramClass(): Class<TwitterFrameParams> {
            return TwitterFrameParams::class.java
        }

        override fun typeKey(): String {
            return "tweet"
        }
    }

    companion object {
        /**
         * Used only for view-type matching between frames and holders, and it is separate from the
         * "tweet" key returned by Factory.typeKey().
         */
        protected const val VIEW_TYPE_TWEET = "TweetFrame.VIEW_TYPE_TWEET"
    }
}
