/*
 * Runs an in-app browser screen on top of WebViewActivity. newIntent packs a URL, optionally
 * rewritten by a WebAuthDelegate, into the intent along with flags. onCreate reads that URL back
 * and closes at once if it is missing, or if it matches the companion's process-wide lastUrl on a
 * fresh launch; otherwise it wires the views and debounced back, forward and done buttons. finish
 * clears lastUrl again. The inner client shows the progress bar at each page start, and
 * onResponseReceived hides it and re-dims the nav buttons.
 */
package com.evvidor.common.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.annotation.RequiresApi
import com.evvidor.common.R
import com.evvidor.common.auth.web.WebAuthDelegate
import com.google.android.gms.ads.MobileAds
import com.news.screens.ui.web.SKWebViewClient
import com.news.screens.ui.web.WebViewActivity
import com.news.screens.util.extensions.applyStatusBarInsetTopOnly
import com.news.screens.util.extensions.handleEdgeToEdge
import com.sylavel.newskit.frame.DebouncedOnClickListener

open class BaseWebViewActivity : WebViewActivity() {

    /**
     * Each of these may be null when the layout lacks the id; every use goes through a safe call,
     * so a missing button is simply skipped.
     */
    var browserBackButton: View? = null
    var browserForwardButton: View? = null
    var browserDoneButton: View? = null
    var browserShareButton: View? = null

    /**
     * Fills the inherited webView and progressBar too, so it must run before updateNavButtons or
     * any click handler touches webView.
     */
    private fun initViews() {
        webView = findViewById(R.id.webview)
        browserBackButton = findViewById(R.id.browser_back_button)
        browserForwardButton = findViewById(R.id.browser_forward_button)
        browserDoneButton = findViewById(R.id.browser_done_button)
        browserShareButton = findViewById(R.id.browser_share_button)
        progressBar = findViewById(R.id.progress_bar)
    }

    private fun goBack() {
        if (webView.canGoBack()) {
            webView.goBack()
        }
    }

    private fun goForward() {
        if (webView.canGoForward()) {
            webView.goForward()
        }
    }

    private fun updateNavButtons() {
        browserForwardButton?.let {
            // With no forward history the button is drawn at alpha 0.25, otherwise fully opaque;
            // it stays clickable either way, and goForward then does nothing.
            it.alpha = if (webView.canGoForward()) 1.0f else BUTTON_ALPHA_VALUE.toFloat()
        }
        browserBackButton?.let {
            it.alpha = if (webView.canGoBack()) 1.0f else BUTTON_ALPHA_VALUE.toFloat()
        }
    }

    override fun finish() {
        super.finish()
        // Clearing lastUrl after closing lets the same URL be opened again by a later launch.
        resetLastUrl()

    }

    protected fun isTablet(): Boolean {
        // The infix and binds tighter than >=, so only the size bits are compared: LARGE and
        // XLARGE layouts count as tablets, SMALL and NORMAL do not.
        return resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        handleEdgeToEdge()
        super.onCreate(savedInstanceState)
        val url: String? = intent.getStringExtra(EXTRA_URL)
        // A restored instance skips the duplicate check, because lastUrl still holds its URL after
        // recreation. Example: after a rotation, savedInstanceState is non-null and the page
        // reloads. A second fresh launch of the same URL finds url == lastUrl and finishes.
        if (url == null || (savedInstanceState == null && !isNewUrl(url))) {
            finish()
            return
        }
        // Remote inspection of web contents is turned on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        initViews()
        // Replaces the WebView's default user agent with the runtime's http.agent system property.
        webView.getSettings().setUserAgentString(System.getProperty("http.agent"))
        MobileAds.registerWebView(webView)
        updateNavButtons()
        // Buttons are re-dimmed right after each navigation so their alpha follows the new history
        // state.
        browserBackButton?.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                this@BaseWebViewActivity.goBack()
                updateNavButtons()
            }
        })
        browserForwardButton?.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                goForward()
                updateNavButtons()
            }
        })
        browserDoneButton?.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                finish()
            }
        })
        val topBar = findViewById<View>(R.id.top_bar_container)
        topBar.applyStatusBarInsetTopOnly()

    }

    /**
     * Also invoked from BaseWebViewClient.onReceivedError, so a failed root load hides the
     * progress bar the same way a response does.
     */
    override fun onResponseReceived() {
        super.onResponseReceived()
        progressBar?.let {
            it.visibility = View.GONE
        }
        updateNavButtons()

    }


    companion object {

        const val BUTTON_ALPHA_VALUE = 0.25

        @Volatile
        private var lastUrl: String? = null

        private fun resetLastUrl() {
            lastUrl = null
        }

        // Returns false when the url is already the one being shown, otherwise remembers it.
        private fun isNewUrl(url: String): Boolean {
            if (url == lastUrl) {
                return false

            }

            lastUrl = url
            return true
        }

        const val EXTRA_URL: String = "Web Url"

        const val EXTRA_JS_ENABLED: String = "js enabled"

        const val EXTRA_DOM_STORAGE_ENABLED: String = "dom storage enabled"

        /**
         * A null intent gets a new one aimed at this class. If buildUrl returns null, the
         * unmodified url is used. The literal keys equal EXTRA_URL, EXTRA_JS_ENABLED and
         * EXTRA_DOM_STORAGE_ENABLED. "Script" is always an empty list, and multi-window is always
         * false.
         */
        fun newIntent(context: Context, intent: Intent?, url: String, isJavascriptEnabled: Boolean, isDomStorageEnabled: Boolean, aceConfigValue: String?, accessToken: String?, webAuthDelegate: WebAuthDelegate?): Intent {
            var intent = intent
            if (intent == null) {
                intent = Intent(context, BaseWebViewActivity::class.java)
            }
            var url = url
            if (webAuthDelegate != null) {
                val uri = webAuthDelegate.buildUrl(context, url, accessToken, aceConfigValue)
                uri?.let {
                    url = uri.toString()
                }
            }
            intent.putExtra("Web Url", url)
            intent.putExtra("js enabled", isJavascriptEnabled)
            intent.putExtra("dom storage enabled", isDomStorageEnabled)
            intent.putExtra("Script", ArrayList<String>())
            intent.putExtra("multi window support", false)
            return intent
        }
    }

    inner class BaseWebViewClient() : SKWebViewClient() {

        var rootUrl: Uri? = Uri.EMPTY

        var receivedError = false


        init {
            val url: String? = intent.getStringExtra(EXTRA_URL)
            rootUrl = if (url != null) {
                if (!url.endsWith("/")) {
                    Uri.parse("$url/")
                } else {
                    Uri.parse(url)
                }
            } else {
                Uri.EMPTY
            }
            setWebViewListener(this@BaseWebViewActivity)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            progressBar?.let {
                it.visibility = View.VISIBLE
            }

            // Cleared at every page start, so the flag only reflects errors for the page now
            // loading.
            receivedError = false
        }

        @RequiresApi(api = 21)
        override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
            // Only a failure on rootUrl stops the load, flags the page as failed and hides the
            // progress bar; other failed requests are left alone.
            if (request?.url == rootUrl) {
                view.stopLoading()
                receivedError = true
                this@BaseWebViewActivity.onResponseReceived()
            }
        }

        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            return super.shouldInterceptRequest(view, request)
        }
    }
}
