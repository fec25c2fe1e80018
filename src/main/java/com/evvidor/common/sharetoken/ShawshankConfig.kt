/*
 * Constant settings for share tokens: a batch count, a redemption reason, a share method and two
 * boolean flags.
 */
package com.evvidor.common.sharetoken

object ShawshankConfig {
    const val tokensCount = 5
    const val reason = "native-app-redemption"
    const val shareMethod = "mobileapp"
    const val delayedExpiration = true
    const val jwt = true
}
