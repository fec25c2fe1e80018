/*
 * Gives view models shared progress and error LiveData. launchWithProgress wraps a coroutine so
 * the progress flag turns on only after a delay and is cleared whenever the block ends. showErrors
 * posts a message for a failed result and passes the result on unchanged.
 */
package com.news.screens.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.github.kittinunf.result.coroutines.SuspendableResult
import com.github.kittinunf.result.coroutines.mapError
import com.news.screens.util.liveData.SingleLiveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    /**
     * Subclasses can override this to change the default delay for every launchWithProgress call.
     */
    open val progressTimeoutMillis: Long = DEFAULT_PROGRESS_TIMEOUT_MILLIS

    protected val _error = SingleLiveData<String>()

    protected val _progress = MutableLiveData<Boolean>()

    protected open fun CoroutineScope.launchWithProgress(
            context: CoroutineContext = EmptyCoroutineContext,
            progressTimeout: Long = progressTimeoutMillis,
            block: suspend () -> Unit
    ): Job = launch(context) {
        // If progress takes longer than this to clear, show a progress indicator.
        val progressIndicatorJob = launch {
            delay(progressTimeout)
            // postValue lets the flag be set from whatever dispatcher the given context selects.
            _progress.postValue(true)
        }

        // If block throws, the indicator job is cancelled with the parent and progress is still
        // reset to false.
        try {
            block() // Invoke the corresponding lambda
        } finally {
            // Cancelling here means a block that finishes within the timeout never posts true. For
            // example, a 100 ms block with the 250 ms default shows no indicator.
            progressIndicatorJob.cancel()
            _progress.postValue(false)
        }
    }

    protected open suspend fun <T> SuspendableResult<out T, Exception>.showErrors(
            mapMessage: (Exception) -> String = { it.message ?: "" }
    ): SuspendableResult<out T, Exception> = mapError {
        _error.postValue(mapMessage(it))
        it
    }

    val error: LiveData<String> get() = _error

    val progress: LiveData<Boolean> get() = _progress

    companion object {
        const val DEFAULT_PROGRESS_TIMEOUT_MILLIS = 250L
    }
}
