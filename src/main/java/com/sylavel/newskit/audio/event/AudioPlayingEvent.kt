/*
 * Signals a change in whether audio is playing, carried by isPlaying.
 */
package com.sylavel.newskit.audio.event

open class AudioPlayingEvent(isPlaying: Boolean): AudioEvent() {
    val isPlaying = isPlaying
}
