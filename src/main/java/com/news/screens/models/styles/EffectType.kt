/*
 * Lists the effect types, each read by Gson from a lowercase JSON string.
 */
package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName

/**
 * The Effect type.
 */
enum class EffectType {
    @SerializedName("parallax") PARALLAX,
    @SerializedName("fixed") FIXED,
    @SerializedName("none") NONE
}
