/*
 * Builds a share-quote intent with IntentHelperImpl and checks where it goes and what it carries.
 * The quote text has its own extra, the article id is both the only screen and the target, and the
 * theater id is the one passed in the call.
 */
package com.sylavel.newskit

import com.news.screens.transformer.VideoUriTransformer
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newskit.ui.misc.intent.IntentHelperImpl
import com.sylavel.newskit.ui.share.ShareQuoteTheaterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A quote chosen in an article opens the share-quote card with the quote and its article. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class ShareQuoteTest {

    @Test
    fun shareQuoteIntentCarriesQuoteAndArticle() {
        val app = RuntimeEnvironment.getApplication()
        // The arguments in order are the quote text, the theater id, the article id, an empty map
        // and null.
        val intent = IntentHelperImpl(app, NewsKitTestApp.config(ContentHost.baseUrl), VideoUriTransformer())
            .createShareQuoteIntent("A quote worth sharing", "share-quote", "a1", emptyMap(), null)
        assertEquals(ShareQuoteTheaterActivity::class.java.name, intent.component?.className)
        assertEquals("A quote worth sharing", intent.getStringExtra(ShareQuoteTheaterActivity.SHARE_QUOTE_TEXT))
        assertEquals(arrayListOf("a1"), intent.getStringArrayListExtra(TheaterActivity.SCREEN_IDS))
        assertEquals("a1", intent.getStringExtra(TheaterActivity.TARGET_SCREEN_ID))
        assertEquals("share-quote", intent.getStringExtra(TheaterActivity.THEATER_ID))
    }
}
