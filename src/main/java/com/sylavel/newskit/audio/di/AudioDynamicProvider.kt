/*
 * Hands out the audio services (player, media session, notification, browser, controller,
 * analytics and helpers) through one open providesX method per type. Each of those methods calls
 * get() on a javax.inject Provider kept in a nullable field. Dagger constructs the class and then
 * runs the @Inject setter methods, which store the @NewsKit-qualified providers; calling a
 * providesX before that throws NullPointerException from the !! operator. A subclass can override
 * any providesX with its own implementation and still reach the injected default through the
 * matching getter.
 */
package com.sylavel.newskit.audio.di

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.sylavel.newskit.audio.api.AudioIntentHelper
import com.sylavel.newskit.audio.api.MediaBrowserHelper
import com.sylavel.newskit.audio.api.MediaControllerManager
import com.sylavel.newskit.audio.api.MediaModelTransform
import com.sylavel.newskit.audio.api.MediaNotificationHelper
import com.sylavel.newskit.audio.api.MediaSessionManager
import com.sylavel.newskit.audio.api.PlayerManager
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper
import javax.inject.Inject
import javax.inject.Provider

open class AudioDynamicProvider @Inject protected constructor() {

    /**
     * Every provider field stays null until Dagger calls its setter. Keeping a Provider instead of
     * an instance means each providesX call asks the binding again rather than reusing one fixed
     * object.
     */
    private var analyticsListenerProvider: Provider<AnalyticsListener>? = null
    private var audioIntentHelperProvider: Provider<AudioIntentHelper>? = null
    private var mediaBrowserHelperProvider: Provider<MediaBrowserHelper>? = null
    private var mediaControllerManagerProvider: Provider<MediaControllerManager>? = null
    private var mediaModelTransformProvider: Provider<MediaModelTransform>? = null
    private var mediaNotificationHelperProvider: Provider<MediaNotificationHelper>? = null
    private var mediaSessionConnectorHelperProvider: Provider<MediaSessionConnectorHelper>? = null
    private var mediaSessionManagerProvider: Provider<MediaSessionManager>? = null
    private var playerManagerProvider: Provider<PlayerManager>? = null

    /**
     * Returns the injected default, or null before injection, so an overriding providesX can
     * delegate to it.
     */
    fun getDefaultAnalyticsListenerProvider(): Provider<AnalyticsListener>? = analyticsListenerProvider

    @Inject fun setDefaultAnalyticsListenerProvider(@NewsKit analyticsListenerProvider: Provider<AnalyticsListener>?) {
        this.analyticsListenerProvider = analyticsListenerProvider
    }

    /**
     * Open so a subclass can replace the default; each call runs get() again and throws
     * NullPointerException if the setter has not yet run.
     */
    open fun providesAnalyticsListener(): AnalyticsListener =
            analyticsListenerProvider!!.get()

    fun getDefaultAudioIntentHelperProvider(): Provider<AudioIntentHelper>? = audioIntentHelperProvider

    @Inject fun setDefaultAudioIntentHelperProvider(@NewsKit audioIntentHelperProvider: Provider<AudioIntentHelper>?) {
        this.audioIntentHelperProvider = audioIntentHelperProvider
    }

    open fun providesAudioIntentHelper(): AudioIntentHelper =
            audioIntentHelperProvider!!.get()

    fun getDefaultMediaBrowserHelper(): Provider<MediaBrowserHelper>? = mediaBrowserHelperProvider

    @Inject fun setDefaultMediaBrowserHelper(@NewsKit mediaBrowserHelperProvider: Provider<MediaBrowserHelper>?) {
        this.mediaBrowserHelperProvider = mediaBrowserHelperProvider
    }

    open fun providesMediaBrowserHelper(): MediaBrowserHelper =
            mediaBrowserHelperProvider!!.get()

    fun getDefaultMediaControllerManager(): Provider<MediaControllerManager>? = mediaControllerManagerProvider

    @Inject fun setDefaultMediaControllerManager(@NewsKit mediaControllerManagerProvider: Provider<MediaControllerManager>?) {
        this.mediaControllerManagerProvider = mediaControllerManagerProvider
    }

    open fun providesMediaControllerManager(): MediaControllerManager =
            mediaControllerManagerProvider!!.get()

    fun getDefaultMediaModelTransformProvider(): Provider<MediaModelTransform>? = mediaModelTransformProvider

    @Inject fun setDefaultMediaModelTransformProvider(@NewsKit mediaModelTransformProvider: Provider<MediaModelTransform>?) {
        this.mediaModelTransformProvider = mediaModelTransformProvider
    }

    open fun providesMediaModelTransform(): MediaModelTransform =
            mediaModelTransformProvider!!.get()

    fun getDefaultMedianNotificationHelperProvider(): Provider<MediaNotificationHelper>? = mediaNotificationHelperProvider

    @Inject fun setDefaultMedianNotificationHelperProvider(@NewsKit mediaNotificationHelperProvider: Provider<MediaNotificationHelper>?) {
        this.mediaNotificationHelperProvider = mediaNotificationHelperProvider
    }

    open fun providesMediaNotificationHelper(): MediaNotificationHelper =
            mediaNotificationHelperProvider!!.get()

    fun getDefaultMediaSessionConnectorHelperProvider(): Provider<MediaSessionConnectorHelper>? = mediaSessionConnectorHelperProvider

    @Inject fun setDefaultMediaSessionConnectorHelperProvider(@NewsKit mediaSessionConnectorHelperProvider: Provider<MediaSessionConnectorHelper>?) {
        this.mediaSessionConnectorHelperProvider = mediaSessionConnectorHelperProvider
    }

    open fun providesMediaSessionConnectorHelper(): MediaSessionConnectorHelper =
            mediaSessionConnectorHelperProvider!!.get()

    fun getDefaultMediaSessionManagerProvider(): Provider<MediaSessionManager>? = mediaSessionManagerProvider

    @Inject fun setDefaultMediaSessionManagerProvider(@NewsKit mediaSessionManagerProvider: Provider<MediaSessionManager>?) {
        this.mediaSessionManagerProvider = mediaSessionManagerProvider
    }

    open fun providesMediaSessionManager(): MediaSessionManager =
            mediaSessionManagerProvider!!.get()

    fun getDefaultPlayerManageProvider(): Provider<PlayerManager>? = playerManagerProvider

    @Inject fun setDefaultPlayerManageProvider(@NewsKit playerManagerProvider: Provider<PlayerManager>?) {
        this.playerManagerProvider = playerManagerProvider
    }

    /**
     * Same pattern as the others: AudioDynamicProviderModule's unqualified PlayerManager binding
     * returns whatever this call returns.
     */
    open fun providesPlayerManager(): PlayerManager =
            playerManagerProvider!!.get()
}
