/*
 * Exposes a video-scoped VideoIntentHelper taken from the dynamic provider that
 * VideoSubcomponent.Builder.build() stores in this module once the component exists.
 */
package com.sylavel.newskit.video.di

import com.news.screens.di.app.DynamicProviderModule
import com.sylavel.newskit.video.api.VideoIntentHelper
import dagger.Module
import dagger.Provides

@Module
class VideoDynamicProviderModule : DynamicProviderModule<VideoDynamicProvider>() {
    @Provides
    @VideoScope
    fun providesVideoIntentHelper(): VideoIntentHelper =
        dynamicProviderOrThrow.provideVideoIntentHelper()
}
