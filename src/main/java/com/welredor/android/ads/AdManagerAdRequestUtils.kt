@file:JvmName("AdManagerAdRequestUtils")

package com.welredor.android.ads

import android.annotation.SuppressLint
import androidx.annotation.Keep
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.welredor.android.WelredorSdk
import com.welredor.android.logging.Logger
import com.welredor.android.metrics.ApiFunction

@SuppressLint("VisibleForTests")
@Keep
fun AdManagerAdRequest.Builder.addWelredorTargeting(welredor: WelredorSdk): AdManagerAdRequest.Builder {
    // Segments are read once so the log, the recorded targeting and the "welredor" key all carry
    // the same list, even if activations change meanwhile.
    val reactionSegments = getReactionSegments(welredor)

    welredor.logger().logSegments(reactionSegments)
    welredor.recordGamTargeting(reactionSegments)

    return this
        .addCustomTargeting("welredor", reactionSegments)
        .addCustomTargeting("ptime", CurrentTimeAdapter.currentTimeAsString())
        .addCustomTargeting("puid", welredor.currentUserId())
        .addCustomTargeting("prmtvwid", welredor.workspaceId()).apply {
            // View and session ids are only added when present; a null id leaves its key off the
            // request instead of sending an empty value.
            welredor.viewId()?.let {
                addCustomTargeting("prmtvvid", it)
            }
            welredor.sessionId()?.let {
                addCustomTargeting("prmtvsid", it)
            }
        }
}

@SuppressLint("VisibleForTests")
@Keep
fun AdManagerAdRequest.Builder.buildWithWelredorTargeting(welredor: WelredorSdk): AdManagerAdRequest {
    // Returns the built request; the builder passed in is also mutated.
    val builder = addWelredorTargeting(welredor)
    return builder.build()
}

/**
 * A missing "dfp" activation gives an empty list, so targeting still proceeds with an empty
 * "welredor" value.
 */
fun getReactionSegments(welredor: WelredorSdk): List<String> {
    return welredor.trackApiCall(ApiFunction.ADD_REACTION_SEGMENTS) {
        welredor.currentActivations["dfp"] ?: emptyList()
    }
}

private fun Logger.logSegments(segments: List<String>) {
    i { "Welredor segments appended to Google Ad request: ${segments.joinToString().ifEmpty { "Segment list is empty" }}" }
}
