/*
 * Records an identity's tag and alias with optional expiry and priority, its time, and the
 * insertion outcome.
 */
package com.welredor.android.debug

import androidx.annotation.RestrictTo
import java.util.Date

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class Identification(
    override val tag: String,
    override val alias: String,
    val expiry: Date?,
    override val priority: Int?,
    override val time: Date,
    val insertionResult: InsertionResult
):Identify {

    /**
     * Outcome of inserting this identity.
     */
    enum class InsertionResult {
        Success,
        AlreadyExpired
    }
}
