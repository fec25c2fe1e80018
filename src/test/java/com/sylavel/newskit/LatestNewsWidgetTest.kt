/*
 * Tests the widget's RemoteViewsService factory against collections served by the local content
 * host. One test serves a two-article collection and reads its rows, and the other asks for a
 * collection the host does not have. The factory is driven with onCreate and then onDataSetChanged
 * before count and rows are read.
 */
package com.sylavel.newskit

import android.content.Intent
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The latest-news widget's list service gives one row per article of its collection. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class LatestNewsWidgetTest {

    private val app get() = RuntimeEnvironment.getApplication() as NewsKitTestApp

    @Test
    fun rowsFollowTheCollection() {
        // Reuses CollectionScreensTest's collection body with its id changed to latest-widget. The
        // body is served at the path the collection endpoint template builds for that id.
        ContentHost.put("/collections/latest-widget", CollectionScreensTest.COLLECTION_JSON.replace("\"world\"", "\"latest-widget\""))
        val service = Robolectric.setupService(LatestNewsRemoteViewService::class.java)
        val factory = service.onGetViewFactory(
            Intent().putExtra(LatestNewsRemoteViewService.EXTRA_COLLECTION_ID, "latest-widget")
        )
        factory.onCreate()
        factory.onDataSetChanged()
        assertEquals(2, factory.count)
        // Index 1 is the second and last of the two rows.
        val row = factory.getViewAt(1)
        assertEquals(app.packageName, row.`package`)
        assertEquals(com.sylavel.newskit.R.layout.latest_news_widget_item, row.layoutId)
    }

    @Test
    fun unreachableCollectionGivesAnEmptyList() {
        // No body is put for /collections/missing, so the host answers 404. The factory must then
        // end up with zero rows instead of failing.
        val factory = LatestNewsRemoteViewService.LatestNewsRemoteViewFactory(app, "missing")
        factory.onCreate()
        factory.onDataSetChanged()
        assertEquals(0, factory.count)
    }
}
