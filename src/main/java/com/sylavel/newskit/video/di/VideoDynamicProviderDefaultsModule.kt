/*
 * Supplies the @NewsKit-qualified VideoIntentHelper that VideoDynamicProvider receives by setter
 * injection as its default, building a VideoIntentHelperImpl from the application and its
 * VideoUriTransformer.
 */
package com.sylavel.newskit.video.di

import android.app.Application
import com.news.screens.transformer.VideoUriTransformer
import com.sylavel.newskit.video.api.VideoIntentHelper
import com.sylavel.newskit.video.api.VideoIntentHelperImpl
import dagger.Module
import dagger.Provides

@Module
internal class VideoDynamicProviderDefaultsModule {
    @Provides
    @NewsKit
    fun providesVideoIntentHelper(application: Application, videoUriTransformer: VideoUriTransformer): VideoIntentHelper =
        VideoIntentHelperImpl(application, videoUriTransformer)
}
