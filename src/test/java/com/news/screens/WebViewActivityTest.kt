package com.news.screens

import com.news.screens.ui.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The web view screen that the app's web pages build on loads the url it is started with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenKitTestApp::class)
class WebViewActivityTest {

    @Test
    fun loadsTheGivenUrl() {
        val url = "http://127.0.0.1:1/page"
        val intent = WebViewActivity.getIntent(RuntimeEnvironment.getApplication(), url)
        // setup() runs create, start and resume, so the url must be loaded by then.
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(activity.webView).lastLoadedUrl)
        // Pages shown on this screen get JavaScript enabled.
        assertEquals(true, activity.webView.settings.javaScriptEnabled)
    }
}
