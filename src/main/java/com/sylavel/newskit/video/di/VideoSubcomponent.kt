/*
 * Defines the video-scoped Dagger subcomponent that injects VideoFrame and VideoPlayerView holders
 * and has a VideoConfig bound at build time. Its generic builder lets a subclassed component and
 * builder add their own members. build() feeds the component's own VideoDynamicProvider back into
 * the module that serves from it.
 */
package com.sylavel.newskit.video.di

import com.sylavel.newskit.video.VideoConfig
import com.sylavel.newskit.video.frame.VideoFrame
import com.sylavel.newskit.video.screen.VideoPlayerView
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [VideoModule::class])
@VideoScope
abstract class VideoSubcomponent {

    @Subcomponent.Builder
    abstract class DefaultBuilder: Builder<VideoSubcomponent, DefaultBuilder>()

    abstract class Builder<C: VideoSubcomponent, B: Builder<C, B>> {

        /**
         * Order matters: the module must be passed in before _build(), but the provider it serves
         * from exists only after the component is built, so it is set afterwards. The scoped
         * VideoIntentHelper binding relies on that last step.
         */
        open fun build(): C {
            val dynamicProviderModule = VideoDynamicProviderModule()
            val component: C = setVideoDynamicProviderModule(dynamicProviderModule)._build()
            dynamicProviderModule.setDynamicProvider(component.dynamicProvider())
            return component
        }

        abstract fun _build(): C
        protected abstract fun setVideoDynamicProviderModule(dynamicProviderModule: VideoDynamicProviderModule): B

        @BindsInstance
        abstract fun videoConfig(videoConfig: VideoConfig): B
    }

    abstract fun inject(injected: VideoFrame.Injected)

    abstract fun inject(injected: VideoPlayerView.Injected)

    protected abstract fun dynamicProvider(): VideoDynamicProvider
}
