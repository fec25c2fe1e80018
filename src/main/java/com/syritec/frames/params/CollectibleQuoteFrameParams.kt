/*
 * Frame parameters for a quote display: styled texts for the label, name, price, volume and
 * change, plus raw color, symbol and country strings. The JSON key style is read into styleRaw,
 * and the Style enum is derived from it each time style is read.
 */
package com.syritec.frames.params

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
        @SerializedName("style") val styleRaw: String?
) : FrameParams(), Serializable {

    enum class Style {
        ONE_COLUMN, TWO_COLUMN, THREE_COLUMN, BOND1 ,BOND2
    }

    /**
     * Maps styleRaw to a Style, and null or unknown values fall back to THREE_COLUMN: "2C" gives
     * TWO_COLUMN, while "4C" or null gives THREE_COLUMN. The getter has no backing field, so the
     * result is recomputed on each access and is not serialized.
     */
    val style: Style
        get() = when (styleRaw) {
            "1C" -> Style.ONE_COLUMN
            "2C" -> Style.TWO_COLUMN
            "3C" -> Style.THREE_COLUMN
            "BOND1" -> Style.BOND1
            "BOND2" -> Style.BOND2
            else -> Style.THREE_COLUMN
        }
}
