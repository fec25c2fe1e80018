/*
 * Declares one check that takes a review-prompt configuration, a moment and an activity, and
 * returns a Boolean.
 */
package com.news.screens.util.appreviewprompt

import android.app.Activity
import com.news.screens.models.base.AppReviewPrompt

interface AppReviewPromptManager {

    fun promptCheck(appReviewPrompt: AppReviewPrompt, momentOfCheck: AppReviewPrompt.WhenToShowPrompt, activity: Activity): Boolean
}
