package com.selmemex.ats.callbacks

import com.selmemex.ats.LRError
import com.selmemex.ats.model.Envelope
import com.selmemex.ats.model.LREvent

/** Told of the SDK's events and errors. */
interface LRAtsManagerCallback {
    fun eventFired(event: LREvent)

    fun didReceiveError(error: LRError)
}

/** Told when initialization has finished. */
fun interface LRCompletionHandlerCallback {
    operator fun invoke(isSuccess: Boolean, error: LRError?)
}

/** Given the envelope of an identifier, or the error that prevented it. */
fun interface LREnvelopeCallback {
    /**
     * Both arguments are nullable, so each must be checked. LRAtsMediationAdapter stores the
     * envelope whether or not an error came.
     */
    operator fun invoke(envelope: Envelope?, error: LRError?)
}
