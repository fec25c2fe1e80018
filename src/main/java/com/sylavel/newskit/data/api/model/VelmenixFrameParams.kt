/*
 * Frame parameters for a Velmenix player, with an inline flag and styling for its text. The copy
 * constructor lets FrameParams copy its base fields, then makes new TextStyle and Padding objects
 * so edits to the copy don't reach the source.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Padding
import com.news.screens.models.styles.TextStyle

/**
 * Velmenix player settings; contentId, code and domain are copied as given.
 */
open class VelmenixFrameParams : FrameParams {
    /**
     * The JSON key "inline" fills this; when the key is absent the false default set at
     * construction stays.
     */
    @SerializedName("inline")
    var isInline: Boolean = false

    var contentId: String? = null
    var code: String? = null
    var domain: String? = null
    var textStyle: TextStyle? = null
    var textInset: Padding? = null

    constructor()

    constructor(from: VelmenixFrameParams) : super(from) {
        isInline = from.isInline
        contentId = from.contentId
        code = from.code
        domain = from.domain
        textStyle = from.textStyle?.let { TextStyle(it) }
        textInset = from.textInset?.let { Padding(it) }
    }
}
