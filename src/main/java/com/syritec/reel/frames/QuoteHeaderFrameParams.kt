/*
 * Holds the params for the quote header: a list of text columns and a raw style code read from the
 * "style" key, which the style getter turns into a Style value.
 */
package com.syritec.reel.frames

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

import java.io.Serializable

class QuoteHeaderFrameParams(
    val columns: List<Text>?,
    @SerializedName("style") val styleRaw: String?
) : FrameParams(), Serializable {

    enum class Style {
        ONE_COLUMN,
        TWO_COLUMN,
        THREE_COLUMN,
        BOND1,
        BOND2
    }

    val style: Style
        get() {
            // This is worked out again on every read. A null or unknown code, such as "4C", falls
            // back to THREE_COLUMN.
            return when (styleRaw) {
                "1C" -> Style.ONE_COLUMN
                "2C" -> Style.TWO_COLUMN
                "3C" -> Style.THREE_COLUMN
                "BOND1" -> Style.BOND1
                "BOND2" -> Style.BOND2
                else -> Style.THREE_COLUMN
            }
        }
}
