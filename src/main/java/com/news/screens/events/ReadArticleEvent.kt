/*
 * Event naming, by its id, an article that was read.
 */
package com.news.screens.events

class ReadArticleEvent(val articleId: String) : Event()
