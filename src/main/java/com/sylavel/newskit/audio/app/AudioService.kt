/*
 * A media browser service that hosts the app's media session and keeps itself started, in the
 * foreground and holding a wake lock while playback is active. onCreate injects its dependencies,
 * publishes the session token, registers a controller callback, starts the notification and
 * registers a becoming-noisy receiver; onDestroy removes them again. Playback state changes reach
 * MediaControllerCallback, which calls onPlay, onPause or onStop. These start or stop the service
 * and take or release the wake lock. ForegroundNotificationListener moves the service into or out
 * of the foreground each time the notification is posted. Browsing returns a fixed root, and
 * onLoadChildren does nothing.
 */
package com.sylavel.newskit.audio.app

import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.media.AudioManager
import android.media.session.PlaybackState
import android.os.Bundle
import android.os.PowerManager
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.annotation.CallSuper
import androidx.media.MediaBrowserServiceCompat
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.audioSubcomponent
import com.sylavel.newskit.audio.api.MediaBrowserHelper
import com.sylavel.newskit.audio.api.MediaNotificationHelper
import com.sylavel.newskit.audio.api.MediaSessionManager
import com.sylavel.newskit.audio.api.PlayerManager
import javax.inject.Inject

open class AudioService : MediaBrowserServiceCompat() {

    /**
     * These getters read lateinit fields of Injected. Reading one before onCreate has run the
     * injection throws UninitializedPropertyAccessException.
     */
    protected val audioConfig: AudioConfig
        get() = injected.audioConfig
    protected val mediaBrowserHelper: MediaBrowserHelper
        get() = injected.mediaBrowserHelper
    protected val versionChecker: VersionChecker
        get() = injected.versionChecker
    protected val mediaSessionManager: MediaSessionManager
        get() = injected.mediaSessionManager
    protected val notificationHelper: MediaNotificationHelper
        get() = injected.notificationHelper
    protected val playerManager: PlayerManager
        get() = injected.playerManager

    /**
     * True once onPlay has requested a start, and reset by onStop. As a result, the start call
     * runs only on the first play after a stop.
     */
    protected var persisting: Boolean = false
    private val injected = Injected()

    protected open val callback: MediaControllerCompat.Callback =
        MediaControllerCallback()

    private val startIntentLazy = lazyNotThreadSafe {
        // javaClass is the runtime class, so a subclass starts itself rather than AudioService.
        Intent(baseContext, javaClass)
    }

    protected open val startIntent: Intent
        get() = startIntentLazy.value

    /**
     * A partial wake lock keeps the CPU running while the screen is off. Its tag is the concrete
     * class name.
     */
    private val wakeLockLazy = lazyNotThreadSafe {
        (baseContext.getSystemService(Context.POWER_SERVICE) as PowerManager)
            .newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                this::class.qualifiedName
            )
    }

    protected open val wakeLock: PowerManager.WakeLock
        get() = wakeLockLazy.value


    private val notificationListenerLazy = lazyNotThreadSafe {
        // When foregroundService is off, notifyFor gets no listener, so notifications never call
        // startForeground.
        if(audioConfig.foregroundService){
            ForegroundNotificationListener()
        } else {
            null
        }
    }

    protected open val notificationListener: MediaNotificationHelper.NotificationListener?
        get() = notificationListenerLazy.value

    // sent when audio is about to become noisy, such as when headphones are unplugged
    protected open val becomingNoisyIntentFilter: IntentFilter = IntentFilter(
        AudioManager.ACTION_AUDIO_BECOMING_NOISY
    )

    private val becomingNoisyReceiverLazy = lazyNotThreadSafe {
        createBecomingNoisyReceiver()
    }

    /**
     * This reads the session controller, so it can only be resolved after injection; it first runs
     * inside onCreate. An override that returns null skips both registering and unregistering.
     */
    protected open fun createBecomingNoisyReceiver(): BroadcastReceiver? {
        return BecomingNoisyReceiver(
            mediaSessionManager.mediaSession.controller
        )
    }

    protected open val becomingNoisyReceiver: BroadcastReceiver?
        get() = becomingNoisyReceiverLazy.value

    @CallSuper
    override fun onCreate() {
        super.onCreate()

        (applicationContext as NewsKitApplication)
            .audioSubcomponent()
            .inject(injected)

        mediaSessionManager.mediaSession.also { mediaSession ->
            sessionToken = mediaSession.sessionToken
            mediaSession.controller.registerCallback(callback)

            notificationHelper.notifyFor(
                audioConfig.notificationId,
                mediaSession,
                playerManager,
                notificationListener
            )
        }

        becomingNoisyReceiver?.also { noisyReceiver ->
            registerReceiver(noisyReceiver, becomingNoisyIntentFilter)
        }
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()

        // Undoes the registration made in onCreate before the manager cleans up its session.
        mediaSessionManager.also { manager ->
            manager.mediaSession.controller.unregisterCallback(callback)
            manager.cleanup()
        }

        // Releases the wake lock if it is still held, instead of leaving it to run until its
        // timeout.
        updateWakeLock(false)

        notificationHelper.cancel(audioConfig.notificationId)

        becomingNoisyReceiver?.also { receiver ->
            unregisterReceiver(receiver)
        }
    }


    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot =
        BrowserRoot("@empty@", null)

    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
    }

    protected open fun onPlay() {
        if (!persisting) {
            // On Oreo and later, startForegroundService obliges the service to call
            // startForeground soon afterwards. ForegroundNotificationListener does this when the
            // state is playing or buffering. Example: the first PLAYING state starts the service;
            // a later BUFFERING to PLAYING change only refreshes the wake lock.
            if(versionChecker.isOreoOrNewer() && audioConfig.foregroundService){
                startForegroundService(startIntent)
            } else {
                startService(startIntent)
            }
        }

        persisting = true

        updateWakeLock(true)
    }

    protected open fun onPause() {
        updateWakeLock(false)
    }

    protected open fun onStop() {
        persisting = false

        // stopSelf ends the started state; while clients remain bound, the browser service stays
        // alive.
        stopSelf()
    }

    protected open fun updateWakeLock(acquire: Boolean) {
        val wakeLock = wakeLock

        when {
            // The timeout releases the lock by itself after wakeLockTimeout. The isHeld checks
            // prevent a second reference-counted acquire and a release of a lock that is not held,
            // which would throw.
            acquire && !wakeLock.isHeld -> wakeLock.acquire(audioConfig.wakeLockTimeout)
            !acquire && wakeLock.isHeld -> wakeLock.release()
        }
    }

    protected open fun updateForeground(notification: Notification?) {
        when (notification) {
            // stopForeground(false) keeps the notification showing, so paused playback keeps its
            // controls.
            null -> stopForeground(false)
            else -> {
                val notificationId = audioConfig.notificationId

                // From Q on, the media-playback foreground service type is passed explicitly.
                if(versionChecker.isQOrNewer()){
                    startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
                } else {
                    startForeground(notificationId, notification)
                }
            }
        }
    }

    protected inner class ForegroundNotificationListener : MediaNotificationHelper.NotificationListener {
        override fun onNotifyOrUpdate(notification: Notification) {
            mediaSessionManager.mediaSession.run {
                val state = controller.playbackState.state

                // Paused or stopped leaves the foreground but keeps the notification; playing or
                // buffering enters the foreground. Any other state leaves foreground status
                // unchanged.
                when (state) {
                    PlaybackState.STATE_STOPPED,
                    PlaybackState.STATE_PAUSED -> updateForeground(null)
                    PlaybackState.STATE_PLAYING,
                    PlaybackState.STATE_BUFFERING -> updateForeground(
                        notification
                    )
                    else -> null
                }
            }
        }
    }

    protected inner class MediaControllerCallback : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            // NONE and STOPPED both end the service through onStop. A null state matches no branch
            // and is ignored.
            when (state?.state) {
                PlaybackState.STATE_PLAYING,
                PlaybackState.STATE_BUFFERING -> onPlay()
                PlaybackState.STATE_PAUSED -> onPause()
                PlaybackState.STATE_NONE,
                PlaybackState.STATE_STOPPED -> onStop()
                else -> null
            }
        }
    }

    /**
     * Field-injection target, filled by inject() in onCreate; the service's getters read from it.
     */
    class Injected {
        @Inject
        lateinit var audioConfig: AudioConfig
        @Inject
        lateinit var mediaBrowserHelper: MediaBrowserHelper
        @Inject
        lateinit var versionChecker: VersionChecker
        @Inject
        lateinit var mediaSessionManager: MediaSessionManager
        @Inject
        lateinit var notificationHelper: MediaNotificationHelper
        @Inject
        lateinit var playerManager: PlayerManager
    }
}
