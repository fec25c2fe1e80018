/*
 * A clickable text span that, when tapped, asks IntentHelper for a web view intent for its URL and
 * starts it from the tapped view's context. It passes along any injected JavaScript configs and
 * web settings, and draws its text underlined or not.
 */
package com.news.screens.ui.span

import android.content.Context
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import com.news.screens.models.JavascriptConfig
import com.news.screens.models.WebSettings
import com.news.screens.ui.misc.intent.IntentHelper

open class WebViewUrlSpan(
    val intentHelper: IntentHelper,
    url: String,
    val underline: Boolean,
    val settings: WebSettings? = null,
    val injectedJsAndroid: List<JavascriptConfig> = emptyList()
) : URLSpan(url) {
    override fun onClick(widget: View) {
        val context = widget.context
        // With null settings, JavaScript and DOM storage default to on and multiple windows to
        // off; otherwise each value comes from settings.
        val jsEnabled = settings?.javascriptEnabled ?: true
        val domEnabled = settings?.domStorageEnabled ?: true
        val multiWindowSupport = settings?.multiWindowSupportEnabled ?: false
        val intent = intentHelper.createWebViewIntent(
                this.url,
                injectedJsAndroid,
                isJavascriptEnabled = jsEnabled,
                isMultipleWindowsSupported = multiWindowSupport,
                isDomStorageEnabled = domEnabled
            )
        context.startActivity(intent)
    }

    /**
     * Only the underline flag is set; without the super call, ClickableSpan's link colour is not
     * applied.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = underline
    }
}
