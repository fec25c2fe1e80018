/*
 * Exposes the com.news.screens ExoPlayer error message provider under this package by inheriting
 * it unchanged.
 */
package com.sylavel.newskit.ui.video

@Deprecated("This class is a shell for com.news.screens.ui.video.SKExoPlayerErrorMessageProvider. Import that class instead.")
open class SKExoPlayerErrorMessageProvider : com.news.screens.ui.video.SKExoPlayerErrorMessageProvider()
