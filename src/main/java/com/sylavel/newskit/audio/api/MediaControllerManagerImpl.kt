/*
 * Connects to a media browser service, builds a media controller once that connection succeeds,
 * and turns the session's playback state into a three-value state flow for observers. bind()
 * creates and connects the browser. Its connection callback then creates the controller and
 * registers the controller callback, and each event on that callback recomputes the state.
 * Transport calls do nothing until a controller exists. cleanup() must run before a second bind();
 * it disconnects the browser and unregisters the controller callback.
 */
package com.sylavel.newskit.audio.api

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.sylavel.newskit.audio.api.MediaControllerManager.PlaybackState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

open class MediaControllerManagerImpl(
    val context: Context,
    val mediaBrowserHelper: MediaBrowserHelper
) : MediaControllerManager {

    /**
     * Non-null from bind() until cleanup(), and while it is set a second bind() throws.
     */
    protected var mediaBrowser: MediaBrowserCompat? = null
    /**
     * Assigned only in onConnected, and stays null unless the browser is connected; while it is
     * null, pause, play, resume and isMediaInSession do nothing or return false.
     */
    protected var mediaController: MediaControllerCompat? = null

    /**
     * Starts at None and changes only through updateState().
     */
    protected val playbackStateFlow: MutableStateFlow<PlaybackState> =
        MutableStateFlow(PlaybackState.None)

    private val connectionCallbackLazy = lazyNotThreadSafe { createConnectionCallback() }
    /**
     * Lazy so that the instance unregistered in cleanup() is the same one registered in
     * createMediaController(); a new instance would not be removed.
     */
    private val controllerCallbackLazy = lazyNotThreadSafe { createMediaControllerCallback() }

    override val stateFlow: StateFlow<PlaybackState> get() = playbackStateFlow.asStateFlow()

    override fun bind() {
        val mediaBrowserInstance = this.mediaBrowser

        // Rebinding without cleanup() would replace a connected browser without disconnecting it.
        if (mediaBrowserInstance != null) {
            throw RuntimeException("MediaBrowserCompat has been created already. Call cleanup() before bind() to connect again.")
        }

        // The browser is stored only after connect() has been called on it
        this.mediaBrowser = mediaBrowserHelper.getMediaBrowser(connectionCallback).apply { connect() }
    }

    override fun cleanup() {
        // Browser and controller are released separately because the controller can be null when
        // the connection never completed.
        mediaBrowser?.let {
            it.disconnect()
            this.mediaBrowser = null
        }

        mediaController?.let {
            it.unregisterCallback(controllerCallback)
            this.mediaController = null
        }
    }

    protected fun createConnectionCallback(): MediaBrowserCompat.ConnectionCallback {
        return ConnectionCallback()
    }

    /**
     * Returns null when there is no browser or it is not yet connected, since the session token is
     * only valid after connection.
     */
    protected fun createMediaController(): MediaControllerCompat? {
        return mediaBrowser
            ?.takeIf { it.isConnected }
            ?.let { browser ->
                MediaControllerCompat(context, browser.sessionToken)
                    .also {
                        it.registerCallback(controllerCallback)
                    }
            }
    }

    protected fun createMediaControllerCallback(): MediaControllerCompat.Callback {
        return MediaControllerCallback()
    }

    protected val connectionCallback: MediaBrowserCompat.ConnectionCallback
        get() = connectionCallbackLazy.value

    protected val controllerCallback: MediaControllerCompat.Callback
        get() = controllerCallbackLazy.value

    override fun isMediaInSession(mediaId: String): Boolean {
        // False when there is no controller or no metadata, because null never equals the non-null
        // mediaId.
        return mediaController?.metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == mediaId
    }

    override fun pause() {
        mediaController
            ?.transportControls
            ?.pause()
    }

    override fun play(media: MediaDescriptionCompat) {
        mediaController?.let { controller ->
            controller.transportControls.stop()
            controller.addQueueItem(media)
            controller.transportControls.play()
        }
    }

    override fun resume() {
        mediaController
            ?.transportControls
            ?.play()
    }

    override fun togglePlayback() {
        // Every state other than Playing, including None, leads to resume().
        if (playbackStateFlow.value == PlaybackState.Playing) {
            pause()
        } else {
            resume()
        }
    }

    protected open inner class ConnectionCallback : MediaBrowserCompat.ConnectionCallback() {
        override fun onConnected() {
            super.onConnected()
            // Each successful connection builds a new controller with the shared controller
            // callback registered.
            mediaController = createMediaController()
        }
    }

    @SuppressLint("SwitchIntDef")
    protected fun updateState() {
        // No controller or no state gives None, STATE_PLAYING gives Playing, and every other
        // state, such as buffering or stopped, gives Paused; the SwitchIntDef suppression covers
        // the unlisted constants.
        playbackStateFlow.value = when (mediaController?.playbackState?.state) {
            null -> PlaybackState.None
            PlaybackStateCompat.STATE_PLAYING -> PlaybackState.Playing
            else -> PlaybackState.Paused
        }
    }

    /**
     * Each event reads the state from the controller and not from its argument, so a null argument
     * still yields the controller's current state.
     */
    protected open inner class MediaControllerCallback : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            super.onPlaybackStateChanged(state)

            updateState()
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            super.onMetadataChanged(metadata)

            updateState()
        }

        override fun onSessionReady() {
            super.onSessionReady()

            updateState()
        }
    }
}
