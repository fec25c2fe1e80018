package com.news.screens.events

/**
 * Sent when the article with [id] is saved ([isSaved]) or removed from the saved articles.
 */
open class SavedArticleEvent(val id: String, val isSaved: Boolean) : Event()
