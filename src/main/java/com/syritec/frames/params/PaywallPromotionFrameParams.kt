/*
 * Frame parameters for a paywall promotion: several styled texts, an image, a corner radius, a
 * button color, a style string, and a flag for appending a price to the button text.
 */
package com.syritec.frames.params

import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.LinkAddition
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.InlineTextStyle
import com.news.screens.models.styles.Text
import java.io.Serializable

class PaywallPromotionFrameParams(
        val text: Text?,
        val cornerRadius: Int?,
        val buttonBackgroundColor: String?,
        val style: String?,
        val image: Image?,
        val titleText: Text?,
        val buttonText: Text?,
        val shouldAppendPriceToButton: Boolean?,
        val descriptionText: Text?,
        val loginText: Text?
) : FrameParams(), Serializable {
    /**
     * Holds link additions, read from the JSON key additions through SerializedName, and inline
     * text styles; both lists are nullable.
     */
    class LoginText(
            @SerializedName("additions")
            val linkAdditions: List<LinkAddition>?,
            val inlineTextStyles: List<InlineTextStyle>?
    ) : Serializable
}
