/*
 * Runs the subclass's suspend work on the injected dispatcher and turns the result into
 * UseCaseResponse.Success or Failure. Each attempt runs under a new SupervisorJob whose parent is
 * the caller's Job, and that job is stored so cancel() can stop the attempt in progress.
 * Cancellation is always rethrown. Any other throwable is retried up to retryConfig.count times
 * and then mapped to an ErrorType.
 */
package landaZo.core.domain.base

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import landaZo.core.data.errors.exceptions.NotApprovedCommentException
import landaZo.core.data.mappers.RemoteMapper
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.exceptions.CommentTypeNotSupprotedException as CommentTypeNotSupportedException
import landaZo.core.domain.errors.exceptions.ConfigFetchException
import landaZo.core.domain.exceptions.ContentTypeNotSupportedException
import landaZo.core.domain.errors.exceptions.GetUserException
import landaZo.core.domain.exceptions.GuestUserCannotPostCommentException
import landaZo.core.domain.errors.exceptions.LocalCommentNotFoundException
import landaZo.core.domain.exceptions.NoSuchLoginFlowException
import landaZo.core.domain.errors.exceptions.SSOUserNullException
import landaZo.core.domain.errors.exceptions.SdkNotInitializedException
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.presentation.flow.realtimemoderation.ModerationTag
import landaZo.core.utils.logger.IOWLogger

@Suppress("UNCHECKED_CAST")
abstract class BaseUseCase<P : UseCaseParams, R> constructor(
    private val dispatcher: CoroutineDispatcher,
    private val errorHandler: ErrorHandler,
    private val owLogger: IOWLogger,
) {
    /**
     * The subclass's real work runs inside withContext on the dispatcher; anything it throws,
     * except cancellation, leads to a retry or a Failure.
     */
    protected abstract suspend operator fun invoke(params: P): R

    /**
     * Holds only the most recent attempt's job and is never cleared, so cancel() after completion
     * targets an already finished job.
     */
    private var job: Job? = null

    fun cancel() {
        job?.cancel()
    }

    /**
     * The default EmptyParams cast is unchecked, so callers whose P needs real input must pass
     * params.
     */
    suspend operator fun invoke(
        params: P = EmptyParams as P,
        retryConfig: RetryConfig = RetryConfig.NO_RETRY,
    ): UseCaseResponse<R> {
        val name = javaClass.simpleName
        owLogger.d("UseCase: $name invoked", TAG)

        var currentAttempt = 0

        while (true) {
            try {
                // Parenting on the caller's Job means cancelling the caller also cancels this
                // attempt.
                val supervisorJob = SupervisorJob(currentCoroutineContext()[Job])
                job = supervisorJob
                val result = try {
                    withContext(dispatcher + supervisorJob) {
                        this@BaseUseCase.invoke(params)
                    }
                } finally {
                    // Completing the supervisor once the block ends stops it from staying active
                    // as a child and keeping the caller's Job from completing.
                    supervisorJob.complete()
                }
                return UseCaseResponse.Success(result)
            } catch (e: CancellationException) {
                owLogger.d("$name: coroutine cancelled", TAG)
                throw e
            } catch (error: Throwable) {
                // With count 2, the first two failures are retried and the third one, at
                // currentAttempt 2, is reported, so the work runs at most count + 1 times.
                if (currentAttempt < retryConfig.count) {
                    owLogger.d("$name: retry attempt $currentAttempt", TAG)
                    currentAttempt++
                    if (retryConfig.delay > 0L) {
                        // The counter has already been incremented, so the first retry asks for
                        // the delay of attempt 1.
                        delay(retryConfig.calculateDelayForAttempt(currentAttempt))
                    }
                } else {
                    // The first matching branch wins, and unlisted throwables go to errorHandler.
                    // For NotApprovedCommentException, ModerationTag.default() is used when the
                    // mapped createCommentError is null.
                    val errorType: ErrorType =
                        when (error) {
                            // Specific SDK exceptions
                            is CommentTypeNotSupportedException -> ErrorType.CommentTypeNotSupported
                            is ContentTypeNotSupportedException -> ErrorType.ContentTypeNotSupported
                            is GuestUserCannotPostCommentException -> ErrorType.GuestUserCannotPostComment
                            is NoSuchLoginFlowException -> ErrorType.NoSuchLoginFlow
                            is SdkNotInitializedException -> ErrorType.SdkNotInitialized
                            is SSOUserNullException -> ErrorType.SSOUserNull
                            is LocalCommentNotFoundException -> ErrorType.LocalCommentNotFound
                            is ConfigFetchException -> ErrorType.ConfigFetchError
                            is GetUserException -> ErrorType.GetUserError

                            // Handle NotApprovedCommentException with proper ModerationTag
                            is NotApprovedCommentException ->
                                ErrorType.NotApprovedComment(
                                    with(RemoteMapper) { error.createCommentError.toDomain() } ?: ModerationTag.default(),
                                )

                            // Fall back to common ErrorHandler for all other exception types
                            else -> errorHandler.getError(error)
                        }

                    owLogger.w("Use case error, ErrorType: $errorType", TAG, error)
                    // Failure carries both the mapped type and the original throwable for callers.
                    return UseCaseResponse.Failure(errorType, error)
                }
            }
        }
    }

    /**
     * Blocks the calling thread until done, with retries off; cancellation is thrown rather than
     * returned as a Failure.
     */
    fun invokeSync(params: P = EmptyParams as P): UseCaseResponse<R> =
        runBlocking {
            invoke(params, RetryConfig.NO_RETRY)
        }

    companion object {
        private const val TAG = "UseCase"
    }
}
