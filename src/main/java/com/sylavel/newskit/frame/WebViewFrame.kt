/*
 * Shows web content inside a screen frame: Factory builds the frame for the "webview" type key,
 * ViewHolderFactory inflates its layout, and ViewHolder binds a WebView to the frame's params. On
 * bind the holder loads either inline HTML or a URL, installs a client that decides where
 * main-frame links go, applies web settings and arms a touch listener with the params' overlay
 * config. While that overlay is enabled, touches are held back from the page until a lift adds a
 * FocusOverlayFragment, and disappearing removes it again. The frame's init injects dependencies
 * that the holder reads lazily through the bound frame, so they are only usable after bind.
 */
package com.sylavel.newskit.frame

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.WebSettings
import com.news.screens.ui.misc.FocusOverlayFragment
import com.news.screens.util.Util
import com.news.screens.util.extensions.getWindowArea
import com.news.screens.util.styles.UiModeHelper
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.WebViewFrameParams
import com.sylavel.newskit.data.api.model.WebViewFrameParams.UserInteractionOverlay
import javax.inject.Inject
import timber.log.Timber

open class WebViewFrame(context: Context, params: WebViewFrameParams) :
    Frame<WebViewFrameParams>(context, params) {
    companion object {
        /**
         * Scale for turning the overlay's 0..1 alpha into a 0..255 colour channel.
         */
        private const val ALPHA = 255.0
        /**
         * One tag is used to add, look up and remove the overlay, so a fragment manager holds at
         * most one overlay added through this code.
         */
        protected const val OVERLAY_FRAGMENT_TAG = "webViewFrameOverlay"
        /**
         * Must match both viewType below and ViewHolderFactory.viewTypes so the registry pairs
         * this frame with its holder.
         */
        private const val VIEW_TYPE_WEB_VIEW = "WebViewFrame.VIEW_TYPE_WEB_VIEW"
    }

    /**
     * Filled by the frame's init; reading a lateinit field before injection throws.
     */
    open class Injected {
        @Inject
        lateinit var uiModeHelper: UiModeHelper

        @Inject
        lateinit var versionChecker: VersionChecker
    }

    open class ViewHolder(itemView: View) :
        FrameViewHolderRegistry.FrameViewHolder<WebViewFrame>(itemView) {

        private val webView: WebView = itemView.findViewById(R.id.web_view)
        private val progressBar: ProgressBar = itemView.findViewById(R.id.progress_bar)
        /**
         * Null unless the item view's context is an AppCompatActivity, in which case overlay
         * handling returns false and never adds a fragment.
         */
        private val fragmentManager: FragmentManager? =
            (itemView.context as? AppCompatActivity)?.let {
                it.supportFragmentManager
            }
        private val defaultEncoding: String = "UTF-8"
        /**
         * Lazy and read through frame!!, so first access must come after super.bind has set the
         * frame; bind reaches it only via applyWebViewSettings, after that point.
         */
        protected val versionChecker: VersionChecker by lazy {
            frame!!.webViewFrameInjected.versionChecker
        }

        protected val uiModeHelper: UiModeHelper by lazy {
            frame!!.webViewFrameInjected.uiModeHelper
        }
        /*
         * Protected functions
         */

        protected open fun getDefaultEncoding(): String {
            return defaultEncoding
        }

        protected open fun createOverlayFragment(userInteractionOverlay: UserInteractionOverlay): Fragment {
            return FocusOverlayFragment().also { focusFragment ->
                setupFocusOverlayFragment(focusFragment, userInteractionOverlay)
            }
        }

        /**
         * Alpha is clamped before scaling, e.g. 0.5 gives (255.0 * 0.5).toInt() = 127 and 1.7
         * clamps to 1.0 giving 255; the RGB parts come from the parsed colour string.
         */
        protected open fun setupFocusOverlayFragment(
            fragment: FocusOverlayFragment,
            userInteractionOverlay: UserInteractionOverlay
        ): FocusOverlayFragment {
            val baseColor = Color.parseColor(userInteractionOverlay.getColorOrDefault())
            val alpha = userInteractionOverlay.getAlphaOrDefault().coerceIn(0.0, 1.0)
            val alphaWithFloatInterval = (ALPHA * alpha).toInt()
            fragment.apply {
                overlayColor = (
                    Color.argb(
                        alphaWithFloatInterval,
                        Color.red(baseColor),
                        Color.green(baseColor),
                        Color.blue(baseColor)
                    )
                )
                // Captured once when the overlay is set up, so it reflects where the WebView sat
                // at that moment.
                focusArea = webView.getWindowArea()
                // Touches the overlay forwards are replayed on the WebView so the page still
                // receives them.
                focusTouchListener = {
                    webView.dispatchTouchEvent(it)
                }
            }

            return fragment
        }

        /**
         * With null settings, JavaScript and DOM storage default on and multiple windows off;
         * forced dark is applied only on Android Q or newer while dark mode is on.
         */
        open protected fun applyWebViewSettings(settings: WebSettings?) {
            //web view settings
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
            webView.webChromeClient = WebChromeClient()
            webView.settings.javaScriptEnabled = settings?.javascriptEnabled ?: true
            if (versionChecker.isQOrNewer() && uiModeHelper.isDarkModeOn) {
                webView.settings.setForceDark(android.webkit.WebSettings.FORCE_DARK_ON)
            }
            webView.settings.domStorageEnabled = settings?.domStorageEnabled ?: true
            webView.settings.cacheMode = android.webkit.WebSettings.LOAD_DEFAULT
            webView.settings.databaseEnabled = true
            //this allows multiple windows to load in the web view when browsing, for example tapping a link that opens
            //in a new window
            webView.settings.setSupportMultipleWindows(settings?.multiWindowSupportEnabled ?: false)
            webView.settings.mediaPlaybackRequiresUserGesture = false
        }

        /**
         * Opens the link with any app that handles ACTION_VIEW; when Util.isIntentSafe rejects the
         * intent, only an error is logged and nothing opens.
         */
        protected open fun startActivity(url: String, context: Context) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            if (Util.isIntentSafe(intent, context)) {
                context.startActivity(intent)
            } else {
                Timber.e("No activity available to handle this intent")
            }
        }

        protected open fun handleUserInteractionOverlayOnTouch(
            event: MotionEvent,
            userInteractionOverlay: UserInteractionOverlay
        ): Boolean {
            // Outcomes: no overlay yet and a lift adds it and consumes the event; no overlay and
            // any other action is consumed without adding; overlay present returns false so the
            // WebView handles the touch; no fragment manager returns false.
            return fragmentManager?.let {
                if (it.findFragmentByTag(OVERLAY_FRAGMENT_TAG) == null) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        //Let step in to disable interaction to underlying view
                        val overlayFragment = createOverlayFragment(userInteractionOverlay)
                        it.run {
                            beginTransaction()
                                .add(overlayFragment, OVERLAY_FRAGMENT_TAG)
                                .commitNowAllowingStateLoss()
                        }
                    }
                    return true
                }
                return false
            } ?: false
        }

        /*
         * Override functions to bind, unbind, on visible and on invisible
         */

        @SuppressLint("ClickableViewAccessibility")
        private val userInteractionOverlayOnTouchListener =
            object : View.OnTouchListener {

                private var overlay: UserInteractionOverlay? = null

                fun setOverlay(overlay: UserInteractionOverlay?) {
                    this.overlay = overlay
                }

                @SuppressLint("ClickableViewAccessibility")
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    // enabled == true is false for a null overlay, so the && stops before
                    // overlay!! is evaluated.
                    return overlay?.enabled == true && handleUserInteractionOverlayOnTouch(
                        event,
                        overlay!!
                    )
                }
            }

        init {
            // Installed once per holder; each bind only swaps the overlay config it reads.
            webView.setOnTouchListener(userInteractionOverlayOnTouchListener)
        }

        override fun needsLifeCycle(): Boolean = true

        override fun needsVisibleObserver(): Boolean = true

        override fun bind(frame: WebViewFrame) {
            super.bind(frame)
            progressBar.visibility = View.VISIBLE
            frame.params.value?.let { url ->
                if (frame.params.isAsHtml) {
                    // In HTML mode value holds markup rather than a URL; "base64" tells the
                    // WebView to decode it, otherwise the overridable default encoding is passed.
                    val encoding = if (frame.params.isBase64Encoded) {
                        "base64"
                    } else {
                        getDefaultEncoding()
                    }
                    webView.loadDataWithBaseURL(
                        frame.params.baseUrl,
                        url,
                        "text/html",
                        encoding,
                        null
                    )
                } else {
                    webView.loadUrl(url)
                }
            }

            // Replaced on every bind so the callbacks capture the frame currently bound.
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    // Redirects and subframe loads are left to the WebView itself
                    if (!request.isForMainFrame || request.isRedirect) {
                        return false
                    }
                    // Embedded frames load links in place; others open them in an external activity
                    if (!frame.isEmbedded) {
                        startActivity(request.url.toString(), view.context)
                    } else {
                        view.loadUrl(request.url.toString())
                    }
                    // Returning true means the WebView does not follow a main-frame link by
                    // itself; that navigation is done by the branch above.
                    return true
                }

                // Older string overload; unlike the request overload it has no redirect or
                // main-frame check, so every URL it sees is rerouted.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // Embedded frames load links in place; others open them in an external activity
                    if (!frame.isEmbedded) {
                        startActivity(url, view.context)
                    } else {
                        view.loadUrl(url)
                    }
                    return true
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // Hidden on every finished page, including later in-place navigations.
                    progressBar.visibility = View.GONE

                    // Null or blank scripts are skipped; each remaining one is wrapped in an
                    // immediately invoked function and run through a javascript: URL, again after
                    // every page finish.
                    frame.params.injectedJsAndroid
                        .forEach {
                            (
                                    it.script?.let {
                                        if (it.isNotBlank()) it else null
                                    }
                                    )
                                ?.let { jsScript ->
                                    webView.loadUrl("javascript:(function() { $jsScript})()")
                                }
                        }
                }
            }

            // Runs after super.bind has set the frame, which the lazy versionChecker and
            // uiModeHelper need.
            applyWebViewSettings(frame.params.webSettings)
            // A null or disabled overlay makes the touch listener return false, leaving touches to
            // the WebView.
            userInteractionOverlayOnTouchListener.setOverlay(frame.params.userInteractionOverlay)
        }

        override fun unbind() {
            super.unbind()
            // invalidate only schedules a redraw; the page and its client stay attached.
            webView.invalidate()
        }

        override fun onDestroyView() {
            super.onDestroyView()
            webView.invalidate()
        }

        override fun onDisappear() {
            super.onDisappear()
            // Removing the overlay means the next appearance starts without it, so touches are
            // again held back until the next lift.
            fragmentManager?.let {
                val fragment = it.findFragmentByTag(OVERLAY_FRAGMENT_TAG)
                if (fragment != null) {
                    it.apply {
                        beginTransaction()
                            .remove(fragment)
                            .commitNowAllowingStateLoss()
                    }
                }
            }
        }

        override fun onPartiallyVisibilityChange(partiallyVisible: Boolean) {
            super.onPartiallyVisibilityChange(partiallyVisible)
            // Pauses and resumes the WebView's own processing as the frame leaves or enters
            // partial visibility.
            if (partiallyVisible) {
                webView.onResume()
            } else {
                webView.onPause()
            }
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder {
            // attachToRoot is false because the parent attaches the returned view itself.
            return ViewHolder(
                inflater.inflate(
                    R.layout.web_view_frame, parent, false
                )
            )
        }

        override val viewTypes: Array<String> get() = arrayOf(VIEW_TYPE_WEB_VIEW)
    }

    open class Factory : FrameFactory<WebViewFrameParams> {
        override fun make(context: Context, params: WebViewFrameParams): WebViewFrame {
            return WebViewFrame(context, params)
        }

        override fun paramClass(): Class<WebViewFrameParams> = WebViewFrameParams::class.java

        /**
         * Key that maps incoming frame params to this factory.
         */
        override fun typeKey(): String = "webview"
    }

    /**
     * False here, so links from this class open in an external activity; only a subclass setting
     * it true keeps navigation inside the WebView.
     */
    protected open var isEmbedded = false
    val webViewFrameInjected = Injected()

    /**
     * The cast throws if the application is not a NewsKitApplication.
     */
    init {
        (context.applicationContext as NewsKitApplication)
            .newsKitComponent
            .inject(webViewFrameInjected)
    }

    /**
     * Same constant the ViewHolderFactory advertises.
     */
    override val viewType: String get() = VIEW_TYPE_WEB_VIEW

    /**
     * Left empty so no shared text styling is applied to web content.
     */
    override fun setFrameTextStyle() {
        //Do nothing
    }
}
