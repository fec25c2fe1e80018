/*
 * Logs the outcome of an SDK logout. Neither result is passed back to the caller, so logout gives
 * no feedback beyond the log.
 */
package com.evvidor.common.comment

import com.evvidor.common.comment.OpenWebCommentService.Companion.LOG_TAG

import landaZo.common.api.callbacks.SpotVoidCallback
import landaZo.common.api.exceptions.SpotException

import timber.log.Timber

/**
 * Callback for LandaZo logout.
 */
internal class LogoutCallback : SpotVoidCallback {
    override fun onFailure(exception: SpotException) {
        Timber.tag(LOG_TAG).e(exception, "LandaZo logout onFailure")
    }

    override fun onSuccess() {
        Timber.tag(LOG_TAG).d("LandaZo logout onSuccess")
    }
}
