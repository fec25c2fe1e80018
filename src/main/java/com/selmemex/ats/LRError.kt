package com.selmemex.ats

/** An error the SDK reports to its callers. */
data class LRError(val message: String)
