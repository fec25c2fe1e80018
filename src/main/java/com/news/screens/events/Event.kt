package com.news.screens.events

/**
 * Base of everything sent on the [EventBus].
 */
open class Event
