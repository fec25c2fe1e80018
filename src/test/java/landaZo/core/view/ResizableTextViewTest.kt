/*
 * Lays out a ResizableTextView at a fixed width and gives it a short edited comment with a link.
 * It then checks the text handed to afterTextModifyAction and the click span over the link.
 */
package landaZo.core.view

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import landaZo.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A comment's text marks an edit and opens its links through the given callback. */
@RunWith(RobolectricTestRunner::class)
class ResizableTextViewTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LandaZo_Theme_Light_Language)

    /**
     * A fixed width of 300 pixels and unbounded height give the view a real width before any text
     * is set.
     */
    private fun <V : View> laidOut(view: V): V = view.apply {
        layoutParams = ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT)
        measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        layout(0, 0, 300, measuredHeight)
    }

    private fun Spanned.clickOn(text: String) {
        val start = indexOf(text)
        // indexOf finds the first occurrence, and single fails unless exactly one ClickableSpan
        // covers that range.
        getSpans(start, start + text.length, ClickableSpan::class.java).single().onClick(View(context))
    }

    @Test
    fun anEditedCommentIsMarkedAndItsLinksGoToTheCallback() {
        val view = laidOut(ResizableTextView(context))
        val opened = mutableListOf<String>()
        var handedOver: CharSequence? = null
        // The view's text holds the built result only because this callback writes it back.
        view.afterTextModifyAction = { handedOver = it; view.text = it }

        view.setResizableText("see https://example.com/a now", false, isCommentEdited = true) { opened += it }

        assertEquals("see https://example.com/a now (edited)", handedOver.toString())
        (view.text as Spanned).clickOn("https://example.com/a")
        assertEquals(listOf("https://example.com/a"), opened)
        // At this width the short text gets no "See more" link.
        assertFalse(view.text.contains("See more"))
    }
}
