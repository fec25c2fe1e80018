/*
 * Stores a reported error in the error store on a background coroutine, along with a short
 * description of the running script and details about the host app and device. `report` lets only
 * one report through at a time by using an atomic flag, and it reads the clock before launching.
 * The coroutine builds an `ErrorEntity` and passes it to `errorRecorder`. Every outcome, including
 * quota exhaustion, is only logged, and nothing goes back to the caller.
 */
package com.welredor.android.internal.errorreporting

import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.toOption
import com.welredor.android.context.PlatformProvider
import com.welredor.android.engine.ScriptProvider
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.identify.UserIdProvider
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import com.welredor.android.internal.errorreporting.db.model.HostApp
import com.welredor.android.logging.Logger
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirstOrElse
import kotlinx.coroutines.withTimeout

internal class ErrorReporterImpl(
    private val errorRecorder: ErrorRecorder,
    private val userIdProvider: UserIdProvider,
    private val scriptProvider: ScriptProvider,
    private val platformProvider: PlatformProvider,
    private val appId: String?,
    private val appVersion: String?,
    private val manufacturer: String?,
    private val osVersion: String?,
    private val logger: Logger,
    private val coroutineScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val currentTimeFunc: () -> Long
) : ErrorReporter {

    // Reports arriving while another one is still being recorded are dropped
    private val reportingInProgress = AtomicBoolean(false)

    override fun report(message: String, throwable: Throwable?) {
        // Only the caller that flips the flag from false to true continues. Concurrent callers
        // return at once, so their errors are dropped, not queued.
        if (!reportingInProgress.compareAndSet(false, true)) {
            return
        }
        // The time is taken before the launch so that `recordedAt` reflects when `report` was
        // called, not when the coroutine runs.
        val recordedAt = Date(currentTimeFunc())
        coroutineScope.launch(dispatcher) {
            try {
                val scriptInfo = try {
                    withTimeout(5000L) {
                        scriptProvider.script
                            .onErrorReturn { "Error: ${it::class.qualifiedName}" }
                            .awaitFirstOrElse { "Not available" }
                            .let { script ->
                                scriptRegex.matchEntire(script).toOption()
                                    .map { it.groupValues.last() }
                                    .getOrElse { script }
                            }
                            .take(100)
                    }
                } catch (t: Throwable) {
                    "Error: ${t::class.qualifiedName}"
                }
                // The message is capped at 10240 characters. A null manufacturer or OS version is
                // replaced with placeholder text in `deviceInfo`.
                val errorEntity = ErrorEntity(
                    platform = platformProvider.platform,
                    release = "v1.9.1 (51)",
                    runtimeVersion = null,
                    scriptInfo = scriptInfo,
                    recordedAt = recordedAt,
                    userId = userIdProvider.userId(),
                    errorMessage = message.take(10240),
                    stackTrace = throwable?.stackTraceToString(),
                    additionalDetails = null,
                    hostApp = HostApp(
                        id = appId,
                        version = appVersion
                    ),
                    deviceInfo = "${manufacturer ?: "Manufacturer unavailable"} (${osVersion ?: "OS version unavailable"})"
                )

                // `Right` means the entity was stored, and `Left` carries the failure kind. Both
                // branches only log, passing along the caller's throwable.
                when (val result = errorRecorder.recordError(errorEntity)) {
                    is Either.Right -> logger.d { "Error successfully added to database" }
                    is Either.Left -> when (val failure = result.a) {
                        is ErrorRecorder.RecordErrorFailure.Other ->
                            logger.e(throwable) { "Could not add error to table: ${failure.e}" }
                        ErrorRecorder.RecordErrorFailure.ErrorQuotaReached ->
                            logger.e(throwable) { "Could not add error, error quota reached" }
                    }
                }
            } catch (t: Throwable) {
                // Failures from building or recording the entity are logged here, so they don't
                // propagate into `coroutineScope`.
                logger.e(throwable) { "Could not report error due to: $t" }
            } finally {
                // The flag is cleared even after a failure. Otherwise every later report would be
                // ignored.
                reportingInProgress.set(false)
            }
        }
    }
}
