/*
 * Adds a text-to-speech frame whose view holder plays synthesized speech through a shared
 * MediaControllerManager. Factory builds the frame from TextToSpeechFrameParams, and
 * ViewHolderFactory inflates the holder for the view type the frame reports. Each ViewHolder has
 * its controller and transform injected when it is constructed. On bind, the holder collects the
 * controller's playback state into uiState. TTS events and play clicks either synthesize the
 * frame's text to a file or pass a cached file to the controller, and the utterance id ties events
 * and media back to this frame.
 */
package com.sylavel.newskit.audio.frame

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.news.screens.frames.FrameViewHolderFactory
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.audio.audioSubcomponent
import com.sylavel.newskit.audio.api.MediaControllerManager
import com.sylavel.newskit.audio.api.MediaControllerManager.PlaybackState
import com.sylavel.newskit.audio.api.MediaModelTransform
import com.sylavel.newskit.data.api.model.TextToSpeechFrameParams
import com.sylavel.newskit.frame.TextToSpeechFrame
import com.sylavel.newskit.util.TtsEvent
import com.sylavel.newskit.util.getUtteranceId

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Audio enabled text to speech frame
 */
open class AudioTextToSpeechFrame(context: Context, params: TextToSpeechFrameParams) : TextToSpeechFrame(context, params) {

    /**
     * This must equal the entry in ViewHolderFactory.viewTypes, because the two are paired through
     * that shared constant.
     */
    override val viewType: String get() = VIEW_TYPE_AUDIO_TEXT_TO_SPEECH_FRAME


    open class Factory : com.news.screens.frames.FrameFactory<TextToSpeechFrameParams> {
        override fun make(context: Context, params: TextToSpeechFrameParams) = AudioTextToSpeechFrame(context, params)

        override fun paramClass(): Class<TextToSpeechFrameParams> = TextToSpeechFrameParams::class.java

        override fun typeKey(): String = "ttsframe"
    }

    companion object {
        const val VIEW_TYPE_AUDIO_TEXT_TO_SPEECH_FRAME = "AudioTextToSpeechFrame.VIEW_TYPE_AUDIO_TEXT_TO_SPEECH_FRAME"
    }

    open class ViewHolderFactory : FrameViewHolderFactory<AudioTextToSpeechFrame.ViewHolder> {

        override val viewTypes: Array<String> get() {
            return arrayOf(AudioTextToSpeechFrame.VIEW_TYPE_AUDIO_TEXT_TO_SPEECH_FRAME)
        }

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): AudioTextToSpeechFrame.ViewHolder {
            // attachToRoot is false, so parent only supplies layout params and the view is not
            // added to it here.
            val itemView = inflater.inflate(com.sylavel.newskit.audio.R.layout.text_to_speech_frame, parent, false)
            return AudioTextToSpeechFrame.ViewHolder(itemView)
        }
    }


    /**
     * Plain holder for field injection: a ViewHolder creates one and passes it to the audio
     * subcomponent in its init block.
     */
    class Injected {
        @Inject
        lateinit var mediaControllerManager: MediaControllerManager

        @Inject
        lateinit var mediaModelTransform: MediaModelTransform
    }


    /**
     * A subclass of [TextToSpeechFrame.ViewHolder] that plays the synthesized speech file
     * through the [MediaControllerManager]
     */
    open class ViewHolder(itemView: View) : TextToSpeechFrame.ViewHolder(itemView) {

        /**
         * These are getters, not stored values, so they read injected at call time and only return
         * injected objects once the init block has run.
         */
        protected val mediaControllerManager: MediaControllerManager get() = injected.mediaControllerManager
        protected val transform: MediaModelTransform get() = injected.mediaModelTransform
        private val injected = Injected()

        /**
         * Casts the application context, so this throws ClassCastException if the application is
         * not a NewsKitApplication.
         */
        init {
            (itemView.context.applicationContext as NewsKitApplication).audioSubcomponent().inject(injected)
        }

        override fun bind(frame: TextToSpeechFrame) {
            super.bind(frame)
            mediaControllerManager.bind()
            itemView.isFocusable = false
            // Each state the controller emits goes to updateUIState, which throws through
            // frameParams if the holder has no frame.
            launch {
                mediaControllerManager.stateFlow.collect(::updateUIState)
            }
        }

        private fun frameParams(): TextToSpeechFrameParams {
            // Fails with IllegalArgumentException whenever no frame is bound. Every method below
            // that needs the params goes through here.
            return frame?.params ?: throw IllegalArgumentException("Frame params not set. unable to initialize...")
        }

        override fun clear() {
            super.clear()
            mediaControllerManager.cleanup()
        }

        /**
         * Synthesis events whose utteranceId differs from this frame's are ignored, so only this
         * frame's utterance changes its state. Initialized is handled for any id. Other event
         * types fall through to the parent.
         */
        override fun handleTtsEvents(ttsEvent: TtsEvent, frame: TextToSpeechFrame) {
            when (ttsEvent) {
                is TtsEvent.FileSynthesizingStarted ->
                    if (ttsEvent.utteranceId == frame.params.getUtteranceId()) {
                        uiState = UIState.Loading
                    }
                is TtsEvent.FileSynthesizingDone ->
                    if (ttsEvent.utteranceId == frame.params.getUtteranceId()) {
                        uiState = UIState.Success
                        // Playback of a freshly synthesized file starts here, not in
                        // playButtonClicked.
                        playMediaFile(ttsEvent.file)
                    }
                is TtsEvent.FileSynthesizingStopped ->
                    if (ttsEvent.utteranceId == frame.params.getUtteranceId()) {
                        uiState = UIState.Success
                    }
                is TtsEvent.FileSynthesizingError -> {
                    if (ttsEvent.utteranceId != frame.params.getUtteranceId()) return
                    Timber.v("TEXT_TO_SPEECH_FRAME: error when trying to synthesize text to speech errorCode=${ttsEvent.errorCode}")
                    uiState = UIState.Error
                }
                is TtsEvent.Initialized -> {
                    uiState = UIState.Success
                    setupTts(frame)
                }
                else -> super.handleTtsEvents(ttsEvent, frame)
            }
        }

        /**
         * If a cached file exists and this utterance is already in the controller's session, the
         * click toggles play and pause. If the file exists but is not in the session, the click
         * starts it. If there is no cached file, or it was deleted, the click synthesizes it, and
         * FileSynthesizingDone then plays it.
         */
        override fun playButtonClicked() {
            ttsHelper.getCachedSynthesizedFile(frameParams().getUtteranceId())?.let { file ->
                if (file.exists()) {
                    if (mediaControllerManager.isMediaInSession(frameParams().getUtteranceId())) {
                        mediaControllerManager.togglePlayback()
                    } else {
                        playMediaFile(file)
                    }
                } else {
                    synthesizeFile()
                }
            } ?: synthesizeFile()
        }

        open fun playMediaFile(file: File) {
            // A null label text is passed through unchanged as the title argument.
            mediaControllerManager.play(transform.toMediaDescription(Uri.fromFile(file), frameParams().getUtteranceId(), frameParams().label?.text))
        }

        open fun synthesizeFile() {
            ttsHelper.synthesizeToFile(frameParams().text, utteranceId = frameParams().getUtteranceId())
        }

        /**
         * The controller's state only shows on this frame if the controller's media is this
         * frame's utterance. For example, while another frame's file plays, a Playing state still
         * sets this frame to Stopped.
         */
        open fun updateUIState(state: PlaybackState) {
            uiState = when {
                mediaControllerManager.isMediaInSession(frameParams().getUtteranceId()) -> {
                    when (state) {
                        is PlaybackState.None -> UIState.Stopped
                        is PlaybackState.Paused -> UIState.Paused
                        is PlaybackState.Playing -> UIState.Playing
                    }
                }
                else -> UIState.Stopped
            }
        }

    }
}
