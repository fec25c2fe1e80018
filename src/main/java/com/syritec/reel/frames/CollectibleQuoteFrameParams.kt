/*
 * Holds quote display data for a frame as nullable styled texts and strings. The JSON "style" key
 * is read into styleRaw, and the style getter maps it to a layout style.
 */
package com.syritec.reel.frames

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.io.Serializable

class CollectibleQuoteFrameParams(
    val tickerLabel: Text?,
    val companyNameText: Text?,
    val price: Text?,
    val volume: Text?,
    val change: Text?,
    val changePercent: Text?,
    val color: String?,
    val chartingSymbol: String?,
    val symbol: String?,
    val countryCode: String?,
    @SerializedName("style")
    val styleRaw: String?
) : FrameParams(), Serializable {

    enum class Style {
        ONE_COLUMN,
        TWO_COLUMN,
        THREE_COLUMN,
        BOND1,
        BOND2
    }

    /**
     * Recomputed on every read. A null or unlisted code such as "4C" falls back to THREE_COLUMN,
     * while "2C" maps to TWO_COLUMN.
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
}
