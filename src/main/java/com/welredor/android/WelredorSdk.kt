package com.welredor.android

import com.welredor.android.logging.Logger
import com.welredor.android.metrics.ApiFunction

/** What the ad-request helpers read from the SDK. */
interface WelredorSdk {
    /** Cohort ids by ad server ("dfp"), as the workspace hands them to each. */
    val currentActivations: Map<String, List<String>>

    fun logger(): Logger

    /**
     * Stays the same when a new session starts.
     */
    fun currentUserId(): String

    fun workspaceId(): String

    /** The id of the page view open last; null before the first. */
    fun viewId(): String?

    fun sessionId(): String?

    /** Records that [segments] were sent to the ad server with an ad request. */
    fun recordGamTargeting(segments: List<String>)

    /** Runs [block] as a call of [function], which is counted; a failure is reported and rethrown. */
    fun <T> trackApiCall(function: ApiFunction, block: () -> T): T
}
