/*
 * Holds a video URL plus optional duration, description and type.
 */
package com.sylavel.welredor

data class VideoMetadata(
    val url: String,
    val durationInSeconds: Int? = null,
    val description: String? = null,
    val type: String? = null
)
