/*
 * Shows the Play in-app review flow over an activity. showReviewPrompt creates a ReviewManager,
 * requests review info asynchronously and, once that request completes, passes the task to
 * launchReviewIfSuccessful. That method launches the flow only when the task succeeded and its
 * result is non-null; otherwise it only logs.
 */
package com.news.screens.util.appreviewprompt

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber

class AppReviewPromptPresenterImpl : AppReviewPromptPresenter {

    private fun launchReviewIfSuccessful(
        manager: ReviewManager,
        activity: Activity,
        task: Task<ReviewInfo>
    ) {
        if (task.isSuccessful) {
            // We can get the ReviewInfo object
            task.result?.let {
                // The result is only used when non-null.
                manager.launchReviewFlow(activity, it)
            }

            Timber.d("Prompt Shown")
        } else {
            // There was some problem, continue regardless of the result.
            Timber.d("Prompt Not Shown")
        }
    }

    override fun showReviewPrompt(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        // The listener runs after the request finishes, so this method returns before any prompt
        // appears.
        request.addOnCompleteListener { task ->
            launchReviewIfSuccessful(manager, activity, task)
        }
    }
}
