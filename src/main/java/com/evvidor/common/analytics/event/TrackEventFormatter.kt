/*
 * Replaces each dot or whitespace character with an underscore: "a.b c" becomes "a_b_c".
 */
package com.evvidor.common.analytics.event

interface TrackEventFormatter {
    fun formatterToUnderLine(event: String): String {
        return event.replace(Regex("[.\\s]"), "_")
    }
}
