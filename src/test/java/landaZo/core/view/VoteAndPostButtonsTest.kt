/*
 * Robolectric tests of three of the SDK's custom views, created in the SDK's light theme. The
 * checkable vote icon must run its click listener before it toggles and then report the change; a
 * comment label set up for reading must keep its colour when selected. The post button must pass
 * its type, loading state, enabled flag and clicks through to the layout inside it.
 */
package landaZo.core.view

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreCommentLabelBinding
import landaZo.core.databinding.LandazoCoreViewPostButtonBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rules the conversation's votes and labels and the comment composer's post button rest on. */
@RunWith(RobolectricTestRunner::class)
class VoteAndPostButtonsTest {

    /**
     * Wraps the application in the LandaZo light theme, so the views resolve their attributes from
     * that theme instead of the application's default.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LandaZo_Theme_Light_Language)

    @Test
    fun voteIconTogglesAfterTheClickListenerAndReportsTheChange() {
        val icon = CheckableImageButton(context)
        val seen = mutableListOf<String>()
        // The click listener records the checked state it sees, which shows whether the toggle has
        // already happened.
        icon.setOnClickListener { seen += "click while checked=${icon.isChecked}" }
        icon.setOnCheckedChangeListener { _, checked -> seen += "changed to $checked" }

        icon.performClick()
        icon.performClick()

        // Each click shows the old state to the click listener first, then reports the new state:
        // false, then true, then true, then false.
        assertEquals(
            listOf("click while checked=false", "changed to true", "click while checked=true", "changed to false"),
            seen
        )
        // Setting the state directly must also add state_checked to the drawable state that
        // selectors use.
        icon.isChecked = true
        assertTrue(icon.drawableState.contains(android.R.attr.state_checked))
    }

    @Test
    fun aLabelConfiguredForReadingKeepsItsColourWhenSelected() {
        val label = CommentLabel(context)
        // 0xFF0000FF is opaque blue in ARGB; READING is the state whose colour must survive
        // selection.
        label.configureCommentLabel(CommentLabel.Params("expert", "Expert", 0xFF0000FF.toInt(), ""), CommentLabel.State.READING)

        label.isSelected = true

        // The label's first child is its inflated layout, and its tvLabel holds the colour.
        assertEquals(0xFF0000FF.toInt(), LandazoCoreCommentLabelBinding.bind(label.getChildAt(0)).tvLabel.currentTextColor)
    }

    @Test
    fun postButtonShowsItsTypeAndAProgressBarWhileSending() {
        val button = PostButton(context)
        // Binds the inner layout so the test can read the inner button and progress bar that
        // PostButton controls.
        val inner = LandazoCoreViewPostButtonBinding.bind(button.getChildAt(0))
        var clicks = 0
        button.setOnClickListener { clicks++ }

        button.setText(PostButtonType.PostAnyway)
        assertEquals("Post anyway", inner.button.text.toString())
        assertEquals(View.GONE, inner.progressBar.visibility)

        // Loading hides the inner button as INVISIBLE rather than GONE, so it keeps its space
        // while the progress bar shows.
        button.setText(PostButtonType.Loading)
        assertEquals(View.VISIBLE, inner.progressBar.visibility)
        assertEquals(View.INVISIBLE, inner.button.visibility)

        // The enabled flag set on the outer view must reach the inner button.
        button.isEnabled = false
        assertFalse(inner.button.isEnabled)
        button.isEnabled = true
        // A click on the outer view reaches its listener exactly once.
        button.performClick()
        assertEquals(1, clicks)
    }
}
