package com.sylavel.newskit.util

import android.media.AudioAttributes
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import androidx.appcompat.app.AppCompatActivity
import com.news.screens.util.Util
import com.sylavel.newskit.data.api.model.TextToSpeechFrameParams
import java.io.File
import kotlinx.coroutines.flow.Flow

interface TextToSpeechHelper {
    /**
     * This method adds an utterance to an internal queue.
     *
     * @param text The string of text to be spoken.
     * @param queueMode Either QUEUE_ADD or QUEUE_FLUSH. QUEUE_FLUSH will flush new utterance into queue. QUEUE_ADD will add new utterance after current one.
     * @param utteranceId Unique id for each utterance.
     *
     * Flushes by default, so a new call replaces queued speech.
     */
    fun speak(text: String, queueMode: Int = TextToSpeech.QUEUE_FLUSH, utteranceId: String, params: Bundle? = null)
    /**
     * This method adds an utterance to an internal TTS queue to synthesize to
     * a cached file.
     *
     * @param text The string of text to be synthesized.
     * @param queueMode either QUEUE_ADD or QUEUE_FLUSH only.
     * @param utteranceId Unique id for each utterance.
     *
     * Adds by default, so several files can be queued without cancelling earlier ones.
     */
    fun synthesizeToFile(text: String, queueMode: Int = TextToSpeech.QUEUE_ADD, utteranceId: String, params: Bundle? = null)
    /**
     * Returns file that was synthesized by using
     * a specific utterance id.
     */
    fun getCachedSynthesizedFile(utteranceId: String): File?
    /**
     * Stops the current utterance. / Also flushes queue
     */
    fun stop()
    /**
     * Ends the speaking process and stops listening for activity results.
     */
    fun destroy()
    /**
     * Returns true if the engine is currently speaking, false if not, null if it is not initialized.
     * Null means the speaking state could not be determined.
     */
    fun isSpeaking(): Boolean?
    /**
     * Stops speaking current utterance only.
     */
    fun disappear()
    /**
     * Sets the audio attributes describing what this tts engine is used for.
     */
    fun setAudioAttributes(audioAttributes: AudioAttributes)
    /**
     *  Starts the Activity for installing the relevant voice data.
     */
    fun installTextToSpeech(activity: AppCompatActivity)
    /**
     * Initializes the TTS engine. First checks if TTS data is installed.
     * If yes: initializes the engine.
     * Returns a flow of setup events rather than reporting readiness synchronously.
     */
    fun initializeTextToSpeech(activity: AppCompatActivity): Flow<TtsEvent>
    /**
     * Tries to set voice to speak.
     * Cannot set voice if text to speech is not initialized
     * @param criteria searching parameter for voice
     */
    fun trySetVoice(criteria: (Voice) -> Boolean)
}

/**
 * The id is the MD5 of the text, so equal texts share an id and a cached file; if the hash comes
 * back empty, the text's hashCode is used, which can collide.
 */
fun TextToSpeechFrameParams.getUtteranceId(): String =
  Util.md5(this.text)!!.let { if (it.isEmpty()) this.text.hashCode().toString() else it }
