package com.sylavel.newskit.util

import android.media.AudioAttributes
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import kotlinx.coroutines.flow.Flow

interface TextToSpeechHelper {
    /**
     * Flushes by default, so a new call replaces queued speech.
     */
    fun speak(text: String, queueMode: Int = TextToSpeech.QUEUE_FLUSH, utteranceId: String, params: Bundle? = null)
    /**
     * Adds by default, so several files can be queued without cancelling earlier ones.
     */
    fun synthesizeToFile(text: String, queueMode: Int = TextToSpeech.QUEUE_ADD, utteranceId: String, params: Bundle? = null)
    fun getCachedSynthesizedFile(utteranceId: String): File?
    fun stop()
    fun destroy()
    /**
     * Null means the speaking state could not be determined.
     */
    fun isSpeaking(): Boolean?
    fun disappear()
    fun setAudioAttributes(audioAttributes: AudioAttributes)
    fun installTextToSpeech(activity: AppCompatActivity)
    /**
     * Returns a flow of setup events rather than reporting readiness synchronously.
     */
    fun initializeTextToSpeech(activity: AppCompatActivity): Flow<TtsEvent>
    fun trySetVoice(criteria: (Voice) -> Boolean)
}
