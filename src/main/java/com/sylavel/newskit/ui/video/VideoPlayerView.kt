/*
 * Re-exposes the com.news.screens video player view under this package and adds no behaviour
 * beyond its constructors.
 */
package com.sylavel.newskit.ui.video

import android.content.Context
import android.util.AttributeSet

@Deprecated("This class is a shell for com.news.screens.ui.video.VideoPlayerView. Import that class instead.")
open class VideoPlayerView : com.news.screens.ui.video.VideoPlayerView {
    /**
     * Each constructor passes its arguments straight to the matching superclass constructor, as
     * view inflation from XML needs.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context,
            attributeSet,
            defStyleAttr)
}
