package com.sylavel.newskit.video.api

import android.content.Intent

/**
 * Assembles the [Intent] that opens a video full screen. It can be customized by creating your
 * own implementation or extending [VideoIntentHelperImpl].
 */
interface VideoIntentHelper {
    /**
     * Returns null when no intent can be made, so callers must check for it.
     */
    fun createVideoIntent(url: String, description: String?): Intent?
}
