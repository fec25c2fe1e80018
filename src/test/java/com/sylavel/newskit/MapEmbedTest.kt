/*
 * Follows a map embed from JSON to the opened map screen. The component's Gson turns the JSON into
 * GoogleMapFrameParams, and DataTransforms makes a GoogleMapFrame from it. A view holder is built
 * and bound inside a plain activity, and a click on its map_content view starts GoogleMapsActivity
 * with the params as a serializable extra. That activity is then set up from the captured intent
 * to check that it stays open.
 */
package com.sylavel.newskit

import android.app.Activity
import android.widget.FrameLayout
import androidx.core.content.IntentCompat
import com.google.android.gms.maps.GoogleMap
import com.news.screens.models.base.FrameParams
import com.news.screens.ui.transform.DataTransforms
import com.sylavel.newskit.data.api.model.GoogleMapFrameParams
import com.sylavel.newskit.frame.GoogleMapFrame
import com.sylavel.newskit.ui.maps.GoogleMapsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Map embeds: a map in the content becomes a map frame, and a tap opens the full map. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class MapEmbedTest {

    private val app get() = RuntimeEnvironment.getApplication() as NewsKitTestApp

    @Test
    fun tappingAMapEmbedOpensTheFullMap() {
        // The JSON is parsed as the base FrameParams type. The cast holds only if the component's
        // Gson picks GoogleMapFrameParams for the type googlemapnative.
        val params = app.newsKitComponent.gson().fromJson(
            """{"type":"googlemapnative","mapType":"normal","aspectRatio":1.5,
                "camera":{"position":{"latitude":40.7,"longitude":-74.0},"zoom":12},
                "markers":[{"title":"Office","subtitle":"Head office","position":{"latitude":40.7,"longitude":-74.0}}]}""",
            FrameParams::class.java
        ) as GoogleMapFrameParams
        // The mapType string "normal" is turned into the map library's integer constant.
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, params.mapType)
        // single() requires the transform to produce exactly one frame for the one params object.
        val frame = DataTransforms(app).paramsToFrames(listOf(params)).single() as GoogleMapFrame

        // A bare activity supplies the context and inflater, and the start caused by the holder's
        // click is recorded against it.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val holder = GoogleMapFrame.ViewHolderFactory()
            .makeViewHolder(activity.layoutInflater, FrameLayout(activity), frame.viewType)
        holder.bind(frame)
        // The click goes to the map_content child view, which is where the holder starts the full
        // map.
        holder.itemView.findViewById<FrameLayout>(R.id.map_content).performClick()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(GoogleMapsActivity::class.java.name, opened.component?.className)
        // The params come back whole through the intent, so the marker's title survives
        // serialization.
        val shown = IntentCompat.getSerializableExtra(opened, GoogleMapsActivity.EXTRA_PARAMS, GoogleMapFrameParams::class.java)!!
        assertEquals("Office", shown.markers!!.single().title)

        // Setting up GoogleMapsActivity from the exact intent the click produced must not make it
        // finish.
        assertFalse(Robolectric.buildActivity(GoogleMapsActivity::class.java, opened).setup().get().isFinishing)
    }
}
