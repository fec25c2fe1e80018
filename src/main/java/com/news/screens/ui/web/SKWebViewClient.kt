package com.news.screens.ui.web

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The kit's web view client: tells its listener when a page has finished loading.
 */
open class SKWebViewClient : WebViewClient() {

    /**
     * Told when the page's response has been received and rendered.
     */
    interface WebViewListener {
        fun onResponseReceived()
    }

    private var webViewListener: WebViewListener? = null

    /**
     * Only one listener is kept; pass null to stop notifications.
     */
    fun setWebViewListener(listener: WebViewListener?) {
        webViewListener = listener
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // This runs after every page that finishes, so the listener may be told more than once.
        super.onPageFinished(view, url)
        webViewListener?.onResponseReceived()
    }
}
