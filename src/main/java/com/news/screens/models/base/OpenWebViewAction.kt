/*
 * Launches a web view activity for url, passing the injected JavaScript configs and web settings
 * through the frame's intentHelper.
 */
package com.news.screens.models.base

import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.JavascriptConfig
import com.news.screens.models.WebSettings

open class OpenWebViewAction : Action {
    var url: String = ""
    var injectedJsAndroid: List<JavascriptConfig> = emptyList()
    var webSettings: WebSettings? = null

    constructor() {}

    constructor(other: OpenWebViewAction) : super(other) {
        url = other.url
        // The JavaScript list becomes a new list; settings go through WebSettings' constructor
        // taking the old one.
        webSettings = other.webSettings?.let(::WebSettings)
        injectedJsAndroid = other.injectedJsAndroid.toList()
    }

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        // An empty url does nothing, even when a frame is present.
        if (url.isEmpty()) return
        val frame = frameViewHolder.frame ?: return
        val intent = frame.intentHelper.createWebViewIntent(
                url = url,
                injectedJsAndroid = injectedJsAndroid,
                isJavascriptEnabled = webSettings?.javascriptEnabled ?: true,
                isDomStorageEnabled = webSettings?.domStorageEnabled ?: true,
                isMultipleWindowsSupported = webSettings?.multiWindowSupportEnabled ?: false
        )
        frameViewHolder.itemView.context.startActivity(intent)
    }
}
