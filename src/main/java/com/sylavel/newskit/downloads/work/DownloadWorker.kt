/*
 * Downloads the file at the URL given in the worker's input through FileRepository, as a Single
 * that WorkManager runs. The fetch reports byte counts into a subject, which is throttled on the
 * computation scheduler, turned into progress Data and set as the worker's progress. When the
 * fetch ends, the progress subscription is disposed and the outcome becomes a Result. A missing
 * body or lack of space ends in failure, while any other error deletes the file and asks for a
 * retry. Stopping the worker also deletes the file for its URL.
 */
package com.sylavel.newskit.downloads.work

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.Data
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.news.screens.errors.filesystem.NotEnoughSpaceException
import com.news.screens.errors.network.ResponseWithoutBodyException
import com.sylavel.newskit.data.repository.repositories.FileRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Worker that downloads a single resource file and set it`s progress to its data
 */
open class DownloadWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val fileRepository: FileRepository
) : RxWorker(appContext, workerParams) {

    /**
     * Held so the fetch's success or error path can dispose it and stop further progress updates.
     */
    protected var progressDisposable: Disposable? = null

    /**
     * Carries (contentLength, bytesRead) pairs, with size first to match the
     * createProgressData(size, done) argument order.
     */
    protected val publisher: Subject<Pair<Long, Long>> = PublishSubject.create()

    /**
     * Read from input data on first access; null when ARGS_URL was not supplied.
     */
    protected val url: String? by lazy {
        inputData.getString(ARGS_URL)
    }

    /**
     * creates data to be bound to LiveData as downloading progress
     * @param size total file size
     * @param done already downloaded bytes count
     */
    open fun createProgressData(size: Long, done: Long): Data {
        // A done of -1 counts as fully loaded; for example, size 2000 and done 500 give 500 * 100
        // / 2000 = 25.0.
        return Data.Builder()
            .putFloat(
                ARGS_PROGRESS,
                (if (done != -1L) done else size).toFloat() * PROGRESS_DATA_ARG_PROGRESS / size
            )
            .putLong(ARGS_SIZE, size)
            .putLong(ARGS_LOADED, if (done != -1L) done else size)
            .build()
    }

    companion object {
        /**
         * Scales the loaded fraction to a percentage.
         */
        const val PROGRESS_DATA_ARG_PROGRESS = 100

        const val ARGS_URL = "ARGS_URL"
        const val ARGS_PROGRESS = "PROGRESS"
        const val ARGS_ERROR = "ERROR"
        const val ARGS_LOADED = "LOADED"
        const val ARGS_SIZE = "SIZE"

        /**
         * Error values stored under ARGS_ERROR for failures that are not retried.
         */
        const val NO_BODY_TAG = "NO BODY"
        const val NO_SPACE_TAG = "NO SPACE"

        const val DEFAULT_PROGRESS_DELAY = 300L
    }

    @SuppressLint("RestrictedApi")
    override fun createWork(): Single<Result> {
        // Copied to a local so isNullOrBlank can smart-cast it to String in the else branch.
        val urlValue = url
        // A null or blank URL fails at once, before any progress subscription or network call.
        return if (urlValue.isNullOrBlank()) {
            Single.just(
                Result.failure(
                    Data.Builder().putString(ARGS_ERROR, "Empty url").build()
                )
            )
        } else {

            val scheduler = Schedulers.computation()
            // Emit only the latest progress value once per progress delay.
            val progress: Observable<Pair<Long, Long>> = publisher
                .throttleLast(getProgressDelayMillis(), TimeUnit.MILLISECONDS, scheduler)
                .observeOn(scheduler)
            // The error handlers swallow errors, so a failed progress update never affects the
            // download result.
            progressDisposable = progress.subscribe(
                {
                    setCompletableProgress(createProgressData(it.first, it.second)).subscribe({

                    }, ProgressUpdateErrorIgnoreHandler)
                },
                ProgressStreamErrorIgnoreHandler
            )

            // The isStopped lambda lets the fetch check for cancellation. singleOrError turns an
            // empty or multi-item fetch into an error, which then takes the retry branch below.
            fileRepository.networkFetch(
                urlValue,
                params = null,
                ignoreCached = true,
                forceNetwork = true,
                isStopped = { this.isStopped },
                onProgress = { bytesRead, contentLength ->
                    publisher.onNext(Pair(contentLength, bytesRead))
                }
            ).singleOrError().map {

                progressDisposable?.dispose()

                Result.success()

            }.onErrorReturn {
                progressDisposable?.dispose()

                // Only these two exception types give a permanent failure; every other error is
                // retried.
                when (it) {
                    is ResponseWithoutBodyException -> {
                        Result.Failure(Data.Builder().putString(ARGS_ERROR, NO_BODY_TAG).build())
                    }
                    is NotEnoughSpaceException -> {
                        Result.Failure(Data.Builder().putString(ARGS_ERROR, NO_SPACE_TAG).build())
                    }
                    else -> {
                        Timber.e("Downloading ${url} will be re-executed due to ${it.message}")
                        // Removes the file for this URL before the retry result is returned.
                        fileRepository.removeAndDeleteFile(
                            url!!
                        )
                        Result.retry()
                    }
                }
            }
        }
    }

    /**
     * Subclasses can change the throttle window.
     */
    protected open fun getProgressDelayMillis() = DEFAULT_PROGRESS_DELAY

    override fun onStopped() {
        super.onStopped()

        // Deletes the file only when a URL was supplied.
        url?.let {
            fileRepository.removeAndDeleteFile(it)
        }
    }
}
