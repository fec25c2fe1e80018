/*
 * Holds one named gradient: a list of color strings, a corner radius and a direction read from
 * serialized names via Gson. getOrientation turns the direction into the matching Android
 * GradientDrawable constant. The nested enum and that function must gain or lose a value together,
 * or the when expression stops being exhaustive.
 */
package com.news.screens.models.styles

import android.graphics.drawable.GradientDrawable
import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

class GradientStyle: Serializable, Verifiable {
    lateinit var identifier: String
    var orientation: Orientation? =
        Orientation.TOP_BOTTOM
    /**
     * Gradient colors in order; because the list is lateinit, reading it before it is set throws.
     */
    lateinit var colors: List<String>
    /**
     * Nullable, so a reader must handle a missing radius even though it starts at 0.
     */
    var cornerRadius: Float? = 0f

    enum class Orientation {
        @SerializedName("topToBottom")
        TOP_BOTTOM,
        @SerializedName("topRightToBottomLeft")
        TR_BL,
        @SerializedName("rightToLeft")
        RIGHT_LEFT,
        @SerializedName("bottomRightToTopLeft")
        BR_TL,
        @SerializedName("bottomToTop")
        BOTTOM_TOP,
        @SerializedName("bottomLeftToTopRight")
        BL_TR,
        @SerializedName("leftToRight")
        LEFT_RIGHT,
        @SerializedName("topLeftToBottomRight")
        TL_BR
    }

    /*
     * Maps the orientation to its GradientDrawable counterpart; no orientation means top to bottom.
     */
    fun getOrientation(): GradientDrawable.Orientation = when (orientation) {
        null, Orientation.TOP_BOTTOM -> GradientDrawable.Orientation.TOP_BOTTOM
        Orientation.TR_BL -> GradientDrawable.Orientation.TR_BL
        Orientation.RIGHT_LEFT -> GradientDrawable.Orientation.RIGHT_LEFT
        Orientation.BR_TL -> GradientDrawable.Orientation.BR_TL
        Orientation.BOTTOM_TOP -> GradientDrawable.Orientation.BOTTOM_TOP
        Orientation.BL_TR -> GradientDrawable.Orientation.BL_TR
        Orientation.LEFT_RIGHT -> GradientDrawable.Orientation.LEFT_RIGHT
        Orientation.TL_BR -> GradientDrawable.Orientation.TL_BR
    }
}
