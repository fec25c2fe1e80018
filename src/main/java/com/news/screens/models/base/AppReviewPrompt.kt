/*
 * Configures an app review prompt campaign: an id, an end date, thresholds for startup interval
 * and launch count, and the moments when the prompt may be shown.
 */
package com.news.screens.models.base

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable

open class AppReviewPrompt() : Serializable, Verifiable {
    lateinit var id: String
    lateinit var endDate: String
    var promptStartupIntervalDays: Long = 0
    var promptStartupLaunchCount: Int = 0
    lateinit var whenToShow: List<WhenToShowPrompt>

    enum class WhenToShowPrompt {
        // Gson maps the JSON values "exitArticle" and "appLaunch" to these constants.
        @SerializedName("exitArticle")
        EXIT_ARTICLE,
        @SerializedName("appLaunch")
        APP_LAUNCH
    }
}
