/*
 * Shows a media item from AudioFrameParams as an audio frame with a thumbnail, title, description
 * and playback controls, in a regular or compact layout chosen by params.playerStyle. Each bind
 * connects a MediaBrowserCompat. Once it connects, ConnectionCallback builds a
 * MediaControllerCompat and registers MediaControllerCallback, whose session-ready and metadata
 * events call updateControls. The full controls act only when the session's current media URI
 * equals this frame's media contentUrl; otherwise a play button queues this media and starts
 * playback. Unbind and view destruction run cleanup, which disconnects the browser and drops the
 * controller.
 */
package com.sylavel.newskit.audio.frame

import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.ui.NCImageView
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.audio.R
import com.sylavel.newskit.audio.api.MediaBrowserHelper
import com.sylavel.newskit.audio.api.MediaModelTransform
import com.sylavel.newskit.audio.app.widget.AudioControlView
import com.sylavel.newskit.audio.audioSubcomponent
import com.sylavel.newskit.audio.params.AudioFrameParams
import com.sylavel.newskit.data.api.model.Media
import com.sylavel.newskit.frame.DebouncedOnClickListener
import javax.inject.Inject

/**
 * viewType and ViewHolderFactory must agree on the view type strings: viewType picks the string,
 * and the factory maps it back to a layout and a holder class.
 */
open class AudioFrame(context: Context, params: AudioFrameParams) : Frame<AudioFrameParams>(context, params) {

    //region ViewHolderFactory
    open class ViewHolderFactory: FrameViewHolderFactory<AudioFrame.ViewHolder> {

        override val viewTypes: Array<String> get() {
            return arrayOf(
                    VIEW_TYPE_AUDIO_FRAME,
                    VIEW_TYPE_AUDIO_FRAME_COMPACT
            )
        }

        /**
         * Inflates with attachToRoot false, so the parent only supplies layout params.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val v: View = inflater.inflate(getLayoutId(viewTypeId), parent, false)
            return getViewHolder(viewTypeId, v)
        }

        /**
         * VIEW_TYPE_AUDIO_FRAME_COMPACT gives frame_audio_compact; null, VIEW_TYPE_AUDIO_FRAME and
         * any unknown string give frame_audio.
         */
        protected fun getLayoutId(viewTypeId: String?) : Int {
            return when (viewTypeId) {
                null -> R.layout.frame_audio
                VIEW_TYPE_AUDIO_FRAME ->  R.layout.frame_audio
                VIEW_TYPE_AUDIO_FRAME_COMPACT -> R.layout.frame_audio_compact
                else -> R.layout.frame_audio
            }
        }

        /**
         * Pairs with getLayoutId: the compact type gets CompactViewHolder, and every other value,
         * null included, gets the regular ViewHolder.
         */
        protected fun getViewHolder(viewTypeId: String?, view: View) : ViewHolder {
            return when (viewTypeId) {
                VIEW_TYPE_AUDIO_FRAME -> ViewHolder(view)
                VIEW_TYPE_AUDIO_FRAME_COMPACT -> CompactViewHolder(view)
                else -> ViewHolder(view)
            }
        }
    }
    //endregion

    companion object {
        protected const val VIEW_TYPE_AUDIO_FRAME = "AudioFrame.VIEW_TYPE_AUDIO_FRAME"
        protected const val VIEW_TYPE_AUDIO_FRAME_COMPACT = "AudioFrame.VIEW_TYPE_AUDIO_FRAME_COMPACT"

        /**
         * Values matched against params.playerStyle in viewType.
         */
        protected const val STYLE_COMPACT = "compact"
        protected const val STYLE_REGULAR = "regular"
    }

    /**
     * A playerStyle of "compact" selects the compact type; "regular", null or any other string
     * gives the regular type.
     */
    override val viewType: String get() {
        return when (params.playerStyle) {
            STYLE_REGULAR -> VIEW_TYPE_AUDIO_FRAME
            STYLE_COMPACT -> VIEW_TYPE_AUDIO_FRAME_COMPACT
            else ->
                VIEW_TYPE_AUDIO_FRAME
        }
    }

    //region ViewHolders

    open class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * Looked up by R.id.controls into a non-null type, so construction fails if the inflated
         * layout lacks that view.
         */
        protected open val controls: AudioControlView = itemView.findViewById(R.id.controls)

        override fun bind(frame: AudioFrame) {
            super.bind(frame)
            val params = frame.params

            applyFrameStyling(params)
        }


        /**
         * Runs the base imgPlay toggle first; without a controller the controls are left as they
         * are. For the session's current media the controls show and are driven by the controller;
         * otherwise they are hidden and detached.
         */
        override fun updateControls(currentMediaInSession: Boolean) {
            super.updateControls(currentMediaInSession)

            val mc = mediaController ?: return

            if (currentMediaInSession) {
                controls.visibility = View.VISIBLE
                controls.setMediaController(mc)
            } else {
                controls.visibility = View.GONE
                controls.setMediaController(null)
            }
        }

        override fun needsVisibleObserver(): Boolean {
            return true
        }

        /**
         * Becoming visible re-checks the session, since the current media may have changed while
         * the frame was off screen.
         */
        override fun onPartiallyVisibilityChange(partiallyVisible: Boolean) {
            super.onPartiallyVisibilityChange(partiallyVisible)
            if (partiallyVisible) {
                updateControls(isCurrentMediaInSession())
            }
        }

        /**
         * Detaches the controls from the controller that the base cleanup has just dropped.
         */
        override fun cleanup() {
            super.cleanup()
            controls.setMediaController(null)
        }

        private fun applyFrameStyling(params: AudioFrameParams) {
            // The !! operators rest on the null checks just made; with no style ID or no frame
            // text styles, the controls revert to their default text style.
            if (params.controlsTextStyleID != null && frame?.textStyles != null) {
                controls.setTextStyle(params.controlsTextStyleID!!, frame!!.textStyles, colorStyles)
            } else {
                controls.resetTextStyle()
            }

            // colorStyleHelper resolves each colour from a direct value or a style ID, and a
            // literal colour string is also passed for the background here and for the icons
            // below.
            controls.setBackgroundColor(
                    colorStyleHelper.obtainColor(
                            params.controlsBackground,
                            params.controlsBackgroundID,
                            colorStyles,
                            "#66000000"))

            controls.setIconColor(
                    colorStyleHelper.obtainColor(
                            params.controlsIconColor,
                            params.controlsIconColorID,
                            colorStyles,
                            "#FFFFFF"))

            // Seek bar colours come from style IDs only, alongside the bar height taken straight
            // from params.
            controls.setSeekBarStyle(
                    colorStyleHelper.obtainColor(params.trackProgressColorID, colorStyles),
                    colorStyleHelper.obtainColor(params.trackSecondaryProgressColorID, colorStyles),
                    colorStyleHelper.obtainColor(params.trackBackgroundColorID, colorStyles),
                    params.progressBarHeight,
                    colorStyleHelper.obtainColor(params.progressIndicatorColorID, colorStyles)
            )
        }

    }

    /**
     * Keeps the controls visible in both states and changes what the play/pause button does,
     * rather than hiding the view.
     */
    open class CompactViewHolder(itemView: View) : ViewHolder(itemView) {

        /**
         * Does not call super, so imgPlay keeps its state. For the current media the button runs
         * the controls' onPlayPause; otherwise it starts this frame's media, and the controls are
         * reset and detached. Without a controller nothing changes.
         */
        override fun updateControls(currentMediaInSession: Boolean) {
            val mc = mediaController ?: return

            if (currentMediaInSession) {
                controls.setMediaController(mc)
                controls.btnPlayPause?.setOnClickListener(controls.onPlayPause)
            } else {
                controls.btnPlayPause?.setOnClickListener(playClickListener)
                controls.reset()
                controls.setMediaController(null)
            }
        }
    }

    /**
     * Holds the media session plumbing shared by both holders. View lookups use nullable types, so
     * a layout may omit any of these views.
     */
    open abstract class BaseViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<AudioFrame>(itemView) {
        protected val imgPlay: ImageView? = itemView.findViewById(R.id.play)
        protected val thumbnail: NCImageView? = itemView.findViewById(R.id.thumbnail)
        protected val titleTextView: TextView? = itemView.findViewById(R.id.text_view_title)
        protected val descriptionTextView: TextView? = itemView.findViewById(R.id.text_view_description)

        protected val playButton: ImageButton? = itemView.findViewById(R.id.play_pause)
        protected val forwardButton: ImageButton? = itemView.findViewById(R.id.fast_forward)
        protected val rewindButton: ImageButton? = itemView.findViewById(R.id.rewind)
        protected val audioProgress: SeekBar? = itemView.findViewById(R.id.progress)

        protected open val connectionCallback: MediaBrowserCompat.ConnectionCallback = ConnectionCallback()
        protected open val controllerCallback: MediaControllerCompat.Callback = MediaControllerCallback()
        /**
         * mediaBrowser is set in bind and mediaController in ConnectionCallback.onConnected;
         * cleanup clears both.
         */
        protected var mediaBrowser: MediaBrowserCompat? = null
        protected var mediaController: MediaControllerCompat? = null

        private val injected = Injected()

        /**
         * The cast needs the application to be a NewsKitApplication, or it throws
         * ClassCastException. Injecting in init makes mediaBrowserHelper and transform usable from
         * bind on.
         */
        init {
            // Fill the media dependencies from the audio subcomponent
            (itemView.context.applicationContext as NewsKitApplication).audioSubcomponent().inject(injected)
        }

        protected val mediaBrowserHelper: MediaBrowserHelper
            get() = injected.mediaBrowserHelper

        protected val transform: MediaModelTransform
            get() = injected.mediaModelTransform

        protected val media: Media?
            get() = frame?.params?.media

        /**
         * True only when a controller exists, its metadata holds a media URI, and that URI equals
         * media.contentUrl. For example, metadata URI x with contentUrl x gives true, while
         * missing metadata or null media gives false.
         */
        protected open fun isCurrentMediaInSession(): Boolean {
            val mc = mediaController ?: return false
            val currentMedia = mc.metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI) ?: return false
            return currentMedia == media?.contentUrl
        }

        override fun onDestroyView() {
            super.onDestroyView()
            cleanup()
        }

        protected open fun onSessionReady() {
            updateControls(isCurrentMediaInSession())
        }

        /**
         * Used by updateControls on imgPlay and by CompactViewHolder on btnPlayPause; each click
         * calls play().
         */
        protected open val playClickListener: View.OnClickListener = object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                play()
            }
        }

        /**
         * Returns silently unless the browser is connected and both media and a controller exist.
         */
        open fun play() {
            val browser = mediaBrowser ?: return
            if (!browser.isConnected)
                return

            val videoItem = media ?: return
            val mc = mediaController ?: return

            // The steps run in order: stop, queue, play. Whatever was playing is stopped before
            // this media's description is added and playback starts.
            mc.transportControls.stop()
            mc.addQueueItem(transform.toMediaDescription(videoItem))
            mc.transportControls.play()
        }

        override fun bind(frame: AudioFrame) {
            super.bind(frame)
            val params = frame.params
            thumbnail?.let {
                if (params.thumbnail != null) {
                    addImageRequest(frame.imageLoader.loadInto(params.thumbnail!!, it))
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }

            // Each bind requests and connects a new browser. Its ConnectionCallback builds the
            // controller later, so mediaController stays null until the connection completes.
            val browser = mediaBrowserHelper.getMediaBrowser(connectionCallback)
            browser.connect()
            mediaBrowser = browser

            itemView.isFocusable = false

            params.media.title?.let { title ->
                titleTextView?.let { bindTextView(it, title) }
            }

            params.media.description?.let { desc ->
                descriptionTextView?.let { bindTextView(it, desc) }
            }
        }

        /**
         * Returns null when the browser is missing or not yet connected, because the session token
         * is read only from a connected browser. The new controller gets controllerCallback
         * registered.
         */
        open fun createMediaController(): MediaControllerCompat? {
            val browser = mediaBrowser
            return if (browser != null && browser.isConnected) {
                MediaControllerCompat(itemView.context, browser.sessionToken)
                        .apply { registerCallback(controllerCallback) }
            } else {
                null
            }
        }

        override fun unbind() {
            super.unbind()
            cleanup()
            imgPlay?.setOnClickListener(null)
        }

        /**
         * The also block runs even when mediaBrowser is already null, so the field is always
         * cleared. Unregistering the callback before dropping the controller stops further events
         * from reaching this holder.
         */
        open fun cleanup() {
            mediaBrowser?.run {
                disconnect()
            }.also { mediaBrowser = null }

            mediaController?.unregisterCallback(controllerCallback)
            mediaController = null
        }

        /**
         * Shows imgPlay with playClickListener when this frame's media is not current, and hides
         * it with no listener when it is.
         */
        protected open fun updateControls(currentMediaInSession: Boolean) {
            imgPlay?.run {
                setOnClickListener(if (currentMediaInSession) null else playClickListener)
                visibility = if (currentMediaInSession) View.GONE else View.VISIBLE
            }
        }

        /**
         * As an inner class, it writes the enclosing holder's mediaController once the browser
         * connects.
         */
        protected open inner class ConnectionCallback : MediaBrowserCompat.ConnectionCallback() {
            override fun onConnected() {
                super.onConnected()
                mediaController = createMediaController()
            }
        }

        /**
         * Both events route to updateControls. Metadata changes re-check whether this frame's
         * media is current, and onSessionReady goes through the holder's overridable
         * onSessionReady.
         */
        open inner class MediaControllerCallback :  MediaControllerCompat.Callback(){
            override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
                super.onMetadataChanged(metadata)
                updateControls(isCurrentMediaInSession())
            }

            override fun onSessionReady() {
                super.onSessionReady()
                this@BaseViewHolder.onSessionReady()
            }
        }

        /**
         * Map plus keeps the right-hand value, so these keys override same-named entries from
         * super's map. "pauseButton" is tied to playButton (R.id.play_pause), and "playButton" to
         * imgPlay.
         */
        override val viewToAccessibilityMap: Map<String, (AccessibilityItem?) -> Unit> =
            super.viewToAccessibilityMap +
                    mapOf("title" to assignAccessibility(titleTextView),
                            "description" to assignAccessibility(descriptionTextView),
                            "playButton" to assignAccessibility(imgPlay),
                            "pauseButton" to assignAccessibility(playButton),
                            "forwardButton" to assignAccessibility(forwardButton),
                            "rewindButton" to assignAccessibility(rewindButton),
                            "progressBar" to assignAccessibility(audioProgress),
                            "thumbnail" to assignAccessibility(thumbnail)
                    )
    }
    //endregion

    class Injected {
        /**
         * Filled by the audio subcomponent in BaseViewHolder's init; reading either field earlier
         * throws UninitializedPropertyAccessException.
         */
        @Inject lateinit var mediaBrowserHelper: MediaBrowserHelper
        @Inject lateinit var mediaModelTransform: MediaModelTransform
    }

    /**
     * Applies the frame's text styles to the media title and description, the same fields that
     * bind shows.
     */
    override fun setFrameTextStyle() {
        val params = params
        applyTextStylesToText(params.media.title, textStyles)
        applyTextStylesToText(params.media.description, textStyles)
    }

    /**
     * Makes an AudioFrame for AudioFrameParams and reports the type key "audio".
     */
    open class Factory : FrameFactory<AudioFrameParams> {

        override fun paramClass(): Class<AudioFrameParams> {
            return AudioFrameParams::class.java;
        }

        override fun make(context: Context, params: AudioFrameParams): AudioFrame {
            return AudioFrame(context, params)
        }

        override fun typeKey(): String {
            return "audio"
        }
    }
}
