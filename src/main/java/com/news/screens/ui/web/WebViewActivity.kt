/*
 * Builds a web view whose JavaScript, DOM storage and multiple-window settings come from intent
 * extras. It attaches the injected view and chrome clients, with this activity as the view
 * client's listener, and loads the URL extra unless saved state restores the page. When the client
 * reports a response, the progress bar hides and the configured scripts run. Back steps through
 * the web view's history before leaving the screen.
 */
package com.news.screens.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.news.screens.R
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.events.EventBus
import com.news.screens.models.JavascriptConfig
import com.news.screens.util.styles.UiModeHelper
import com.news.screens.util.versions.VersionChecker
import javax.inject.Inject

/**
 * Shows one web page (the intent's "Web Url") in a web view; base of the app's web screens.
 */
open class WebViewActivity : AppCompatActivity(), SKWebViewClient.WebViewListener {

    /**
     * Set by the component injection at the top of onCreate; reading any injected field before
     * that throws.
     */
    @Inject
    lateinit var sKWebViewClient: SKWebViewClient

    @Inject
    lateinit var skWebChromeClient: SKWebChromeClient

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var versionChecker: VersionChecker

    @Inject
    lateinit var uiModeHelper: UiModeHelper

    lateinit var webView: WebView

    var progressBar: ProgressBar? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as HasScreenKitComponent).screenKitComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        webView = findViewById(R.id.webview)
        progressBar = findViewById(R.id.progress_bar)

        // Missing extras fall back to JavaScript and DOM storage on and multiple windows off,
        // which is what getIntent alone yields.
        webView.settings.javaScriptEnabled = intent.getBooleanExtra(EXTRA_JS_ENABLED, true)
        webView.settings.domStorageEnabled = intent.getBooleanExtra(EXTRA_DOM_STORAGE_ENABLED, true)
        webView.settings.setSupportMultipleWindows(intent.getBooleanExtra(EXTRA_MULTIPLE_WINDOWS_SUPPORTED, false))
        if (uiModeHelper.isDarkModeOn && WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
            WebSettingsCompat.setAlgorithmicDarkeningAllowed(webView.settings, true)
        }
        // The listener is set before the client is attached, so the first response already reaches
        // onResponseReceived.
        sKWebViewClient.setWebViewListener(this)
        webView.webViewClient = sKWebViewClient
        webView.webChromeClient = skWebChromeClient
        // restoreState returns null when the bundle holds no usable web view state; only then, or
        // on a fresh start, is the URL loaded, and a missing URL extra loads nothing.
        if (savedInstanceState == null || webView.restoreState(savedInstanceState) == null) {
            intent.getStringExtra(EXTRA_URL)?.let(webView::loadUrl)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView.saveState(outState)
    }

    override fun onResponseReceived() {
        progressBar?.visibility = View.GONE
        // The scripts the page was opened with run after each finished page, as the kit's web view
        // frame runs them.
        (intent.getSerializableExtra(EXTRA_INJECTED_JS) as? List<*>)?.filterIsInstance<JavascriptConfig>()
            ?.mapNotNull { it.script?.takeIf(String::isNotBlank) }
            ?.forEach { webView.loadUrl("javascript:(function() { $it})()") }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        const val EXTRA_URL = "Web Url"
        const val EXTRA_JS_ENABLED = "js enabled"
        const val EXTRA_DOM_STORAGE_ENABLED = "dom storage enabled"
        const val EXTRA_MULTIPLE_WINDOWS_SUPPORTED = "multiple windows supported"
        const val EXTRA_INJECTED_JS = "injected js"

        @JvmStatic
        fun getIntent(context: Context, url: String): Intent =
            Intent(context, WebViewActivity::class.java).putExtra(EXTRA_URL, url)
    }
}
