/*
 * Plugs the audio module into the host's dependency injection and screen framework.
 * initSubcomponent builds an AudioConfig from configBuilder and hands it to an audio subcomponent
 * made from the app-level component, storing the result. subcomponent returns that stored
 * instance, so it must be read only after initSubcomponent. registerFrames adds three factory
 * pairs after the parent's own registrations.
 */
package com.sylavel.newskit.audio

import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.Theater
import com.news.screens.util.TypeRegistry
import com.sylavel.newskit.audio.di.AudioSubcomponent
import com.sylavel.newskit.audio.di.HasAudioSubcomponentBuilder
import com.sylavel.newskit.audio.frame.AudioFrame
import com.sylavel.newskit.audio.frame.AudioTextToSpeechFrame
import com.sylavel.newskit.audio.frame.SleepTimerFrame
import com.sylavel.newskit.di.app.NewsKitComponent
import com.sylavel.newskit.extensions.DINewskitExtension

/**
 * This class handles the setup of the Audio Module.
 *
 * It will register all the Frames.
 */
open class NewskitAudioExtension : DINewskitExtension<AudioSubcomponent> {

    private lateinit var _subcomponent: AudioSubcomponent

    /**
     * Reading this before initSubcomponent throws UninitializedPropertyAccessException, because
     * the backing field is lateinit.
     */
    override val subcomponent: AudioSubcomponent
        get() = _subcomponent

    /**
     * Subclasses can override this to supply a custom builder; build is called on it each time
     * initSubcomponent runs.
     */
    open val configBuilder: AudioConfig.Builder<*> = DefaultAudioConfig.Builder()

    override fun initSubcomponent(component: NewsKitComponent) {
        // The cast throws ClassCastException if the app component does not implement
        // HasAudioSubcomponentBuilder.
        _subcomponent = (component as HasAudioSubcomponentBuilder)
            .audioSubcomponentBuilder()
            .audioConfig(configBuilder.build())
            .build()
    }

    override fun registerFrames(registry: FrameRegistry) {
        super.registerFrames(registry)
        registry.registerFrame(AudioFrame.Factory(), AudioFrame.ViewHolderFactory())
        registry.registerFrame(SleepTimerFrame.Factory(), SleepTimerFrame.ViewHolderFactory())
        registry.registerFrame(AudioTextToSpeechFrame.Factory(), AudioTextToSpeechFrame.ViewHolderFactory())
    }
}
