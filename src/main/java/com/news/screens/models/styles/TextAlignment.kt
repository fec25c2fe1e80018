package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName

/**
 * Alignment of the text.
 */
enum class TextAlignment {

    /**
     * Align to the left.
     */
    @SerializedName("left")
    Left,
    
    /**
     * Align to the right.
     */
    @SerializedName("right")
    Right,

    /**
     * Align to the center.
     */
    @SerializedName("center")
    Center
}
