@file:JvmName("NewskitVideoExtensionKt")

package com.sylavel.newskit.video

import com.news.screens.frames.FrameRegistry
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.di.app.NewsKitComponent
import com.sylavel.newskit.extensions.DINewskitExtension
import com.sylavel.newskit.video.di.HasVideoSubcomponentBuilder
import com.sylavel.newskit.video.di.VideoSubcomponent
import com.sylavel.newskit.video.frame.VideoFrame

/**
 * Sets up the Video Module: builds its subcomponent from the app component and registers the
 * video frame.
 */
open class NewskitVideoExtension : DINewskitExtension<VideoSubcomponent> {

    private lateinit var _subcomponent: VideoSubcomponent

    /**
     * Reading it before initSubcomponent throws UninitializedPropertyAccessException.
     */
    override val subcomponent: VideoSubcomponent
        get() = _subcomponent

    /**
     * Read once, when the subcomponent is built. A subclass that overrides it must have its value
     * ready by initSubcomponent.
     */
    open val config: VideoConfig = VideoConfig()

    /**
     * Throws ClassCastException if the app component does not implement
     * [HasVideoSubcomponentBuilder].
     */
    override fun initSubcomponent(component: NewsKitComponent) {
        _subcomponent = (component as HasVideoSubcomponentBuilder)
            .videoSubcomponentBuilder()
            .videoConfig(config)
            .build()
    }

    override fun registerFrames(registry: FrameRegistry) {
        // The extension's default frames go in before the video frame.
        super.registerFrames(registry)
        registry.registerFrame(VideoFrame.Factory(), VideoFrame.ViewHolderFactory())
    }
}

/**
 * A function for easy access to the [VideoSubcomponent]
 */
fun NewsKitApplication.videoSubcomponent(): VideoSubcomponent =
    (newskitExtensions.first { it is NewskitVideoExtension } as NewskitVideoExtension).subcomponent
