package com.sylavel.newskit.util

import android.media.AudioAttributes
import android.os.Bundle
import android.speech.tts.Voice

import androidx.appcompat.app.AppCompatActivity

import com.news.screens.util.Util
import com.sylavel.newskit.data.api.model.TextToSpeechFrameParams

import java.io.File

import kotlinx.coroutines.flow.Flow

/**
 * One state stream carries both engine lifecycle and per-utterance events; only the latest value
 * is kept, so quick successive events may be merged.
 */
sealed class TtsEvent {
  object Error : TtsEvent()
  object Initialized : TtsEvent()
  object Loading : TtsEvent()
  object NotInstalled : TtsEvent()

  // player event
  data class PlaybackDone(val utteranceId: String) : TtsEvent()
  /**
   * errorCode is the engine error code, or 1 when the legacy callback fired.
   */
  data class PlaybackError(val utteranceId: String, val errorCode: Int) : TtsEvent()
  data class PlaybackStarted(val utteranceId: String) : TtsEvent()

  // file version of speaking events
  data class FileSynthesizingDone(val utteranceId: String, val file: File) : TtsEvent()
  /**
   * errorCode 1 also means synthesis finished but no cached file was found.
   */
  data class FileSynthesizingError(val utteranceId: String, val errorCode: Int) : TtsEvent()
  data class FileSynthesizingStarted(val utteranceId: String) : TtsEvent()
  data class FileSynthesizingStopped(val utteranceId: String) : TtsEvent()
}

interface TextToSpeechHelper {

  /**
   * Ends the speaking process and stops listening for activity results.
   */
  fun destroy()

  /**
   * Stops speaking current utterance only.
   */
  fun disappear()

  /**
   * Returns file that was synthesized by using
   * a specific utterance id.
   */
  fun getCachedSynthesizedFile(utteranceId: String): File?

  /**
   * Initializes the TTS engine. First checks if TTS data is installed.
   * If yes: initializes the engine.
   */
  fun initializeTextToSpeech(activity: AppCompatActivity): Flow<TtsEvent>

  /**
   *  Starts the Activity for installing the relevant voice data.
   */
  fun installTextToSpeech(activity: AppCompatActivity)

  /**
   * Returns true if the engine is currently speaking, false if not, null if it is not initialized.
   */
  fun isSpeaking(): Boolean?

  /**
   * Sets the audio attributes describing what this tts engine is used for.
   */
  fun setAudioAttributes(audioAttributes: AudioAttributes)

  /**
   * This method adds an utterance to an internal queue.
   *
   * @param text The string of text to be spoken.
   * @param queueMode Either QUEUE_ADD or QUEUE_FLUSH. QUEUE_FLUSH will flush new utterance into queue. QUEUE_ADD will add new utterance after current one.
   * @param utteranceId Unique id for each utterance.
   */
  fun speak(text: String, queueMode: Int, utteranceId: String, params: Bundle?)

  /**
   * Stops the current utterance. / Also flushes queue
   */
  fun stop()

  /**
   * Tries to set voice to speak.
   * Cannot set voice if text to speech is not initialized
   * @param criteria searching parameter for voice
   */
  fun trySetVoice(criteria: (Voice) -> Boolean)

  /**
   * This method adds an utterance to an internal TTS queue to synthesize to
   * a cached file.
   *
   * @param text The string of text to be synthesized.
   * @param queueMode either QUEUE_ADD or QUEUE_FLUSH only.
   * @param utteranceId Unique id for each utterance.
   */
  fun synthesizeToFile(text: String, queueMode: Int, utteranceId: String, params: Bundle?)
}

/**
 * The id is the MD5 of the text, so equal texts share an id and a cached file; if the hash comes
 * back empty, the text's hashCode is used, which can collide.
 */
val TextToSpeechFrameParams.utteranceId: String
  get() = Util.md5(this.text)!!.let { if (it.isEmpty()) this.text.hashCode().toString() else it }
