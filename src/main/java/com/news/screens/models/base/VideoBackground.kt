package com.news.screens.models.base

/**
 * Define a background from a video content
 *
 * @param contentUrl location of the video when displaying the screen.
 */
data class VideoBackground(
    var contentUrl: String
) : Background()
