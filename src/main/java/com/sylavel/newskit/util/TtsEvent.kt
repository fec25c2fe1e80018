/*
 * Events for a text-to-speech flow: engine state signals are singletons, while file synthesis and
 * playback updates carry the utterance id, plus an error code or the produced file.
 */
package com.sylavel.newskit.util

import java.io.File

interface TtsEvent {

    object Initialized : TtsEvent

    object Loading : TtsEvent

    class FileSynthesizingStarted(val utteranceId: String) : TtsEvent

    class FileSynthesizingDone(val utteranceId: String, val file: File) : TtsEvent

    class FileSynthesizingError(val utteranceId: String, val errorCode: Int) : TtsEvent

    class FileSynthesizingStopped(val utteranceId: String) : TtsEvent

    object Error : TtsEvent

    object NotInstalled : TtsEvent

    class PlaybackStarted(val utteranceId: String) : TtsEvent

    class PlaybackError(val utteranceId: String, val errorCode: Int) : TtsEvent

    class PlaybackDone(val utteranceId: String) : TtsEvent

}
