package com.sylavel.newskit.video.api

/**
 * What happens to the video of a video player view: the screens kit's listener.
 */
typealias VideoPlayerViewListener = com.news.screens.ui.video.VideoPlayerViewListener
