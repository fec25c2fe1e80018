package com.welredor.android.internal.errorreporting

import arrow.core.Either
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity

internal interface ErrorRecorder {
    sealed class RecordErrorFailure {
        data class Other(val e: Throwable) : RecordErrorFailure()
        /**
         * Kept apart from Other so callers can tell a reached quota from any other failure.
         */
        object ErrorQuotaReached : RecordErrorFailure()
    }

    suspend fun recordError(error: ErrorEntity): Either<RecordErrorFailure, Unit>
}
