/*
 * Builds a tooltip whose background names a colour style and checks that the view model resolves
 * it from the app served by a local host. The colour helper combines the UI-mode helper and the
 * colour parser to turn a style identifier into a colour. The test polls the state flow until a
 * first state arrives and stops the host in finally.
 */
package com.news.screens

import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import com.news.screens.models.base.Tooltip
import com.news.screens.models.styles.Text
import com.news.screens.tooltips.TooltipViewModel
import com.news.screens.util.color.ColorParserImpl
import com.news.screens.util.styles.ColorStyleHelperImpl
import com.news.screens.util.styles.UiModeHelperImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tooltip takes its colour from the app's colour styles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenKitTestApp::class)
class TooltipTest {

    @Test
    fun tooltipColourComesFromTheAppStyles() {
        val app = RuntimeEnvironment.getApplication() as ScreenKitTestApp
        // The app defines one colour style, "brand", whose default value is #ff0000.
        val host = LocalContentHost(app, """{"id":"test-app","styles":{"colorStyles":[{"identifier":"brand","default":"#ff0000"}]}}""")
        val tooltip = Tooltip().apply {
            identifier = "t1"
            text = Text().apply { text = "Tap here" }
            // backgroundColorID names the style identifier, not a colour value.
            backgroundColorID = "brand"
        }
        val viewModel = TooltipViewModel(tooltip, Rect(0, 0, 10, 10), host.repository(), host.config,
            ColorStyleHelperImpl(UiModeHelperImpl(app), ColorParserImpl))
        try {
            var state: TooltipViewModel.UIState? = null
            val end = System.currentTimeMillis() + 20_000
            while (state == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                // The wait for the first state is at most 10 ms and returns null if none has
                // arrived yet. The loop then idles the main looper again, for up to 20 seconds.
                state = runBlocking { withTimeoutOrNull(10) { viewModel.uiState.first() } }
            }
            assertNotNull("no tooltip state in 20 s", state)
            // #ff0000 resolves to Color.RED.
            assertEquals(Color.RED, state!!.tooltip.backgroundColor)
            assertEquals("Tap here", state!!.tooltip.text.text)
        } finally {
            host.stop()
        }
    }
}
