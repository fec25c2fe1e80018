/*
 * Builds the default implementation of each audio service, all marked @NewsKit so they reach
 * AudioDynamicProvider's setters without clashing with the unqualified bindings of the same types.
 * No method carries a scope, so every request, including each Provider.get() in
 * AudioDynamicProvider, constructs a new object. Dependencies are taken through the unqualified
 * bindings: PlayerManager takes the connector helper and analytics listener, the connector helper
 * takes the model transform, and the session manager takes the player manager.
 */
package com.sylavel.newskit.audio.di

import android.app.Application
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.news.screens.events.EventBus
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.api.AudioIntentHelper
import com.sylavel.newskit.audio.api.AudioIntentHelperImpl
import com.sylavel.newskit.audio.api.MediaBrowserHelper
import com.sylavel.newskit.audio.api.MediaBrowserHelperImpl
import com.sylavel.newskit.audio.api.MediaControllerManager
import com.sylavel.newskit.audio.api.MediaControllerManagerImpl
import com.sylavel.newskit.audio.api.MediaModelTransform
import com.sylavel.newskit.audio.api.MediaModelTransformImpl
import com.sylavel.newskit.audio.api.MediaNotificationHelper
import com.sylavel.newskit.audio.api.MediaSessionManager
import com.sylavel.newskit.audio.api.MediaSessionManagerImpl
import com.sylavel.newskit.audio.api.PlayerManager
import com.sylavel.newskit.audio.api.exoPlayer.ExoAnalyticsListener
import com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerManagerImpl
import com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerNotificationHelper
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelperImpl
import dagger.Module
import dagger.Provides

@Module
class AudioDynamicProviderDefaultsModule {

    @NewsKit
    @Provides
    fun provideAnalyticsListener(eventBus: EventBus): AnalyticsListener =
            ExoAnalyticsListener(
                    eventBus
            )

    @NewsKit
    @Provides
    fun provideAudioIntentHelper(application: Application): AudioIntentHelper =
            AudioIntentHelperImpl(
                    application
            )

    @NewsKit
    @Provides
    fun provideMediaBrowserHelper(application: Application): MediaBrowserHelper =
            MediaBrowserHelperImpl(
                    application
            )

    @NewsKit
    @Provides
    fun provideMediaControllerManager(application: Application, mediaBrowserHelper: MediaBrowserHelper): MediaControllerManager =
            MediaControllerManagerImpl(
                    application,
                    mediaBrowserHelper
            )

    @NewsKit
    @Provides
    fun provideMediaModelTransform(): MediaModelTransform =
            MediaModelTransformImpl()

    @NewsKit
    @Provides
    fun provideMediaNotificationHelper(application: Application,
                                       audioConfig: AudioConfig,
                                       versionChecker: VersionChecker,
                                       audioIntentHelper: AudioIntentHelper,
                                       imageLoader: ImageLoader): MediaNotificationHelper =
            ExoPlayerNotificationHelper(
                    application,
                    audioConfig,
                    versionChecker,
                    audioIntentHelper,
                    imageLoader
            )

    @NewsKit
    @Provides
    fun provideMediaSessionConnectorHelper(transform: MediaModelTransform): MediaSessionConnectorHelper =
            MediaSessionConnectorHelperImpl(
                    transform
            )

    /**
     * Takes the unqualified PlayerManager. With the defaults in place, requesting a
     * MediaSessionManager therefore builds PlayerManager, then MediaSessionConnectorHelper and
     * AnalyticsListener, then MediaModelTransform.
     */
    @NewsKit
    @Provides
    fun provideMediaSessionManager(application: Application,
                                   playerManager: PlayerManager): MediaSessionManager =
            MediaSessionManagerImpl(
                    application,
                    playerManager
            )

    /**
     * Both helper parameters are unqualified, so whichever implementations the dynamic provider
     * currently returns are wired into the new ExoPlayerManagerImpl.
     */
    @NewsKit
    @Provides
    fun providePlayerManager(application: Application,
                             connectorHelper: MediaSessionConnectorHelper,
                             analyticsListener: AnalyticsListener): PlayerManager =
            ExoPlayerManagerImpl(
                    application,
                    connectorHelper,
                    analyticsListener
            )
}
