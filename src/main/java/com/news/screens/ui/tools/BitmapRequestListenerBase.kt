package com.news.screens.ui.tools

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.news.screens.errors.imageloader.ImageLoaderException

/**
 * Hands a Glide load's result to [onSuccess] and its failure to [onFailure]. Returns false, so
 * Glide still sets the resource or error on its target.
 */
open class BitmapRequestListenerBase<T : Any>(
    private val onSuccess: (T) -> Unit,
    private val onFailure: (Throwable) -> Unit
) : RequestListener<T> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>, isFirstResource: Boolean): Boolean {
        // Glide may pass no exception. An ImageLoaderException naming the model is sent instead,
        // so onFailure always gets a Throwable.
        onFailure(e ?: ImageLoaderException("Image load failed: $model"))
        return false
    }

    override fun onResourceReady(resource: T, model: Any, target: Target<T>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        onSuccess(resource)
        return false
    }
}
