/*
 * Checks, under Robolectric with the kit's test application, how intents are routed. A view intent
 * sent to DeepLinkActivity is turned into an article theater intent, and the activity finishes.
 * IntentHelperImpl picks a theater activity from a type string and fills in the screen, target and
 * theater extras. Each test gets a new helper through the getter, so no helper state passes from
 * one test to the next.
 */
package com.sylavel.newskit

import android.content.Intent
import android.net.Uri
import com.news.screens.transformer.VideoUriTransformer
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newskit.ui.DeepLinkActivity
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity
import com.sylavel.newskit.ui.fragment.TheaterFragmentActivity
import com.sylavel.newskit.ui.misc.intent.IntentHelperImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The deep-link trampoline, and the routing rules of the news kit's intent helper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class DeepLinkRoutingTest {

    /**
     * A getter rather than a stored value, so each read returns the application Robolectric
     * created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as NewsKitTestApp
    /**
     * Builds a new helper on every access, from the same config the test application starts with.
     */
    private val helper get() = IntentHelperImpl(app, NewsKitTestApp.config(ContentHost.baseUrl), VideoUriTransformer())

    @Test
    fun deepLinkOpensTheLinkedArticleAndFinishes() {
        val link = "https://news.example.com/articles/a1"
        // create() runs only onCreate. Routing and finishing must both happen there, because no
        // later lifecycle step runs.
        val controller = Robolectric.buildActivity(
            DeepLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, DeepLinkActivity::class.java)
        ).create()
        assertTrue(controller.get().isFinishing)
        // nextStartedActivity removes and returns the next recorded started intent. It returns
        // null when nothing was started.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ArticleTheaterActivity::class.java.name, started.component?.className)
        // The linked address is used both as the only screen id and as the target id. The theater
        // id is the helper's default article theater constant.
        assertEquals(arrayListOf(link), started.getStringArrayListExtra(TheaterActivity.SCREEN_IDS))
        assertEquals(link, started.getStringExtra(TheaterActivity.TARGET_SCREEN_ID))
        assertEquals(IntentHelperImpl.DEFAULT_ARTICLE_THEATER, started.getStringExtra(TheaterActivity.THEATER_ID))
        assertTrue(started.getBooleanExtra(IntentHelperImpl.EXTRA_LINKED_ARTICLE, false))
    }

    @Test
    fun deepLinkWithoutAddressStartsNothing() {
        // No intent is given, so the activity sees no data address. It must still finish and start
        // nothing, and the null from nextStartedActivity shows that nothing was started.
        val controller = Robolectric.buildActivity(DeepLinkActivity::class.java).create()
        assertTrue(controller.get().isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theaterTypesRouteToTheirActivities() {
        assertEquals(ArticleTheaterActivity::class.java.name, helper.createTheaterTypeIntent("article").component?.className)
        assertEquals(CollectionTheaterActivity::class.java.name, helper.createTheaterTypeIntent("collection").component?.className)
        // Any type other than "article" falls through to the collection theater, as this unknown
        // type shows.
        assertEquals(CollectionTheaterActivity::class.java.name, helper.createTheaterTypeIntent("anything-else").component?.className)
        // Asking for the Fragment component type overrides the article type and gives the
        // fragment-hosting activity instead.
        assertEquals(
            TheaterFragmentActivity::class.java.name,
            helper.createTheaterTypeIntent("article", IntentHelper.Companion.AndroidComponentType.Fragment).component?.className
        )
    }

    @Test
    fun screenIntentCarriesTheaterAndScreens() {
        // The arguments in order are the theater type, the screen ids, an empty map, the target
        // screen, the theater id, the title and null. The type picks the activity, and the rest
        // end up in the extras checked below.
        val intent = helper.createScreenIntent("collection", listOf("s1", "s2"), emptyMap(), "s2", "home", "Home", null)
        assertEquals(CollectionTheaterActivity::class.java.name, intent.component?.className)
        assertEquals(arrayListOf("s1", "s2"), intent.getStringArrayListExtra(TheaterActivity.SCREEN_IDS))
        assertEquals("s2", intent.getStringExtra(TheaterActivity.TARGET_SCREEN_ID))
        assertEquals("home", intent.getStringExtra(TheaterActivity.THEATER_ID))
        assertEquals("Home", intent.getStringExtra(TheaterActivity.TITLE))
    }
}
