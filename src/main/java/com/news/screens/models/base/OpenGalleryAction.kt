/*
 * Opens an image gallery activity for imageData, built by the frame's intentHelper with its color
 * styles and container info, sliding in from the bottom.
 */
package com.news.screens.models.base

import androidx.core.app.ActivityOptionsCompat
import com.news.screens.R
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.ImageData

open class OpenGalleryAction : Action {

    lateinit var imageData: List<ImageData>

    constructor()

    constructor(other: OpenGalleryAction) : super(other) {
        // toList gives the copy its own list; the ImageData entries are shared.
        imageData = other.imageData.toList()
    }

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        val frame = frameViewHolder.frame ?: return
        val context = frameViewHolder.itemView.context ?: return
        // An empty list returns before any animation bundle or intent is built.
        val options = if (imageData.isEmpty()) return
        else ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_from_bottom, 0).toBundle()

        val intent = frame.intentHelper.createImageGalleryIntent(
                imageData = imageData, colorStyles = frame.colorStyles,
                containerInfo = frame.containerInfo
        )
        context.startActivity(intent, options)
    }
}
