package com.sylavel.newskit.file

import com.sylavel.newskit.data.api.model.SavedFile
import com.sylavel.newskit.downloads.scheduling.DownloadStatus
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.rxSingle

/**
 * Manages downloaded files.
 */
interface FileManager {
    /**
     * Rx bridge over loadFile; the suspend call runs when the Single is subscribed.
     */
    fun load(url: String): Single<SavedFile> = rxSingle { loadFile(url) }

    /**
     * Rx bridge over deleteFile, so both styles share one implementation.
     */
    fun delete(url: String): Single<Boolean> = rxSingle { deleteFile(url) }

    /**
     * Download a file at a specific url; the file will be written onto the device's disk.
     */
    fun download(url: String)

    /**
     * Stop a download
     */
    suspend fun cancel(url: String)

    /**
     * Return true if already downloaded on the device's disk based on [url]
     */
    fun isDownloaded(url: String): Boolean

    /**
     * Update the work name stored for the file at [url]
     */
    fun updateWorkName(url: String)

    /**
     * Loads the saved file for [url].
     */
    suspend fun loadFile(url: String): SavedFile

    /**
     * Delete a file when available on the device. Returns
     * true if success
     */
    suspend fun deleteFile(url: String): Boolean

    /**
     * Status follows the file's current work name, so it keeps reporting after that name changes.
     */
    fun getDownloadStatus(url: String): Observable<DownloadStatus>

    /**
     * Flow view of the same status stream, for coroutine callers.
     */
    fun getDownloadStatusFlow(url: String): Flow<DownloadStatus> = getDownloadStatus(url).asFlow()
}
