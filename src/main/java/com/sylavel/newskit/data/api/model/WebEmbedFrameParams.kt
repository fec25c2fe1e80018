/*
 * Abstract base for web embed frames that adds an error HTML string and a list of Android
 * JavaScript configs to FrameParams. It has a copying constructor and equality based on those
 * fields.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.JavascriptConfig
import com.news.screens.models.base.FrameParams

abstract class WebEmbedFrameParams : FrameParams {

    var errorHTML: String? = null
    var injectedJsAndroid: List<JavascriptConfig>? = null
        /**
         * Only code inside this class, such as the copy constructor, can assign the list.
         */
        private set

    constructor() : super()

    constructor(other: WebEmbedFrameParams) : super(other) {
        this.errorHTML = other.errorHTML
        // Each config is rebuilt with JavascriptConfig(it) into a new list; a null list stays
        // null.
        this.injectedJsAndroid = other.injectedJsAndroid?.map { JavascriptConfig(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means instances of two different subclasses never compare equal,
        // even when their fields match.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as WebEmbedFrameParams

        if (errorHTML != other.errorHTML) return false
        if (injectedJsAndroid != other.injectedJsAndroid) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (errorHTML?.hashCode() ?: 0)
        result = 31 * result + (injectedJsAndroid?.hashCode() ?: 0)
        return result
    }
}
