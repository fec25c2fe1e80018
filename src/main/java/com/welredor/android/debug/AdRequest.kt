/*
 * Immutable debug-action record pairing a provider string with attached cohort strings and a
 * timestamp.
 */
package com.welredor.android.debug

import androidx.annotation.RestrictTo
import java.util.Date

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class AdRequest(
    val provider: String,
    val cohortsAttached: List<String>,
    override val time: Date,
) : DebugAction
