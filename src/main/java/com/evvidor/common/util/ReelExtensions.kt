/*
 * Loads an image URL into an NCImageView as a bitmap through Glide, skipping a null view, empty
 * URL or missing context, and logs any exception instead of throwing it.
 */
package com.evvidor.common.util

import com.bumptech.glide.Glide
import com.news.screens.ui.NCImageView
import timber.log.Timber

fun NCImageView?.setImage(url: String?) {
    if (this != null && !url.isNullOrEmpty() && context != null) {
        try {
            Glide.with(context)
                .asBitmap()
                .load(url)
                .listener(DJUtils.getGlideRequestListener(this))
                .into(this)
        } catch (ex: Exception) {
            Timber.e(ex,"Failed to load image")
        }
    }
}
