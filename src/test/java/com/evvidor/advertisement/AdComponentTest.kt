/*
 * Lays out an article ad composable in a Robolectric activity and checks which ad unit key the
 * module's view model was asked for. Building UACModule with useSingletonViewModel lets the test
 * read that view model through UACModule.singletonViewModel. Idling the main looper lets
 * composition and posted work finish before the assertions.
 */
package com.evvidor.advertisement

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.evvidor.advertisement.di.UACModule
import com.evvidor.advertisement.ui.component.DJArticleAdComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An article ad slot, once laid out, asks for its ad under the phone ad unit of its zone. */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
class AdComponentTest {

    @Test
    fun placedSlotRequestsItsAd() {
        val app = RuntimeEnvironment.getApplication()
        // A device names the main process after the package; Robolectric leaves it unset.
        app.applicationInfo.processName = app.packageName
        // The constructed module is not kept; building it is what fills
        // UACModule.singletonViewModel, which the next line reads.
        UACModule(app, welredor = null, useSingletonViewModel = true)
        val viewModel = UACModule.singletonViewModel!!

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // A 400 by 800 dp window falls in the compact width class, which is why the expected
            // key uses the phone unit.
            DJArticleAdComponent(
                adZone = "markets", region = "us", slotIndex = 1, articleId = "a1",
                windowSizeClass = WindowSizeClass.calculateFromSize(DpSize(400.dp, 800.dp)),
            )
        }
        shadowOf(Looper.getMainLooper()).idle()

        // The key is the phone unit id for region us and zone markets, followed directly by slot
        // index 1 and article id a1 with no separator.
        val key = "/2/androidphone.us.wsj.app/markets1a1"
        assertEquals(setOf(key), viewModel.ads.keys)
        assertTrue(key in viewModel.adsStore.adsWaitingToBeSeen)
    }
}
