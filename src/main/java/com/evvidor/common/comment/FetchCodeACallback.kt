/*
 * Turns the SDK's start-SSO callback into a suspended result. fetchCodeA suspends on the
 * continuation, which resumes with code A, or with an exception when the SDK fails or reports an
 * unsuccessful response.
 */
package com.evvidor.common.comment

import com.evvidor.common.comment.OpenWebCommentService.Companion.LOG_TAG

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.exceptions.SpotException
import landaZo.common.api.model.StartSSOResponse

import timber.log.Timber

/**
 * Callback implementation for fetching Code A for SSO.
 */
internal class FetchCodeACallback(
    private val continuation: CancellableContinuation<String>
) : SpotCallback<StartSSOResponse> {

    override fun onFailure(exception: SpotException) {
        continuation.resumeWithException(exception)
        Timber.tag(LOG_TAG).e("Error while fetching the code A... ${exception.localizedMessage}")
    }

    override fun onSuccess(response: StartSSOResponse) {
        // A delivered response can still report failure; codeA is read only when success is true,
        // and it is then asserted non-null.
        if (response.success) {
            Timber.tag(LOG_TAG).d("fetchCodeA: ${response.codeA}")
            continuation.resume(response.codeA!!)
        } else {
            // Resumes with a generic exception that carries no detail from the response.
            continuation.resumeWithException(Exception("Error while fetching the code A..."))
        }
    }
}
