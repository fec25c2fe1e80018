package com.news.screens.models.base

import com.google.gson.annotations.SerializedName

/**
 * Possible type for target objects used to navigate between screens.
 *
 *
 * Current known types are:
 * - EXTERNAL: To provide an external URL to navigate to,
 * - EMBEDDED: To provide an embedded Screen to navigate to.
 */
enum class TargetType {
    /**
     * Gson reads and writes these lowercase names, so renaming a constant does not change the wire
     * format.
     */
    @SerializedName("external")
    EXTERNAL,
    @SerializedName("embedded")
    EMBEDDED,
}
