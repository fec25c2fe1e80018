/*
 * Describes a web view frame: the content value, whether it is HTML or Base64-encoded, scrolling,
 * base URL, web settings, injected JavaScript and an optional user interaction overlay. Gson
 * annotations map JSON keys to the Kotlin names. The nested UserInteractionOverlay falls back to a
 * default colour and alpha when those fields are absent.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.JavascriptConfig
import com.news.screens.models.WebSettings
import com.news.screens.models.base.FrameParams
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

open class WebViewFrameParams : FrameParams {

    var value: String? = null

    /**
     * Gson reads this flag from the JSON key asHtml; the is prefix exists only on the Kotlin side.
     */
    @SerializedName("asHtml")
    var isAsHtml = false
    var isBase64Encoded: Boolean = false
    var isScrollable = false

    @SerializedName("baseURL")
    var baseUrl: String? = null

    var webSettings: WebSettings? = null
    /**
     * Starts as an empty list rather than null.
     */
    var injectedJsAndroid: List<JavascriptConfig> = emptyList()
    var userInteractionOverlay: UserInteractionOverlay? = null

    constructor() : super()

    /**
     * Assigns references directly, so webSettings, the injected script list and the overlay are
     * shared with the source. This differs from the per-item copies that WebEmbedFrameParams
     * makes.
     */
    constructor(from: WebViewFrameParams) : super(from) {
        this.value = from.value
        this.isAsHtml = from.isAsHtml
        this.isBase64Encoded = from.isBase64Encoded
        this.isScrollable = from.isScrollable
        this.baseUrl = from.baseUrl
        this.webSettings = from.webSettings
        this.injectedJsAndroid = from.injectedJsAndroid
        this.userInteractionOverlay = from.userInteractionOverlay
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This uses is, so a subclass instance can equal a WebViewFrameParams whose compared
        // fields match.
        if (other !is WebViewFrameParams) return false

        if (!super.equals(other)) {
            return false
        }

        if (value != other.value) return false
        if (isAsHtml != other.isAsHtml) return false
        if (isBase64Encoded != other.isBase64Encoded) return false
        if (isScrollable != other.isScrollable) return false
        if (webSettings != other.webSettings) return false
        if (injectedJsAndroid != other.injectedJsAndroid) return false
        if (userInteractionOverlay != other.userInteractionOverlay) return false

        return true
    }

    override fun hashCode(): Int = super.hashCode() * 31 + Objects.hash(
        value,
        isAsHtml,
        isBase64Encoded,
        isScrollable,
        webSettings,
        injectedJsAndroid,
        userInteractionOverlay
    )

    /**
     * Overlay settings with nullable enabled, color and alpha fields; the OrDefault getters below
     * resolve an unset color or alpha.
     */
    class UserInteractionOverlay : java.io.Serializable, Verifiable {

        companion object {
            private const val DEFAULT_COLOR: String = "#000000"
            private const val DEFAULT_ALPHA: Double = 0.5
        }

        var enabled: Boolean? = null

        @ColorString
        var color: String? = null
        var alpha: Double? = null

        constructor()

        constructor(from: UserInteractionOverlay) {
            this.enabled = from.enabled
            this.color = from.color
            this.alpha = from.alpha
        }

        // A null color yields DEFAULT_COLOR, so an overlay without a color returns "#000000"; a
        // color that is set is returned unchanged.
        fun getColorOrDefault(): String = this.color ?: DEFAULT_COLOR

        // A null alpha yields 0.5. An explicit 0.0 is kept, because only null falls back.
        fun getAlphaOrDefault(): Double = this.alpha ?: DEFAULT_ALPHA

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // An exact class match is required, and two null values of the same field count as
            // equal.
            if (javaClass != other?.javaClass) return false

            other as UserInteractionOverlay

            if (enabled != other.enabled) return false
            if (color != other.color) return false
            if (alpha != other.alpha) return false

            return true
        }

        // Null fields count as 0: all three null gives 0, while enabled true with the rest null
        // gives 1231 * 31 * 31.
        override fun hashCode(): Int {
            var result = enabled?.hashCode() ?: 0
            result = 31 * result + (color?.hashCode() ?: 0)
            result = 31 * result + (alpha?.hashCode() ?: 0)
            return result
        }
    }
}
