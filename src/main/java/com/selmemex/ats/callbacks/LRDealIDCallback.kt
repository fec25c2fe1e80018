/*
 * Single-method callback receiving a nullable deal ID result and a nullable error.
 */
package com.selmemex.ats.callbacks

import com.selmemex.ats.LRError
import com.selmemex.ats.model.DealIDResult

fun interface LRDealIDCallback {
    operator fun invoke(dealIDResult: DealIDResult?, error: LRError?)
}
