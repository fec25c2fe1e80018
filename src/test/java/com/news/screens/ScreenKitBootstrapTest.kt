/*
 * Tests the Gson instance from the test app's ScreenKit component. It resolves screen, frame and
 * action JSON to typed models by their "type" field, and accepts compact forms for margins and
 * column spans. It also rejects input during parsing, throwing `JsonParseException` for an
 * unregistered frame type, a missing required field or an invalid colour.
 */
package com.news.screens

import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.news.screens.models.base.Action
import com.news.screens.models.base.NavigationAction
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.models.frames.BodyFrameParams
import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.WrappableColumnSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The kit's component and its type registries turn screen JSON into typed models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenKitTestApp::class)
class ScreenKitBootstrapTest {

    /**
     * The getter reads the component on every access, so each test uses the application's own
     * registries.
     */
    private val gson: Gson
        get() = (RuntimeEnvironment.getApplication() as ScreenKitTestApp).screenKitComponent.gson()

    @Test
    fun screenJsonParsesIntoRegisteredTypes() {
        // The JSON key is "screenIds", and the model exposes it as `screensIds`.
        val theater = gson.fromJson("""{"id":"home","type":"collection","screenIds":["s1","s2"]}""", Theater::class.java)
        assertEquals(listOf("s1", "s2"), theater.screensIds)
        val screen = gson.fromJson(
            """{"id":"s1","type":"screen","frames":[{"type":"body","body":{"text":"Hello"},"backgroundColor":"#ff0000"}]}""",
            Screen::class.java
        )
        // The frame's "body" type picks `BodyFrameParams`, which carries the body text.
        assertEquals("Hello", (screen.frames.single() as BodyFrameParams).body.text)
        val action = gson.fromJson("""{"type":"navigation","identifier":"a1"}""", Action::class.java)
        // The "navigation" type becomes a `NavigationAction`, even though the target type asked
        // for is just `Action`.
        assertTrue(action is NavigationAction)
    }

    @Test
    fun compactMarginAndColumnSpanForms() {
        // A single number for "margins" applies to every side; left and bottom both come out as 8.
        val layout = gson.fromJson("""{"margins":8,"columns":2}""", ContainerLayout::class.java)
        assertEquals(8, layout.margins.left)
        assertEquals(8, layout.margins.bottom)
        // "0.5cw" splits into the unit suffix "cw", which gives `Type.Cw`, and the value 0.5.
        val span = gson.fromJson("\"0.5cw\"", WrappableColumnSpan::class.java)
        assertEquals(WrappableColumnSpan.Type.Cw, span.type)
        assertEquals(0.5f, span.value)
    }

    @Test(expected = JsonParseException::class)
    fun unregisteredFrameTypeIsRejected() {
        // "nope" is not a registered frame type, so parsing the screen fails.
        gson.fromJson("""{"id":"s1","type":"screen","frames":[{"type":"nope"}]}""", Screen::class.java)
    }

    @Test(expected = JsonParseException::class)
    fun missingRequiredFieldFailsVerification() {
        // The theater has no "id", which fails the check that runs after parsing.
        gson.fromJson("""{"type":"collection"}""", Theater::class.java)
    }

    @Test(expected = JsonParseException::class)
    fun invalidColorFailsVerification() {
        // "not-a-color" cannot be read as a colour, so the frame fails that same check.
        gson.fromJson("""{"type":"body","body":{"text":"x"},"backgroundColor":"not-a-color"}""", BodyFrameParams::class.java)
    }
}
