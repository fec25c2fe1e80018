package com.sylavel.newskit.audio.di

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.news.screens.di.app.DynamicProviderModule
import com.sylavel.newskit.audio.api.AudioIntentHelper
import com.sylavel.newskit.audio.api.MediaBrowserHelper
import com.sylavel.newskit.audio.api.MediaControllerManager
import com.sylavel.newskit.audio.api.MediaModelTransform
import com.sylavel.newskit.audio.api.MediaNotificationHelper
import com.sylavel.newskit.audio.api.MediaSessionManager
import com.sylavel.newskit.audio.api.PlayerManager
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper
import dagger.Module
import dagger.Provides

/**
 * Forwards every unqualified binding to the AudioDynamicProvider; getDynamicProviderOrThrow fails
 * if setDynamicProvider has not run, which AudioSubcomponent.Builder.build arranges.
 */
@Module
class AudioDynamicProviderModule : DynamicProviderModule<AudioDynamicProvider>() {

    @AudioScope
    @Provides
    fun providesAnalyticsListener(): AnalyticsListener =
            getDynamicProviderOrThrow().providesAnalyticsListener()

    @AudioScope
    @Provides
    fun providesAudioIntentHelper(): AudioIntentHelper =
            getDynamicProviderOrThrow().providesAudioIntentHelper()

    @AudioScope
    @Provides
    fun providesMediaBrowserHelper(): MediaBrowserHelper =
            getDynamicProviderOrThrow().providesMediaBrowserHelper()

    @Provides
    fun providesMediaControllerManager(): MediaControllerManager =
            getDynamicProviderOrThrow().providesMediaControllerManager()

    @AudioScope
    @Provides
    fun providesMediaModelTransform(): MediaModelTransform =
            getDynamicProviderOrThrow().providesMediaModelTransform()

    @AudioScope
    @Provides
    fun providesMediaNotificationHelper(): MediaNotificationHelper =
            getDynamicProviderOrThrow().providesMediaNotificationHelper()

    @AudioScope
    @Provides
    fun providesMediaSessionConnectorHelper(): MediaSessionConnectorHelper =
            getDynamicProviderOrThrow().providesMediaSessionConnectorHelper()

    @AudioScope
    @Provides
    fun providesMediaSessionManager(): MediaSessionManager =
            getDynamicProviderOrThrow().providesMediaSessionManager()

    @AudioScope
    @Provides
    fun providesPlayerManager(): PlayerManager =
            getDynamicProviderOrThrow().providesPlayerManager()
}
