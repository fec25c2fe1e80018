package com.sylavel.newskit.frame

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.IdRes
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.util.styles.UiModeHelper
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.data.api.model.WebEmbedFrameParams
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A frame that shows embedded web.
 */
abstract class WebEmbedFrame<T: WebEmbedFrameParams>(context: Context, params: T) : Frame<T>(context, params) {
    class Injected {
        @Inject
        lateinit var uiModeHelper: UiModeHelper

        @Inject
        lateinit var versionChecker: VersionChecker
    }

    abstract class ViewHolder<T: WebEmbedFrame<*>>(itemView: View, @IdRes webViewId: Int)
        : FrameViewHolderRegistry.FrameViewHolder<T>(itemView) {

        protected open class DefaultEmbedLoadingHandler(
                protected val webView: WebView,
                protected val loadingIndicatorView: View? = null,
                protected val loadDelayMillis: Long = 0L) : EmbedLoadingHandler {

            override fun onEmbedLoadStarted() {
                // GONE hides the previous content while the next embed loads.
                webView.visibility = View.GONE
                loadingIndicatorView?.visibility = View.VISIBLE
            }

            override fun onEmbedLoadSuccess() {
                // The indicator becomes INVISIBLE rather than GONE, so it keeps its layout space.
                val showWebViewRunnable = {
                    webView.visibility = View.VISIBLE
                    loadingIndicatorView?.visibility = View.INVISIBLE
                }

                // The indicator stays visible and the WebView stays hidden for loadDelayMillis
                // after the page finishes.
                if (loadDelayMillis > 0L) {
                    loadingIndicatorView?.visibility = View.VISIBLE
                    webView.postDelayed({ showWebViewRunnable.invoke() }, loadDelayMillis)
                } else {
                    showWebViewRunnable.invoke()
                }
            }

            override fun onEmbedLoadFailed() {
                loadingIndicatorView?.visibility = View.INVISIBLE
            }
        }

        /**
         * Represents a WebView HTML embed by providing an HTML document to load into the WebView as
         * {@code html} and the {@code baseUrl} it is loaded with.
         */
        protected data class Embed(val html: String, val baseUrl: String)

        /**
         * Interface used to handle embed loading which means updating loading indicators (if any)
         * and displaying WebViews.
         */
        protected interface EmbedLoadingHandler {
            fun onEmbedLoadStarted()
            fun onEmbedLoadSuccess()
            fun onEmbedLoadFailed()
        }

        protected interface ScriptsExecutor {
            fun push(script: String)
            fun execute(webView: WebView)
        }

        protected open class DefaultScriptsExecutor: ScriptsExecutor {
            private val scripts = LinkedList<String>()

            override fun push(script: String) {
                scripts.add(script)
            }

            override fun execute(webView: WebView) {
                // Scripts are drained oldest first, because push adds to the tail and pop takes from
                // the head of the list. Three scripts pushed as A, B, C run as A, B, C. The queue is empty
                // afterwards, so a later page load runs only scripts pushed since.
                while (scripts.isNotEmpty()) {
                    webView.evaluateJavascript(scripts.pop(), null)
                }
            }
        }

        /**
         * A simple interception that notifies a [EmbedLoadingHandler] after the WebView finished loading.
         */
        protected open class EmbedWebViewClient(
                protected val embedLoadingHandler: EmbedLoadingHandler?,
                protected val scriptsExecutor: ScriptsExecutor?
        ) : WebViewClient() {
            /**
             * This runs for every finished load, including the error page from handleEmbedError. A
             * failed embed that has errorHTML therefore reports load success and shows the WebView
             * after all.
             */
            override fun onPageFinished(webView: WebView, url: String) {
                super.onPageFinished(webView, url)
                // The loading handler is told first, so the scripts below run while any show delay
                // is still pending.
                embedLoadingHandler?.onEmbedLoadSuccess()
                scriptsExecutor?.execute(webView)
            }
        }

        /**
         * The [WebView] that is held by the [ViewHolder].
         */
        protected val webView = itemView.findViewById<WebView>(webViewId)
                ?: throw IllegalStateException("WebView with id $webViewId not found in layout.")

        /**
         * This is set only after configureWebView returns, so a throw inside it means
         * configuration is tried again on the next bind.
         */
        private var webViewConfigured = false

        protected open val scriptsExecutor: ScriptsExecutor = DefaultScriptsExecutor()

        /**
         * The [Injected] dependencies required by this [ViewHolder].
         */
        protected val injected : Injected = Injected()

        /**
         * This assumes the application is a NewsKitApplication. Any other Application type fails
         * the cast here.
         */
        init {
            (itemView.context.applicationContext as NewsKitApplication)
                    .newsKitComponent.inject(injected)
        }

        override fun needsLifeCycle() = true

        @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
        protected open fun configureWebView(): WebView {
            with(webView.settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadsImagesAutomatically = true
                defaultTextEncodingName = "UTF-8"

                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                // With wide viewport off, the page lays out at the WebView's own width and not a
                // desktop-width viewport.
                useWideViewPort = false
                
                cacheMode = WebSettings.LOAD_DEFAULT
                databaseEnabled = true
            }

            webView.apply {
                isHorizontalScrollBarEnabled = false
                isVerticalScrollBarEnabled = false
                isScrollContainer = false

                webChromeClient = WebChromeClient()
                // The client captures embedLoadingHandler and scriptsExecutor when this runs, so
                // subclasses must have both ready by the first bind.
                webViewClient = EmbedWebViewClient(embedLoadingHandler, scriptsExecutor)
            }

            applyDarkMode()

            // Returning true for ACTION_MOVE consumes drags, so the WebView never scrolls or pans
            // on its own. Taps and other actions still reach it.
            webView.setOnTouchListener { view: View, event: MotionEvent -> isMoveEvent(view, event) }

            return webView
        }

        /**
         * Whether the WebView coming from this [ViewHolder] observes its visibility
         */
        override fun needsVisibleObserver() = true

        protected abstract val embedLoadingHandler : EmbedLoadingHandler?

        /**
         * Needs to return the HTML document to be loaded into the WebView.
         * Suspend functions are supported.
         */
        protected abstract suspend fun getEmbed(frame: T): Embed

        /**
         * Binds {@code frame} and loads its {@code html} into the {@link #webView}.
         */
        override fun bind(frame: T) {
            super.bind(frame)

            // The holder may be bound again for other frames. Settings, clients and the touch
            // listener are set only on the first bind.
            if (!webViewConfigured) {
                configureWebView()
                webViewConfigured = true
            }

            // The loading callbacks and the WebView calls stay on mainDispatcher. Only getEmbed
            // runs on backgroundDispatcher.
            launch(mainDispatcher) {
                embedLoadingHandler?.onEmbedLoadStarted()
                try {
                    val embed = withContext(backgroundDispatcher) { getEmbed(frame) }
                    // Scripts are queued only after getEmbed returns and before loadEmbed starts,
                    // so they are waiting when onPageFinished drains them. If getEmbed throws,
                    // nothing is queued for this bind.
                    frame.params.injectedJsAndroid?.mapNotNull { it.script }?.let { scripts ->
                        if (scripts.isNotEmpty()) {
                            scripts.forEach {
                                scriptsExecutor.push(it)
                            }
                        }
                    }
                    loadEmbed(embed)
                } catch (e: Exception) {
                    // The handler is notified before any error page is loaded. When errorHTML is
                    // null, nothing is loaded and the WebView stays GONE.
                    embedLoadingHandler?.onEmbedLoadFailed()
                    handleEmbedError(frame, e)
                }
            }
        }

        protected open fun loadEmbed(embed: Embed) {
            webView.loadDataWithBaseURL(embed.baseUrl, embed.html, "text/html", "UTF-8", null)
        }

        protected open fun handleEmbedError(frame: T, exception: Exception) {
            val errorHtml: String? = frame.params.errorHTML
            errorHtml?.let {
                // A null base URL is passed, so relative links in the error page do not resolve
                // against the embed's origin.
                webView.loadDataWithBaseURL(null, errorHtml, "text/html", "UTF-8", null)
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()

            webView.invalidate()
        }

        /**
         * Handles `onPause()` and `onResume()` for partially visible.
         */
        override fun onPartiallyVisibilityChange(partiallyVisible: Boolean) {
            super.onPartiallyVisibilityChange(partiallyVisible)

            // The WebView is paused whenever it is not even partially visible, which stops its
            // timers and media.
            if (partiallyVisible) {
                webView.onResume()
            } else {
                webView.onPause()
            }
        }

        override fun unbind() {
            super.unbind()

            webView.invalidate()
        }

        /**
         * Applies the dark mode according to [UiModeHelper.isDarkModeOn].
         *
         * Algorithmic darkening is allowed where supported, otherwise forced dark mode is
         * switched on where supported.
         */
        private fun applyDarkMode() {
            if (injected.uiModeHelper.isDarkModeOn) {
                // Algorithmic darkening is preferred. FORCE_DARK is used only where darkening is
                // unsupported. With dark mode off, neither setting is touched.
                if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(webView.settings, true)
                } else if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                    WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_ON)
                }
            }
        }

        private fun isMoveEvent(@Suppress("UNUSED_PARAMETER") view: View, event: MotionEvent) : Boolean {
            return event.action == MotionEvent.ACTION_MOVE
        }
    }
}
