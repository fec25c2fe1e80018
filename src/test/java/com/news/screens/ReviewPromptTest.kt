/*
 * Tests the review prompt manager with a launch counter and a presenter that counts how often the
 * prompt is shown. `promptCheck` returns true and calls the presenter only when every rule holds.
 * There must be enough launches, the moment must be listed in the campaign, the end date must not
 * have passed, and the prompt must not have shown already. Both the launch count and the shown
 * state live in the same preferences.
 */
package com.news.screens

import android.app.Activity
import android.content.Context
import com.news.screens.models.base.AppReviewPrompt
import com.news.screens.util.AppLaunchHelper
import com.news.screens.util.AppUpdateManager
import com.news.screens.util.appreviewprompt.AppReviewPromptManagerImpl
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The review prompt shows once, at its moment, after enough launches, before it ends. */
@RunWith(RobolectricTestRunner::class)
class ReviewPromptTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("review", Context.MODE_PRIVATE)
    /**
     * The update manager does nothing here, so only `increment` changes the launch count.
     */
    private val launches = AppLaunchHelper(prefs, object : AppUpdateManager {
        override fun onAppUpdate() = Unit
    })
    private var shown = 0
    private val manager = AppReviewPromptManagerImpl(app, prefs, launches, object : AppReviewPromptPresenter {
        override fun showReviewPrompt(activity: Activity) {
            shown++
        }
    })
    /**
     * The activity is built but never started, because only the presenter receives it.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    /**
     * The campaign needs two launches and lists only the app-launch moment.
     */
    private fun campaign(endDate: String) = AppReviewPrompt().apply {
        id = "c1"
        this.endDate = endDate
        promptStartupLaunchCount = 2
        whenToShow = listOf(AppReviewPrompt.WhenToShowPrompt.APP_LAUNCH)
    }

    @Test
    fun showsOnceAfterEnoughLaunches() {
        val prompt = campaign("2999-01-01")
        launches.increment()
        // After one launch the count is below 2, so no prompt.
        assertFalse(manager.promptCheck(prompt, AppReviewPrompt.WhenToShowPrompt.APP_LAUNCH, activity))
        launches.increment()
        // The count is now 2, but an article exit is not a listed moment.
        assertFalse(manager.promptCheck(prompt, AppReviewPrompt.WhenToShowPrompt.EXIT_ARTICLE, activity))
        // Two launches at a listed moment before the end date: the prompt shows.
        assertTrue(manager.promptCheck(prompt, AppReviewPrompt.WhenToShowPrompt.APP_LAUNCH, activity))
        // Once shown, the campaign never shows again, even with every other rule still met.
        assertFalse(manager.promptCheck(prompt, AppReviewPrompt.WhenToShowPrompt.APP_LAUNCH, activity))
        assertEquals(1, shown)
    }

    @Test
    fun endedCampaignDoesNotShow() {
        repeat(3) { launches.increment() }
        // Three launches pass the threshold, but the end date is in the past, so nothing shows.
        assertFalse(manager.promptCheck(campaign("2001-01-01"), AppReviewPrompt.WhenToShowPrompt.APP_LAUNCH, activity))
        assertEquals(0, shown)
    }
}
