/*
 * Debug-action record holding the current cohort strings at a given time.
 */
package com.welredor.android.debug

import androidx.annotation.RestrictTo
import java.util.Date

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class CohortUpdate(val currentCohorts: List<String>, override val time: Date) : DebugAction
