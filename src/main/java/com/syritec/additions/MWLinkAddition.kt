/*
 * A link addition whose DeepLinkSpan routes a tapped url through MWRouter. Urls starting with
 * "mailto" go to goToEmail and all others go to goToArticleDeepLink with no extra parameters.
 */
package com.syritec.additions

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.syritec.ui.navigation.MWRouter
import com.news.screens.models.LinkAddition
import java.util.Locale

class MWLinkAddition : LinkAddition {

    constructor() {}

    constructor(from: MWLinkAddition) : super(from) {}

    class DeepLinkSpan(
        val url: String,
        val underline: Boolean,
        val router: MWRouter
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            // Lowercasing first makes the scheme check case-insensitive, so "MAILTO:" also opens
            // email.
            if (url.lowercase(Locale.getDefault()).startsWith("mailto")) {
                router.goToEmail(widget.context, url, null)
            } else {
                router.goToArticleDeepLink(widget.context, url, emptyMap())
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // super is not called, so ClickableSpan's link color is not applied and only the
            // underline flag changes.
            ds.isUnderlineText = underline
        }
    }
}
