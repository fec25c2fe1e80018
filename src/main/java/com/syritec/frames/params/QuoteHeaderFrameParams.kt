/*
 * Holds column texts and a raw style code for a quote header frame, which Gson reads from the JSON
 * key "style".
 */
package com.syritec.frames.params

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

import java.io.Serializable

class QuoteHeaderFrameParams(
        val columns: List<Text>?,
        @SerializedName("style")
        val styleRaw: String?
) : FrameParams(), Serializable {

    /**
     * Mapped again on every read, so a null or unknown code such as "4C" gives THREE_COLUMN, the
     * same as "3C".
     */
    val style: Style
        get() = when(styleRaw) {
            "1C" -> Style.ONE_COLUMN
            "2C" -> Style.TWO_COLUMN
            "3C" -> Style.THREE_COLUMN
            "BOND1" -> Style.BOND1
            "BOND2" -> Style.BOND2
            else -> Style.THREE_COLUMN
        }

    enum class Style {
        ONE_COLUMN, TWO_COLUMN, THREE_COLUMN, BOND1, BOND2
    }
}
