package com.news.screens.util.appreviewprompt

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import com.news.screens.models.base.AppReviewPrompt
import com.news.screens.util.AppLaunchHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Shows a campaign's review prompt once, at one of its moments, when the app has been launched
 * often enough, the campaign has been known long enough and it has not ended.
 */
open class AppReviewPromptManagerImpl(
    val application: Application,
    private val sharedPreferences: SharedPreferences,
    private val appLaunchCounter: AppLaunchHelper,
    private val presenter: AppReviewPromptPresenter
) : AppReviewPromptManager {

    /**
     * Returns true when the prompt was shown by this call.
     */
    override fun promptCheck(
        appReviewPrompt: AppReviewPrompt,
        momentOfCheck: AppReviewPrompt.WhenToShowPrompt,
        activity: Activity
    ): Boolean {
        val now = System.currentTimeMillis()
        val firstSeenKey = FIRST_SEEN_KEY + appReviewPrompt.id
        // A stored 0 counts as never seen, so the first check stores now and the interval runs
        // from there.
        val firstSeen = sharedPreferences.getLong(firstSeenKey, 0L).takeIf { it > 0 }
            ?: now.also { sharedPreferences.edit().putLong(firstSeenKey, it).apply() }
        val shownKey = SHOWN_KEY + appReviewPrompt.id

        // Every condition must hold. For example, with a 3-day interval, a campaign first seen on
        // day 0 qualifies from day 3, once launches reach promptStartupLaunchCount.
        val show = momentOfCheck in appReviewPrompt.whenToShow &&
            !sharedPreferences.getBoolean(shownKey, false) &&
            !hasEnded(appReviewPrompt.endDate, now) &&
            appLaunchCounter.getCounter() >= appReviewPrompt.promptStartupLaunchCount &&
            now - firstSeen >= TimeUnit.DAYS.toMillis(appReviewPrompt.promptStartupIntervalDays)
        if (show) {
            // The prompt is marked shown before the presenter runs, so even if showing fails it is
            // never offered again.
            sharedPreferences.edit().putBoolean(shownKey, true).apply()
            presenter.showReviewPrompt(activity)
        }
        return show
    }

    /**
     * An end date that can't be read counts as ended.
     */
    private fun hasEnded(endDate: String, now: Long): Boolean {
        for (pattern in DATE_PATTERNS) {
            try {
                // The first pattern that parses decides. A date-only end date ends at its midnight
                // in the device's time zone, at the start of that day.
                return SimpleDateFormat(pattern, Locale.US).parse(endDate)!!.time < now
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        return true
    }

    companion object {
        const val FIRST_SEEN_KEY = "app_review_prompt_first_seen_"
        const val SHOWN_KEY = "app_review_prompt_shown_"
        private val DATE_PATTERNS = listOf("yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd")
    }
}
