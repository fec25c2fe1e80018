/*
 * Records an error only while a rolling quota allows it. The current configuration gives a quota
 * period, which becomes a cutoff timestamp, and a quota limit; both go to the DAO, which prunes
 * older rows and inserts only if there is still room. Any thrown exception, including missing
 * configuration, becomes RecordErrorFailure.Other, and a null insert result becomes
 * ErrorQuotaReached.
 */
package com.welredor.android.internal.errorreporting

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.welredor.android.config.ConfigProvider
import com.welredor.android.internal.errorreporting.ErrorRecorder.RecordErrorFailure
import com.welredor.android.internal.errorreporting.db.ErrorDao
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import kotlinx.coroutines.rx2.awaitFirstOrElse
import java.util.Date
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit

internal class DefaultErrorRecorder(
    private val errorDao: ErrorDao,
    private val configProvider: ConfigProvider,
    private val currentTimeFunc: () -> Long
) : ErrorRecorder {

    override suspend fun recordError(error: ErrorEntity): Either<RecordErrorFailure, Unit> =
        Either.catch {
            // If the configuration source completes without emitting, the exception thrown here is
            // caught by Either.catch and mapped to Other.
            val config = configProvider.configuration.awaitFirstOrElse {
                throw NoSuchElementException("Missing SDK configuration")
            }
            // For example, with the clock at 1,000,000 ms and a 60 s period, the cutoff is
            // Date(940,000).
            val minimumAcceptedTimestamp =
                Date(currentTimeFunc() - TimeUnit.MILLISECONDS.convert(config.errorQuotaPeriodInSeconds, TimeUnit.SECONDS))
            errorDao.cullAndAttemptToReportError(error, minimumAcceptedTimestamp, config.errorQuotaLimit)
        }
            .mapLeft { RecordErrorFailure.Other(it) }
            .flatMap { result ->
                // A null id means the error was not stored because the quota is used up
                result?.let { Unit.right() }
                    ?: RecordErrorFailure.ErrorQuotaReached.left()
            }
}
