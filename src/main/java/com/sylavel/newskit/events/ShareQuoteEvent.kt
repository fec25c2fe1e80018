package com.sylavel.newskit.events

import com.news.screens.events.Event

/** Asks the share-quote frame on screen to share its quote card. */
class ShareQuoteEvent : Event()
