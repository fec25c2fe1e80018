/*
 * Holds one vxId's paywall count and last update time, with defaults when omitted.
 */
package com.evvidor.common.paywall

import com.google.firebase.firestore.IgnoreExtraProperties
import java.util.Date

@IgnoreExtraProperties
data class PaywallCounter(
    var vxId: String? = "",
    var count: Int? = 0,
    var lastUpdate: String? = Date().toString()
)
