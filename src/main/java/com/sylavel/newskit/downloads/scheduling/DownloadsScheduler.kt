/*
 * Contract for scheduling a download under a unique work name, cancelling it and watching its
 * DownloadStatus. Status comes from one LiveData per name. The Observable and Flow variants are
 * default adapters over that LiveData, and the Rx cancel is likewise a default adapter over the
 * suspend cancelWork.
 */
package com.sylavel.newskit.downloads.scheduling

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import com.sylavel.newskit.util.extensions.livedata.toObservable
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.rxCompletable

interface DownloadsScheduler {
    fun schedule(uniqueWorkName: String, url: String)
    suspend fun cancelWork(uniqueWorkName: String)

    /**
     * rxCompletable runs cancelWork in a coroutine when the Completable is subscribed, and
     * completes or errors along with it.
     */
    fun cancel(uniqueWorkName: String): Completable =
        rxCompletable { cancelWork(uniqueWorkName) }

    fun getStatusLiveData(uniqueWorkName: String): LiveData<DownloadStatus>

    /**
     * Implementers need to supply only getStatusLiveData; both stream forms below are derived from
     * it.
     */
    fun getStatus(uniqueWorkName: String): Observable<DownloadStatus> =
        getStatusLiveData(uniqueWorkName).toObservable()

    fun getStatusFlow(uniqueWorkName: String): Flow<DownloadStatus> =
        getStatusLiveData(uniqueWorkName).asFlow()
}
