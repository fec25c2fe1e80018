/*
 * Checks TextToSpeechHelperImpl's error states through a subclass that exposes its state value.
 * Speaking before any voice engine is ready reports Error. A cancelled result for the engine-check
 * request, sent on the event bus, reports NotInstalled.
 */
package com.sylavel.newskit

import android.app.Activity
import android.speech.tts.TextToSpeech
import com.news.screens.events.ActivityResultEvent
import com.news.screens.events.EventBus
import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepositoryImpl
import com.sylavel.newskit.util.TextToSpeechHelperImpl
import com.sylavel.newskit.util.TtsEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Read-aloud reports a missing voice engine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class ReadAloudTest {

    @Test
    fun missingEngineAndUninitialisedUseAreReported() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val eventBus = EventBus()
        // The anonymous subclass reads state.value through a property of its own, so the test sees
        // the value the helper publishes.
        val helper = object : TextToSpeechHelperImpl(app, TTSCacheFileRepositoryImpl(app), eventBus) {
            val current get() = state.value
        }
        helper.speak("Hello", TextToSpeech.QUEUE_FLUSH, "u1", null)
        assertEquals(TtsEvent.Error, helper.current)
        // The helper listens on the bus it was given, and RESULT_CANCELED for its check request
        // code must turn into NotInstalled.
        eventBus.send(ActivityResultEvent(TextToSpeechHelperImpl.CHECK_TTS_INSTALLED_REQUEST_CODE, Activity.RESULT_CANCELED, null))
        assertEquals(TtsEvent.NotInstalled, helper.current)
        helper.destroy()
    }
}
