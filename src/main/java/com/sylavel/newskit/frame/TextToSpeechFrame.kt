/*
 * Shows a text-to-speech control inside a screen. The Factory builds the frame from its params
 * under the key "ttsframe", and the ViewHolderFactory inflates the layout and wraps it in a
 * ViewHolder. On bind, the ViewHolder fills its labels and starts collecting events from the
 * injected TextToSpeechHelper. Each event becomes a UIState, whose setter either switches which
 * control group is visible or swaps the play/pause icon. Injection runs in the ViewHolder's init,
 * so the helper is ready before any click or bind, and destroy and disappear callbacks are passed
 * on to the helper.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.media.AudioAttributes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.news.screens.events.EventBus
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.TextToSpeechFrameParams
import com.sylavel.newskit.util.TextToSpeechHelper
import com.sylavel.newskit.util.TtsEvent
import com.sylavel.newskit.util.extensions.setDebouncedClickListener
import com.sylavel.newskit.util.getUtteranceId
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

open class TextToSpeechFrame(context: Context, params: TextToSpeechFrameParams) : Frame<TextToSpeechFrameParams>(context, params) {

    companion object {
        /**
         * viewType returns this key and ViewHolderFactory matches on it, so both must use this
         * same constant.
         */
        protected const val VIEW_TYPE_TEXT_TO_SPEECH_FRAME: String = "TextToSpeechFrame.VIEW_TYPE_TEXT_TO_SPEECH_FRAME"
    }

    override val viewType: String
        get() = VIEW_TYPE_TEXT_TO_SPEECH_FRAME

    override fun setFrameTextStyle() {
        // Only the label text receives the frame's text styles; the error and loading labels are
        // bound without them.
        applyTextStylesToText(params.label, textStyles)
    }

    /**
     * Error, Loading, NotInstalled and Success choose which control group is visible. Playing,
     * Paused and Stopped only change the play/pause icon and leave group visibility as it was.
     */
    interface UIState {
        object Error : UIState
        object Loading : UIState
        object NotInstalled : UIState
        object Playing : UIState
        object Paused : UIState
        object Stopped : UIState
        object Success : UIState
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<TextToSpeechFrame>(itemView) {

        /**
         * Filled by the component in init; eventBus and ttsHelper read from it, and both are
         * lateinit, so reading them before injection throws.
         */
        private val injected: Injected = Injected()

        /**
         * Each view is nullable, so a layout without one of these ids skips that view's updates
         * through the safe calls.
         */
        protected open val playPauseButton: ImageButton? = itemView.findViewById(R.id.tts_play_pause)
        protected open val label: TextView? = itemView.findViewById(R.id.tts_label)
        protected open val errorLabel: TextView? = itemView.findViewById(R.id.tts_error_label)
        protected open val loadingLabel: TextView? = itemView.findViewById(R.id.tts_loading_label)
        protected open val notInstalledLabel: TextView? = itemView.findViewById(R.id.tts_not_installed_label)
        protected open val notInstalledButton: Button? = itemView.findViewById(R.id.tts_not_installed_button)
        protected open val successControlGroup: Group? = itemView.findViewById(R.id.tts_success)
        protected open val errorControlGroup: Group? = itemView.findViewById(R.id.tts_error)
        protected open val loadingControlGroup: Group? = itemView.findViewById(R.id.tts_loading)
        protected open val notInstalledControlGroup: Group? = itemView.findViewById(R.id.tts_not_installed)

        protected val eventBus: EventBus
            get() = injected.eventBus

        protected val ttsHelper: TextToSpeechHelper
            get() = injected.ttsHelper

        /**
         * The initial Loading value is assigned without running this setter, so until the first
         * event arrives, visibility comes from the layout itself.
         */
        protected open var uiState: UIState = UIState.Loading
            set(value) {
                field = value
                // For these four states exactly one group becomes visible; for example, Error
                // shows the error group and hides the other three.
                if (value in listOf(UIState.Success, UIState.Error, UIState.Loading, UIState.NotInstalled)) {
                    successControlGroup?.visibility =
                        if (value is UIState.Success) View.VISIBLE else View.GONE
                    errorControlGroup?.visibility =
                        if (value is UIState.Error) View.VISIBLE else View.GONE
                    loadingControlGroup?.visibility =
                        if (value is UIState.Loading) View.VISIBLE else View.GONE
                    notInstalledControlGroup?.visibility =
                        if (value is UIState.NotInstalled) View.VISIBLE else View.GONE
                }

                if (value in listOf(UIState.Playing, UIState.Paused, UIState.Stopped)) {
                    // Playing shows the pause icon, and Paused or Stopped show the play icon; the
                    // else branch cannot be reached because of the guard above.
                    val playPauseIcon = when (value) {
                        is UIState.Playing -> R.drawable.nk_tts_pause
                        is UIState.Paused -> R.drawable.nk_tts_play
                        is UIState.Stopped -> R.drawable.nk_tts_play
                        else -> R.drawable.nk_tts_play
                    }
                    playPauseButton?.setImageDrawable(ContextCompat.getDrawable(itemView.context, playPauseIcon))
                }
            }

        override fun bind(frame: TextToSpeechFrame) {
            super.bind(frame)

            // A label is bound only when both the param text and the matching view exist.
            frame.params.errorLabel?.let { text ->
                errorLabel?.let { bindTextView(it, text) }
            }

            frame.params.label?.let { text ->
                label?.let { bindTextView(it, text) }
            }

            frame.params.loadingLabel?.let { text ->
                loadingLabel?.let { bindTextView(it, text) }
            }

            launch {
                // The view context must be an AppCompatActivity, or this cast throws
                // ClassCastException.
                ttsHelper.initializeTextToSpeech(itemView.context as AppCompatActivity)
                    .collect { event ->
                        handleTtsEvents(event, frame)
                    }
            }
        }

        /**
         * Setup events (Loading, Error, NotInstalled, Initialized) apply to every frame. Playback
         * events change state only when their utteranceId matches the id this frame used when it
         * called speak.
         */
        protected open fun handleTtsEvents(ttsEvent: TtsEvent, frame: TextToSpeechFrame) {
            when (ttsEvent) {
                is TtsEvent.Loading -> {
                    uiState = UIState.Loading
                }
                is TtsEvent.Error -> {
                    uiState = UIState.Error
                }
                is TtsEvent.NotInstalled -> {
                    uiState = UIState.NotInstalled
                }
                is TtsEvent.PlaybackError -> {
                    // Ignore playback events that belong to another frame's utterance
                    if (ttsEvent.utteranceId != frame.params.getUtteranceId()) {
                        return
                    }
                    Timber.v("TEXT_TO_SPEECH_FRAME: error when trying to play the text errorCode=${ttsEvent.errorCode}")
                    uiState = UIState.Error
                }
                is TtsEvent.PlaybackStarted -> {
                    // The same utterance filter as for PlaybackError, so another frame starting
                    // playback leaves this icon unchanged.
                    if (ttsEvent.utteranceId != frame.params.getUtteranceId()) {
                        return
                    }
                    uiState = UIState.Playing
                }
                is TtsEvent.PlaybackDone -> {
                    // When playback finishes, the icon returns to play.
                    if (ttsEvent.utteranceId != frame.params.getUtteranceId()) {
                        return
                    }
                    uiState = UIState.Stopped
                }
                is TtsEvent.Initialized -> {
                    // The voice and audio attributes are configured before the controls are shown,
                    // so the first click already uses them.
                    setupTts(frame)
                    uiState = UIState.Success
                }
                else -> {
                    // Any other TtsEvent subtype is shown as an error.
                    uiState = UIState.Error
                }
            }
        }

        override fun needsLifeCycle(): Boolean {
            return true
        }

        override fun needsVisibleObserver(): Boolean {
            return true
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Releases the helper together with the view.
            ttsHelper.destroy()
        }

        override fun onDisappear() {
            super.onDisappear()
            // Forwards the frame leaving the screen to the helper.
            ttsHelper.disappear()
        }

        protected open fun playButtonClicked() {
            // frame is null until bind runs, so a click before binding only logs.
            val params: TextToSpeechFrameParams? = frame?.params
            if (params == null) {
                Timber.v("TEXT_TO_SPEECH_FRAME: frame params not set. unable to initialize...")
                return
            }

            // isSpeaking can return null. True stops playback, false speaks the text under this
            // frame's utterance id, and null does nothing.
            when (ttsHelper.isSpeaking()) {
                true -> {
                    ttsHelper.stop()
                }
                false -> {
                    ttsHelper.speak(
                        text = params.text,
                        utteranceId = params.getUtteranceId()
                    )
                }
                null -> {
                    return
                }
            }
        }

        protected open fun setupTts(frame: TextToSpeechFrame) {
            // A missing country becomes an empty string; for example, language "en" with no
            // country gives Locale("en", ""), which equals only voices with no country, not en_US.
            val fallbackLocale: Locale? = frame.params.fallbackLocale?.let {
                Locale(it.language, it.country.orEmpty())
            }

            if (fallbackLocale != null) {
                // Runs only when a fallback locale is configured; otherwise the helper's current
                // voice is kept.
                ttsHelper.trySetVoice { voice ->
                    val matchesLocale = voice.locale == fallbackLocale
                    // Only an explicit allowNetwork of false rules out voices that need a network
                    // connection; null or true accepts them.
                    val networkCheck = frame.params.allowNetwork != false || !voice.isNetworkConnectionRequired
                    matchesLocale && networkCheck
                }
            }

            // Marks speech output as media-usage speech content, and is set again each time
            // Initialized arrives.
            ttsHelper.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
        }

        /**
         * The application context must be a NewsKitApplication, or the cast throws. Injection
         * comes before the listeners are set, since both listeners use ttsHelper.
         */
        init {
            ((itemView.context.applicationContext) as NewsKitApplication)
                .newsKitComponent
                .inject(injected)

            // Debounced, so rapid taps do not toggle speak and stop several times.
            playPauseButton?.setDebouncedClickListener {
                playButtonClicked()
            }

            notInstalledButton?.setDebouncedClickListener {
                // Installation needs an AppCompatActivity context, the same cast as in bind.
                ttsHelper.installTextToSpeech(itemView.context as AppCompatActivity)
            }
        }
    }

    open class Factory : FrameFactory<TextToSpeechFrameParams> {
        override fun make(context: Context, params: TextToSpeechFrameParams): Frame<*> {
            // Each call creates a new frame bound to the given params.
            return TextToSpeechFrame(context, params)
        }

        override fun paramClass(): Class<TextToSpeechFrameParams> {
            return TextToSpeechFrameParams::class.java
        }

        override fun typeKey(): String {
            // The params type key that selects this factory.
            return "ttsframe"
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            // Every view type id, known or not, inflates the same layout.
            val rootView: View = when (viewTypeId) {
                VIEW_TYPE_TEXT_TO_SPEECH_FRAME -> inflater.inflate(R.layout.text_to_speech_frame, parent, false)
                else -> inflater.inflate(R.layout.text_to_speech_frame, parent, false)
            }
            return ViewHolder(rootView)
        }

        /**
         * Only the one view type is declared, which matches viewType on the frame.
         */
        override val viewTypes: Array<String> get() = arrayOf(VIEW_TYPE_TEXT_TO_SPEECH_FRAME)
    }

    /**
     * Holds the injection targets; its fields are assigned by the component's inject call in the
     * ViewHolder's init.
     */
    open class Injected {
        @Inject
        lateinit var eventBus: EventBus

        @Inject
        lateinit var ttsHelper: TextToSpeechHelper
    }
}
