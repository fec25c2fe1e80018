/*
 * Inflates a fresh row for each case, binds a ShowHideRepliesController to it and reads the row's
 * label and visibility. Clicks are logged in one list per test instance, so their order shows
 * which callback each clicked row runs.
 */
package landaZo.core.view

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreLayoutShowHideRepliesBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The row under a comment that opens or folds its replies. */
@RunWith(RobolectricTestRunner::class)
class ShowHideRepliesControllerTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LandaZo_Theme_Light_Language)
    private val clicks = mutableListOf<String>()

    private fun bind(data: RepliesData, preConversation: Boolean = false): LandazoCoreLayoutShowHideRepliesBinding {
        val binding = LandazoCoreLayoutShowHideRepliesBinding.inflate(LayoutInflater.from(context))
        // The controller is not kept, yet the clicks still reach the lambdas, so it works through
        // the listeners it sets on the row.
        ShowHideRepliesController(binding.root, data, preConversation, 0xFF0000FF.toInt(), { clicks += "show" }, { clicks += "hide" })
        return binding
    }

    @Test
    fun collapsedPartlyShownAndFullThreads() {
        val collapsed = bind(RepliesData(0, 3, 0, 0, isThreadHidden = true))
        assertEquals("View 3 replies", collapsed.landazoCoreViewMoreReplies.text.toString())
        collapsed.landazoCoreViewMoreReplies.performClick()

        val partly = bind(RepliesData(0, 5, 2, 2, isThreadHidden = false))
        // The label counts the replies not yet shown: 5 less 2 gives 3.
        assertEquals("View 3 more replies", partly.landazoCoreViewMoreReplies.text.toString())

        val full = bind(RepliesData(0, 2, 2, 2, isThreadHidden = false))
        // When all replies are shown, 2 of 2 here, the row offers to hide them.
        assertEquals("Hide replies", full.landazoCoreViewMoreReplies.text.toString())
        full.landazoCoreViewMoreReplies.performClick()
        assertEquals(listOf("show", "hide"), clicks)
    }

    @Test
    fun hiddenWithoutRepliesOrInPreConversation() {
        assertEquals(View.GONE, bind(RepliesData(0, 0, 0, 0, false)).root.visibility)
        // In the pre-conversation widget the row is gone even with 4 replies.
        assertEquals(View.GONE, bind(RepliesData(0, 4, 0, 0, true), preConversation = true).root.visibility)
    }
}
