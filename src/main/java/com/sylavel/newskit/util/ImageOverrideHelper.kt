package com.sylavel.newskit.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.news.screens.models.base.ImageOverride
import com.news.screens.util.Util

/**
 * Shows a frame's image override (a local drawable or a remote image, at the given size in dp) in
 * its image container, or hides the container when the frame has none.
 */
object ImageOverrideHelper {

    fun applyImageOverride(
        context: Context,
        imageOverride: ImageOverride?,
        container: ViewGroup,
        imageView: ImageView,
        textView: TextView,
        onApplied: () -> Unit
    ) {
        val localName = imageOverride?.getLocalResourceName()
        // getIdentifier returns 0 when no drawable has that name, so 0 stands for "no local
        // image".
        val localId = localName?.let { context.resources.getIdentifier(it, "drawable", context.packageName) } ?: 0
        val remoteUrl = imageOverride?.getRemoteUrl()
        // With nothing to show, the container is hidden and onApplied still runs, so the caller
        // always gets its callback.
        if (imageOverride == null || (localId == 0 && remoteUrl == null)) {
            container.visibility = View.GONE
            onApplied()
            return
        }
        container.visibility = View.VISIBLE
        // Sizes are given in dp; 24 dp becomes 48 px at density 2. Setting the params again makes
        // the view lay itself out anew.
        imageView.layoutParams = imageView.layoutParams.apply {
            width = Util.dpToPx(context, imageOverride.width)
            height = Util.dpToPx(context, imageOverride.height)
        }
        // When both are given, the local drawable wins. The remote image loads through Glide, tied
        // to the view's lifecycle.
        if (localId != 0) imageView.setImageResource(localId) else Glide.with(imageView).load(remoteUrl).into(imageView)
        onApplied()
    }
}
