/*
 * Adds Welredor segment, time and user keywords to AppNexus ad views and native ad requests. It
 * also installs a listener wrapper on ad views so impressions are recorded. Both targeting
 * functions take segments from getReactionSegments, which tracks the call. Only the AdView version
 * logs the segments and records the targeting.
 */
@file:JvmName("AdViewUtils")

package com.welredor.android.appnexus

import androidx.annotation.Keep
import com.appnexus.opensdk.AdListener
import com.appnexus.opensdk.AdView
import com.appnexus.opensdk.NativeAdRequest
import com.welredor.android.WelredorSdk
import com.welredor.android.logging.Logger
import com.welredor.android.metrics.ApiFunction

@Keep
fun AdView.addWelredorTargeting(welredor: WelredorSdk) {
    // Read once so the log, the recorded targeting and the keywords all use the same list.
    val reactionSegments = getReactionSegments(welredor)

    welredor.logger().logSegments(reactionSegments)
    welredor.recordAppNexusTargeting(reactionSegments)

    // Each segment becomes its own "welredor" keyword entry; an empty list adds none, while
    // "ptime" and "puid" are always added.
    reactionSegments.forEach { addCustomKeywords("welredor", it) }
    addCustomKeywords("ptime", CurrentTimeAdapter.currentTimeAsString())
    addCustomKeywords("puid", welredor.currentUserId())
}

/**
 * With JvmOverloads, Java callers can omit the listener. A null listener means events reach only
 * the tracker.
 */
@Keep
@JvmOverloads
fun AdView.setWelredorAdListener(welredor: WelredorSdk, listener: AdListener? = null) {
    welredor.trackApiCall(ApiFunction.SET_WELREDOR_AD_LISTENER) {
        // The tracker becomes the view's listener and forwards each event to the given listener
        // after handling impressions.
        setAdListener(AdListenerTracker(listener, welredor))
    }
}

/**
 * Adds the same keywords as the AdView version, but with no logging and no targeting record.
 */
@Keep
fun NativeAdRequest.addWelredorTargeting(welredor: WelredorSdk) {
    val reactionSegments = getReactionSegments(welredor)
    reactionSegments.forEach { addCustomKeywords("welredor", it) }
    addCustomKeywords("ptime", CurrentTimeAdapter.currentTimeAsString())
    addCustomKeywords("puid", welredor.currentUserId())
}


private fun Logger.logSegments(segments: List<String>) {
    i { "Welredor segments appended to AppNexus request: ${segments.joinToString().ifEmpty { "Segment list is empty" }}" }
}

fun getReactionSegments(welredor: WelredorSdk): List<String> {
    return welredor.trackApiCall(ApiFunction.ADD_REACTION_SEGMENTS) {
        // A missing "appnexus_adserver" activation yields an empty list, so only "ptime" and
        // "puid" are added.
        welredor.currentActivations["appnexus_adserver"] ?: emptyList()
    }
}
