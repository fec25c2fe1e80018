/*
 * Frame parameters for a bulletin with body text, title text and an optional BaseAction.
 * SerializedName fixes the Gson JSON keys, so renaming a Kotlin property keeps the same JSON.
 */
package com.syritec.frames.params

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.io.Serializable

class BulletinFrameParams(
        @SerializedName("text")
        val text: Text?,
        @SerializedName("titleText")
        val titleText: Text?,
        @SerializedName("action")
        val action: BaseAction?
) : FrameParams(), Serializable
