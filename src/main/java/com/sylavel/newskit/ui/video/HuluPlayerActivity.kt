package com.sylavel.newskit.ui.video

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * Plays a Hulu video full screen: the video's embed page in a web view.
 */
open class HuluPlayerActivity : AppCompatActivity() {

    protected lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        // JavaScript is turned on so the embed page can run; the matching lint warning is
        // suppressed above.
        webView.settings.javaScriptEnabled = true
        setContentView(webView)
        // restoreState returns null when the bundle holds no web view state. In that case the page
        // loads afresh instead of staying blank. A missing URL extra loads nothing.
        if (savedInstanceState == null || webView.restoreState(savedInstanceState) == null) {
            intent.getStringExtra(EXTRA_HULU_URL)?.let(webView::loadUrl)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the web view's state so that a recreated activity restores the page and its
        // history.
        webView.saveState(outState)
    }

    override fun onDestroy() {
        // The web view belongs to this activity only. It is destroyed before super.onDestroy, and
        // its state is gone after this.
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_HULU_URL = "HuluPlayerActivity.url"

        @JvmStatic
        fun createIntent(context: Context, huluUrl: String): Intent =
            Intent(context, HuluPlayerActivity::class.java).putExtra(EXTRA_HULU_URL, huluUrl)
    }
}
