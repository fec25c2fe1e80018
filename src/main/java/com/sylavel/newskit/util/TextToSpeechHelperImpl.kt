/*
 * Wraps the Android TextToSpeech engine behind TextToSpeechHelper and reports engine and utterance
 * progress through one shared MutableStateFlow of TtsEvent. initializeTextToSpeech starts the
 * voice-data check activity, and its result comes back through the EventBus subscription into
 * handleActivityResult, which builds the engine. onTtsInitialized then attaches the progress
 * listener and emits Initialized. Speech and file synthesis go through the same engine, and
 * synthesizeUtteranceIds tells the listener which callbacks belong to file synthesis. Every method
 * that needs the engine first checks the lateinit field and emits Error if the engine has not been
 * built.
 */
package com.sylavel.newskit.util

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.speech.tts.Voice

import androidx.appcompat.app.AppCompatActivity

import com.news.screens.events.ActivityResultEvent
import com.news.screens.events.Event
import com.news.screens.events.EventBus
import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepository

import io.reactivex.disposables.Disposable

import java.io.File

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import timber.log.Timber

open class TextToSpeechHelperImpl(
  protected val context: Context,
  val fileRepository: TTSCacheFileRepository,
  eventBus: EventBus
) : TextToSpeechHelper {

  companion object {
    /**
     * handleActivityResult ignores any activity result that does not carry this request code.
     */
    const val CHECK_TTS_INSTALLED_REQUEST_CODE = 5647
  }

  /**
   * Assigned only in handleActivityResult after the voice-data check passes, so every other use
   * checks isInitialized first.
   */
  protected lateinit var textToSpeech: TextToSpeech
  /**
   * Starts as Loading and is returned to callers by initializeTextToSpeech. Each update replaces
   * the last event, so collectors see only the latest state.
   */
  protected val state = MutableStateFlow<TtsEvent>(TtsEvent.Loading)
  /**
   * Subscribes when the object is built and stays subscribed until destroy disposes it.
   */
  protected val disposable: Disposable = eventBus.observable().subscribe(this::handleActivityResult)

  // utterance ids currently queued for synthesis to a file
  protected var synthesizeUtteranceIds = mutableSetOf<String>()

  protected open val utteranceProgressListener: UtteranceProgressListener =
    object : UtteranceProgressListener() {

      @Deprecated("Deprecated", ReplaceWith("Use onError(String, int) instead"))
      override fun onError(utteranceId: String) {
        // Forwards to the two-argument overload with a fixed code of 1, so both error paths are
        // classified the same way.
        onError(utteranceId, 1)
      }

      override fun onStart(utteranceId: String) {
        // Uses contains rather than remove because the id must stay registered until onDone,
        // onError or onStop runs.
        if (synthesizeUtteranceIds.contains(utteranceId)) {
          state.update { TtsEvent.FileSynthesizingStarted(utteranceId) }
        } else {
          state.update { TtsEvent.PlaybackStarted(utteranceId) }
        }
      }

      override fun onDone(utteranceId: String) {
        // remove returns true only for ids queued by synthesizeToFile, so this one call both
        // classifies the callback and clears the id. If the repository has no file for the id, an
        // error with code 1 is reported instead.
        if (synthesizeUtteranceIds.remove(utteranceId)) {
          state.update {
            val file = fileRepository.get(utteranceId)
            if (file != null) {
              TtsEvent.FileSynthesizingDone(utteranceId, file)
            } else {
              TtsEvent.FileSynthesizingError(utteranceId, 1)
            }
          }
        } else {
          state.update { TtsEvent.PlaybackDone(utteranceId) }
        }
      }

      override fun onError(utteranceId: String, errorCode: Int) {
        if (synthesizeUtteranceIds.remove(utteranceId)) {
          // Deletes the partly written file so getCachedSynthesizedFile does not return it.
          fileRepository.delete(utteranceId)
          state.update { TtsEvent.FileSynthesizingError(utteranceId, errorCode) }
        } else {
          state.update { TtsEvent.PlaybackError(utteranceId, errorCode) }
        }
      }

      override fun onStop(utteranceId: String, interrupted: Boolean) {
        if (synthesizeUtteranceIds.remove(utteranceId)) {
          fileRepository.delete(utteranceId)
          state.update { TtsEvent.FileSynthesizingStopped(utteranceId) }
        } else {
          // A stopped playback is reported as PlaybackDone, the same as normal completion, and the
          // interrupted flag is not used.
          state.update { TtsEvent.PlaybackDone(utteranceId) }
        }
      }
    }

  override fun destroy() {
    // Stops speech first, then ends the EventBus subscription, so no later activity result can
    // rebuild the engine.
    disappear()
    disposable.dispose()
  }

  override fun disappear() {
    if (::textToSpeech.isInitialized) {
      textToSpeech.stop()
    }
  }

  /**
   * Returns whatever the repository holds for the id, or null.
   */
  override fun getCachedSynthesizedFile(utteranceId: String): File? {
    return fileRepository.get(utteranceId)
  }

  protected fun handleActivityResult(event: Event) {
    when {
      event !is ActivityResultEvent -> return
      event.requestCode != CHECK_TTS_INSTALLED_REQUEST_CODE -> return
      event.resultCode != TextToSpeech.Engine.CHECK_VOICE_DATA_PASS -> {
        state.update { TtsEvent.NotInstalled }
      }
      else -> {
        // Construction is asynchronous, and the engine reports its status later through
        // onTtsInitialized.
        textToSpeech = TextToSpeech(context, this::onTtsInitialized)
      }
    }
  }

  private fun onTtsInitialized(status: Int) {
    when {
      status != TextToSpeech.SUCCESS -> {
        Timber.v("TEXT_TO_SPEECH_FRAME: error while initializing")
        state.update { TtsEvent.Error }
        return
      }
      // A usable default voice is required; without one the listener is never attached and the
      // state stays Error.
      tryGetDefaultVoice() == null -> {
        Timber.v("TEXT_TO_SPEECH_FRAME: default voice is not available")
        state.update { TtsEvent.Error }
        return
      }
    }
    textToSpeech.setOnUtteranceProgressListener(utteranceProgressListener)
    state.update { TtsEvent.Initialized }
  }

  override fun initializeTextToSpeech(activity: AppCompatActivity): Flow<TtsEvent> {
    // Once the engine exists, Initialized is emitted at once and the check activity is not
    // launched again.
    if (!::textToSpeech.isInitialized) {
      Intent().apply {
        action = TextToSpeech.Engine.ACTION_CHECK_TTS_DATA
      }.also {
        activity.startActivityForResult(it, CHECK_TTS_INSTALLED_REQUEST_CODE)
      }
      state.update { TtsEvent.Loading }
    } else {
      state.update { TtsEvent.Initialized }
    }
    return state
  }

  override fun installTextToSpeech(activity: AppCompatActivity) {
    Intent().apply {
      action = TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
    }.also { installIntent ->
      activity.startActivity(installIntent)
    }
  }

  override fun isSpeaking(): Boolean? {
    if (!::textToSpeech.isInitialized) {
      Timber.v("TEXT_TO_SPEECH_FRAME: text to speech is not initialized. cannot set voice.")
      state.update { TtsEvent.Error }
      // Returns null, not false, when the engine is missing, so callers can tell that case apart
      // from "not speaking".
      return null
    }
    return textToSpeech.isSpeaking
  }

  override fun setAudioAttributes(audioAttributes: AudioAttributes) {
    if (!::textToSpeech.isInitialized) {
      Timber.v("TEXT_TO_SPEECH_FRAME: text to speech is not initialized. cannot set voice.")
      state.update { TtsEvent.Error }
      return
    }
    textToSpeech.setAudioAttributes(audioAttributes)
  }

  override fun speak(text: String, queueMode: Int, utteranceId: String, params: Bundle?) {
    if (!::textToSpeech.isInitialized) {
      Timber.v("TEXT_TO_SPEECH_FRAME: text to speech is not initialized. cannot set voice.")
      state.update { TtsEvent.Error }
      return
    }
    // The params argument is not passed on; the engine gets null.
    textToSpeech.speak(text, queueMode, null, utteranceId)
  }

  override fun stop() {
    if (!::textToSpeech.isInitialized) {
      Timber.v("TEXT_TO_SPEECH_FRAME: text to speech is not initialized. cannot set voice.")
      state.update { TtsEvent.Error }
      return
    }
    textToSpeech.stop()
  }

  override fun trySetVoice(criteria: (Voice) -> Boolean) {
    if (!::textToSpeech.isInitialized) {
      Timber.v("TEXT_TO_SPEECH_FRAME: text to speech is not initialized. cannot set voice.")
      state.update { TtsEvent.Error }
      return
    }
    // Picks the first voice in the engine's voice set that matches the criteria.
    val searchedVoice = textToSpeech.voices.firstOrNull(criteria)
    if (searchedVoice == null) {
      Timber.v("TEXT_TO_SPEECH_FRAME: no voice satisfying search criteria found. trying to fall back on default voice...")
      // Only checks that a default voice exists. The current voice is left unchanged, and Error is
      // emitted only when there is no default.
      if (tryGetDefaultVoice() == null) {
        state.update { TtsEvent.Error }
      }
    } else {
      textToSpeech.voice = searchedVoice
    }
  }

  override fun synthesizeToFile(
    text: String,
    queueMode: Int,
    utteranceId: String,
    params: Bundle?
  ) {
    when {
      !::textToSpeech.isInitialized -> {
        Timber.v("TEXT_TO_SPEECH_FRAME: text to speech is not initialized. cannot set voice.")
        state.update { TtsEvent.Error }
        return
      }
      // For example, if the engine's maximum were 4000, a 4001-character text would emit Error and
      // queue nothing.
      text.length > TextToSpeech.getMaxSpeechInputLength() -> {
        Timber.v("TEXT_TO_SPEECH_FRAME: text is too long to synthesize. Text length = ${text.length}. Max length = ${TextToSpeech.getMaxSpeechInputLength()}")
        state.update { TtsEvent.Error }
        return
      }
      // A repeated id is skipped and no event is emitted, so the first request's callbacks still
      // apply.
      synthesizeUtteranceIds.contains(utteranceId) -> {
        Timber.v("TEXT_TO_SPEECH_FRAME: text with utteranceId=$utteranceId has already been sent to the synthesis queue")
        return
      }
      else -> Unit
    }
    // The id must be registered before queuing so that onStart classifies the callback as file
    // synthesis. queueMode and params are not used here.
    synthesizeUtteranceIds.add(utteranceId)
    textToSpeech.synthesizeToFile(
      text,
      null,
      fileRepository.create(utteranceId),
      utteranceId
    )
  }

  protected fun tryGetDefaultVoice(): Voice? {
    if (!::textToSpeech.isInitialized) {
      return null
    }
    // Returns null both when the getter throws and when it returns null, so callers treat every
    // failure as having no default voice.
    return try {
      textToSpeech.defaultVoice
    } catch (exception: Throwable) {
      Timber.v(exception, "TEXT_TO_SPEECH_FRAME: unable to get default voice.")
      null
    }
  }
}
