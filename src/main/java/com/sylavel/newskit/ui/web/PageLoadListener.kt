/*
 * Callback contract for reporting a WebView's load progress and finished pages.
 */
package com.sylavel.newskit.ui.web

import android.webkit.WebView

interface PageLoadListener {

    fun onPageFinished(view: WebView, url: String)

    fun onProgressChanged(view: WebView, newProgress: Int)
}
