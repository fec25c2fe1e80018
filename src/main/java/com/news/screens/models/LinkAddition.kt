/*
 * Extends Addition with a link target, optional web settings and a list of JavaScript configs, and
 * TYPE holds its type string.
 */
package com.news.screens.models

import com.news.screens.models.base.Addition
import com.news.screens.models.base.TargetType

open class LinkAddition : Addition {

    var target: TargetType? = null
    var webSettings: WebSettings? = null
    var injectedJsAndroid: List<JavascriptConfig> = emptyList()

    // companion object for class

    companion object {

        const val TYPE = "link"

    }

    // constructors from Addition

    constructor() : super()
    constructor(from: LinkAddition) : super(from) {
        target = from.target
        webSettings = from.webSettings
        // The copy shares the webSettings object and this list with the source instead of
        // duplicating them.
        injectedJsAndroid = from.injectedJsAndroid
    }

}
