package com.syritec.reel.additions

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.syritec.ui.navigation.MWRouter
import com.news.screens.models.LinkAddition
import java.util.Locale

/**
 * Custom link addition implementation.
 * Its span routes clicks through [MWRouter]: mailto links open email,
 * any other link is opened as an article deep link.
 */
class MWLinkAddition: LinkAddition {
    class DeepLinkSpan(
        val url: String,
        val underline: Boolean,
        val router: MWRouter
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            // Lowercased only for the scheme check; the original url is passed on unchanged.
            val urlLowerCase = url.lowercase(Locale.getDefault())
            when {
                // Any other scheme, including http, goes to the article deep link route.
                urlLowerCase.startsWith("mailto") -> router.goToEmail(widget.context, url, null)
                else -> router.goToArticleDeepLink(widget.context, url, mapOf())
            }
        }

        /**
         * Only the underline flag is set; colour is left as the paint already has it.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = underline
        }
    }

    constructor(): super()
    constructor(from: MWLinkAddition): super(from)
}
