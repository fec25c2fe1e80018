/*
 * Extends the com.news.screens video player listener interface and adds no members of its own.
 */
package com.sylavel.newskit.ui.video

@Deprecated("This class is a shell for com.news.screens.ui.video.VideoPlayerViewListener. Import that class instead.")
interface VideoPlayerViewListener : com.news.screens.ui.video.VideoPlayerViewListener
