/*
 * Gson-mapped parameters for a bulletin: body and title text, a tap action, and a composite filter
 * that BulletinFrame evaluates to hide the card.
 */
package com.syritec.reel.frames

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.io.Serializable

data class BulletinFrameParams(
    @SerializedName("text")
    val text: Text?,
    @SerializedName("titleText")
    val titleText: Text?,
    @SerializedName("action")
    val action: BaseAction?,
    @SerializedName("filters")
    val filters: CompositeFilter?,
    ) : FrameParams(), Serializable
