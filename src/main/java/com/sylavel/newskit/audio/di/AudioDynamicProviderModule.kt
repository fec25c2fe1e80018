/*
 * Publishes each audio service as an unqualified binding by forwarding to the AudioDynamicProvider
 * held by the DynamicProviderModule base, read through dynamicProviderOrThrow.
 * AudioSubcomponent.Builder.build sets that provider right after the component is built, so these
 * methods serve requests made after build() returns.
 */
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

@Module
class AudioDynamicProviderModule : DynamicProviderModule<AudioDynamicProvider>() {

    @AudioScope
    @Provides
    fun providesAnalyticsListener(): AnalyticsListener =
            dynamicProviderOrThrow.providesAnalyticsListener()

    @AudioScope
    @Provides
    fun providesAudioIntentHelper(): AudioIntentHelper =
            dynamicProviderOrThrow.providesAudioIntentHelper()

    @AudioScope
    @Provides
    fun providesMediaBrowserHelper(): MediaBrowserHelper =
            dynamicProviderOrThrow.providesMediaBrowserHelper()

    /**
     * Unlike the other eight, this method has no scope. Every injection calls
     * providesMediaControllerManager again and, with the default, receives a separate
     * MediaControllerManagerImpl.
     */
    @Provides
    fun providesMediaControllerManager(): MediaControllerManager =
            dynamicProviderOrThrow.providesMediaControllerManager()

    @AudioScope
    @Provides
    fun providesMediaModelTransform(): MediaModelTransform =
            dynamicProviderOrThrow.providesMediaModelTransform()

    @AudioScope
    @Provides
    fun providesMediaNotificationHelper(): MediaNotificationHelper =
            dynamicProviderOrThrow.providesMediaNotificationHelper()

    @AudioScope
    @Provides
    fun providesMediaSessionConnectorHelper(): MediaSessionConnectorHelper =
            dynamicProviderOrThrow.providesMediaSessionConnectorHelper()

    @AudioScope
    @Provides
    fun providesMediaSessionManager(): MediaSessionManager =
            dynamicProviderOrThrow.providesMediaSessionManager()

    @AudioScope
    @Provides
    fun providesPlayerManager(): PlayerManager =
            dynamicProviderOrThrow.providesPlayerManager()
}
