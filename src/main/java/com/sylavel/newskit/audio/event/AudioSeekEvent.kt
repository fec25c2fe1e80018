/*
 * Signals a seek, with seekTo holding the target position as a Long.
 */
package com.sylavel.newskit.audio.event

open class AudioSeekEvent(val seekTo: Long): AudioEvent()
