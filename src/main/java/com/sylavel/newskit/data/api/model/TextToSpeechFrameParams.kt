/*
 * Describes a text-to-speech frame's settings: the text to speak, optional labels, a fallback
 * language and a network flag. The copy constructor hands the base part to super, then builds
 * fresh Text and TtsLanguage objects for the nested values. equals compares every field after the
 * base check. hashCode mixes in only text, label and errorLabel, which still keeps equal objects
 * hashing equal.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable
import java.util.Objects

open class TextToSpeechFrameParams : FrameParams {

    /**
     * This is lateinit, so reading it before it is set throws, including from the copy
     * constructor, equals or hashCode.
     */
    lateinit var text: String

    var label: Text? = null

    var errorLabel: Text? = null

    var loadingLabel: Text? = null

    var fallbackLocale: TtsLanguage? = null

    var allowNetwork: Boolean? = null

    open class TtsLanguage : Verifiable, Serializable {
        lateinit var language: String
        var country: String? = ""

        constructor()

        /**
         * Copies both fields, so the source's language must already be set.
         */
        constructor(from: TtsLanguage) {
            language = from.language
            country = from.country
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TtsLanguage) return false

            if (language != other.language) return false
            if (country != other.country) return false

            return true
        }

        override fun hashCode(): Int {
            return Objects.hash(language, country)
        }
    }

    constructor() : super()

    /**
     * Null nested values stay null, and non-null ones go through the Text or TtsLanguage copy
     * constructors.
     */
    constructor(from: TextToSpeechFrameParams) : super(from) {
        text = from.text
        errorLabel = from.errorLabel?.let(::Text)
        fallbackLocale = from.fallbackLocale?.let(::TtsLanguage)
        label = from.label?.let(::Text)
        loadingLabel = from.loadingLabel?.let(::Text)
        allowNetwork = from.allowNetwork
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextToSpeechFrameParams) return false
        if (!super.equals(other)) return false

        if (text != other.text) return false
        if (errorLabel != other.errorLabel) return false
        if (fallbackLocale != other.fallbackLocale) return false
        if (label != other.label) return false
        if (loadingLabel != other.loadingLabel) return false
        if (allowNetwork != other.allowNetwork) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + Objects.hash(text, label, errorLabel)
        return result
    }
}
