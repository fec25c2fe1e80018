package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName

/**
 * Wrapping type of the layer.
 */
enum class WrappingType {

    /**
     * Gson maps the JSON strings "wrappable" and "wrapping" to these constants.
     */
    @SerializedName("wrappable")
    WRAPPABLE,

    @SerializedName("wrapping")
    WRAPPING
}
