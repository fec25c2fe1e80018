/*
 * Tests BookmarkManager and RecentlyViewedManager over StoredArticleMetadata. Each test gets a
 * fresh EventBus whose events are collected into a list, plus a BookmarkManager wired to it, so
 * announcements can be checked in order. The two managers treat a repeat differently. A second
 * bookmark of the same id is ignored, while a repeat view moves the article to the front.
 */
package com.sylavel.newskit

import android.content.Context
import com.news.screens.events.Event
import com.news.screens.events.EventBus
import com.news.screens.events.SavedArticleEvent
import com.news.screens.paywall.BasicPaywallManager
import com.news.screens.user.BasicUserManager
import com.sylavel.newskit.bookmark.BookmarkArticleMapper
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.data.api.model.BookmarkedArticleFrameParams
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import com.sylavel.newskit.ui.collection.BookmarkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Bookmarks and their rules: saved articles are kept once each, newest first, announced on the event
 * bus and shown as bookmarked-article frames; recently viewed keeps the newest few.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class BookmarksTest {

    private val app get() = RuntimeEnvironment.getApplication() as NewsKitTestApp
    private val config get() = NewsKitTestApp.config(ContentHost.baseUrl)
    private val gson get() = app.newsKitComponent.gson()
    /**
     * Filled by the bus subscription in setUp. JUnit makes a new test instance per test, so the
     * list starts empty each time.
     */
    private val events = mutableListOf<Event>()
    private lateinit var bookmarks: BookmarkManager

    @Before
    fun setUp() {
        val eventBus = EventBus()
        eventBus.observable().subscribe { events.add(it) }
        bookmarks = BookmarkManager(
            StoredArticleMetadata::class.java, gson, BasicUserManager(app, BasicPaywallManager()), config, eventBus
        )
    }

    /**
     * Builds an article whose title defaults to "Title " plus its id, so a test can tell a first
     * save from a later one by the title.
     */
    private fun article(id: String, title: String = "Title $id") = StoredArticleMetadata().apply {
        this.id = id
        this.title = title
        obj = "article"
        shareUrl = "https://news.example.com/$id"
        authors = listOf("A. Writer")
    }

    @Test
    fun savedArticlesAreKeptOnceNewestFirst() {
        bookmarks.add(article("a1"))
        bookmarks.add(article("a2"))
        // Same id with another title. The list stays a2, a1 and the stored title stays "Title a1",
        // so the repeat neither moves nor replaces the article.
        bookmarks.add(article("a1", "again"))
        assertEquals(listOf("a2", "a1"), bookmarks.localDataIds())
        assertTrue(bookmarks.isStored("a1"))
        assertEquals("Title a1", bookmarks.readDataFromList().last().title)

        bookmarks.delete("a1")
        assertFalse(bookmarks.isStored("a1"))
        assertEquals(listOf("a2"), bookmarks.localDataIds())

        val saved = events.filterIsInstance<SavedArticleEvent>().map { it.id to it.isSaved }
        // The repeated add of a1 announces nothing, and the delete announces a1 as unsaved.
        assertEquals(listOf("a1" to true, "a2" to true, "a1" to false), saved)
    }

    @Test
    fun anUpdateAfterAnAddSeesTheSavedArticle() {
        val seen = mutableListOf<Boolean>()
        // The subscriber reads isStored while the update is delivered. A true here shows the
        // update comes after the article is stored, and the single entry shows one update per add.
        bookmarks.updateEvents().subscribe { seen.add(bookmarks.isStored("a1")) }
        bookmarks.add(article("a1"))
        assertEquals(listOf(true), seen)
    }

    @Test
    fun anUpdateAfterADeleteNoLongerSeesTheArticle() {
        bookmarks.add(article("a1"))
        val seen = mutableListOf<Boolean>()
        // Subscribed after the add, so only the delete's update is seen.
        bookmarks.updateEvents().subscribe { seen.add(bookmarks.isStored("a1")) }
        bookmarks.delete("a1")
        assertEquals(listOf(false), seen)
    }

    @Test
    fun savedArticlesBecomeBookmarkedArticleFrames() {
        bookmarks.add(article("a1"))
        val frames = bookmarks.bookmarkCollection.container!!.frames!!
        val frame = frames.single() as BookmarkedArticleFrameParams
        assertEquals(BookmarkArticleMapper.TYPE, frame.type)
        assertEquals("a1", frame.articleId)
        assertEquals("Title a1", frame.title?.text)
        assertEquals("https://news.example.com/a1", frame.shareUrl)
        assertTrue(frame.isShowBookmark)
    }

    @Test
    fun recentlyViewedKeepsTheNewestUpToItsLimit() {
        val prefs = app.getSharedPreferences("recently-viewed-test", Context.MODE_PRIVATE)
        val recent = RecentlyViewedManager(StoredArticleMetadata::class.java, gson, prefs, config, 2)
        recent.add(article("a1"))
        recent.add(article("a2"))
        // With a limit of 2, the list goes [a1], [a2, a1], [a1, a2] and then [a3, a1]. The repeat
        // view moves a1 to the front, and a3 pushes out the oldest entry, a2.
        recent.add(article("a1"))
        recent.add(article("a3"))
        assertEquals(listOf("a3", "a1"), recent.getItems().map { it.id })
        recent.clear()
        assertEquals(emptyList<String>(), recent.getItems().map { it.id })
    }
}
