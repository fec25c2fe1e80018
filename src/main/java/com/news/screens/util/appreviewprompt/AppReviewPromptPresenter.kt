/*
 * Declares one operation that shows a review prompt over a given activity.
 */
package com.news.screens.util.appreviewprompt

import android.app.Activity

interface AppReviewPromptPresenter { fun showReviewPrompt(activity: Activity) }
