/*
 * Bridges the SDK's callback-based SSO completion into a suspended coroutine. The caller suspends
 * on the continuation until the SDK calls one of the two methods, which resumes it with the
 * returned string or with the SDK's exception.
 */
package com.evvidor.common.comment

import com.evvidor.common.comment.OpenWebCommentService.Companion.LOG_TAG

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.exceptions.SpotException

import timber.log.Timber

/**
 * Callback implementation for completing the SSO process.
 */
internal class CompleteSsoCallback(
    private val continuation: CancellableContinuation<String>
) : SpotCallback<String> {

    override fun onFailure(exception: SpotException) {
        Timber.tag(LOG_TAG).e(
            exception,
            "Error while completing the SSO... ${exception.localizedMessage}"
        )
        // Rethrows the exception at the suspension point in completeSSO, so it propagates up to
        // the catch in fetchAndCompleteSSO.
        continuation.resumeWithException(exception)
    }

    override fun onSuccess(response: String) {
        Timber.tag(LOG_TAG).d("complete SSO: $response")
        // The response string becomes the return value of completeSSO.
        continuation.resume(response)
    }
}
