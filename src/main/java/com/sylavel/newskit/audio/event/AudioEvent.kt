package com.sylavel.newskit.audio.event

import com.news.screens.events.Event

/** Base of the player events the audio module sends on the event bus. */
abstract class AudioEvent : Event()
