/*
 * Downloads bloom filter files through the Android DownloadManager and fetches the list of active
 * bloom filters over Retrofit. downloadFile enqueues a request and then polls that download's
 * status row in a loop, reporting the outcome to the callback when it ends the loop. On success
 * the downloaded file is copied into fileDir and its DownloadManager rows are deleted.
 * getActiveBloomFiltersData keeps the last successful response in activeBloomFilters.
 */
package com.selmemex.ats.bloomfilters

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import com.selmemex.ats.ConfigurationProvider
import com.selmemex.ats.LRAtsManagerHelper
import com.selmemex.ats.communication.RetrofitClient
import com.selmemex.ats.model.BloomFilterResponse
import com.selmemex.ats.model.LRAtsConfiguration
import com.selmemex.ats.util.copyTo
import com.selmemex.ats.util.logD
import com.selmemex.ats.util.logW
import kotlinx.coroutines.delay
import java.io.File

/**
 * Every dependency is nullable. A null downloadManager gives a null cursor, so the download is
 * reported as failed. A null retrofitClient makes getActiveBloomFiltersData return null.
 */
internal class BloomFilterNetworkProvider(
    private val configurationProvider: ConfigurationProvider?,
    private val lrAtsConfiguration: LRAtsConfiguration?,
    private val retrofitClient: RetrofitClient?,
    private val downloadManager: DownloadManager?,
    private val contentResolver: ContentResolver?,
    val fileDir: File?
) {

    /**
     * Written only on a successful response, so a later failed fetch leaves the previous list in
     * place.
     */
    var activeBloomFilters: List<BloomFilterResponse>? = null
        private set

    @SuppressLint("Range")
    private fun copyDownloadedFile(cursor: Cursor, fileName: String) {
        // Copies only when the row's status is successful, which downloadFile has already checked
        // before calling this.
        if (cursor.moveToFirst()) {
            val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
            if (DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(columnIndex)) {
                val uriString =
                    cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                val downloadUri = Uri.parse(uriString)
                // mkdir creates only the last directory level, so the parent of fileDir must
                // already exist. If fileDir is null, the output File is resolved from fileName
                // alone.
                if (fileDir != null && !fileDir.exists()) {
                    fileDir.mkdir()
                }
                val outputFile = File(fileDir, fileName)
                outputFile.copyTo(contentResolver?.openInputStream(downloadUri))
                // Runs after the copy, so the DownloadManager's own copy is removed only once the
                // file sits in fileDir.
                deleteDownloadRows(downloadUri)
            }
        }
    }

    /**
     * Errors are logged and swallowed, so a failed cleanup never turns a finished download into a
     * failure.
     */
    private fun deleteDownloadRows(downloadUri: Uri) {
        try {
            logD(
                this,
                "Rows deleted: ${contentResolver?.delete(downloadUri, null, null)}, $downloadUri"
            )
        } catch (e: Exception) {
            logW(this, "BF file delete failed. ${e.message}")
        }
    }


    @SuppressLint("Range")
    suspend fun downloadFile(url: String, callback: BloomFilterFileDownloadCallback) {
        logD(this, "Download started for: $url")
        val syncConfig = configurationProvider?.configuration?.syncConfiguration
        // The file name is everything after the last slash. For example, "a/b/filter.bin" gives
        // "filter.bin", and any query string stays in the name.
        val fileName = url.substring(url.lastIndexOf('/') + 1)
        logD(this, "App in foreground: ${LRAtsManagerHelper.appInForeground}")
        val request = DownloadManager.Request(Uri.parse(url))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            .setTitle(fileName)
            .setDescription("Downloading")
            .setAllowedOverMetered(syncConfig?.useMobileNetwork ?: false)
            .setAllowedOverRoaming(true)
        request.addRequestHeader("sdk-access-key", lrAtsConfiguration?.apiKey)
        request.addRequestHeader("sdkConfigId", lrAtsConfiguration?.configID)
        // Device idle is required only when background sync is enabled and the app is not in the
        // foreground.
        request.setRequiresDeviceIdle(
            (syncConfig?.isBackgroundSyncEnabled ?: false) && !LRAtsManagerHelper.appInForeground
        )
        request.setRequiresCharging(false)
        // If there is no downloadManager, the id is -1, and the loop below fails at once on the
        // null cursor.
        val downloadId = downloadManager?.enqueue(request) ?: -1L

        var downloadFinished = false
        var lastPercentage = 0
        // Set after the first wait on a paused or pending download; a second wait ends polling
        var hasWaited = false
        // The running branch has no delay, so polling repeats immediately until the status
        // changes.
        while (!downloadFinished) {
            val query = DownloadManager.Query().setFilterById(downloadId)
            val cursor: Cursor? = downloadManager?.query(query)
            // use closes the cursor after every poll, including when the cursor is null or an
            // exception is caught.
            cursor.use { cursorIntern ->
                if (cursorIntern != null) {
                    try {
                        if (cursorIntern.moveToFirst()) {
                            when (cursorIntern.getInt(cursorIntern.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                                DownloadManager.STATUS_SUCCESSFUL -> {
                                    logD(this, "Download finished for: $url")
                                    copyDownloadedFile(cursorIntern, fileName)
                                    callback.onDownloadFinished(true, File(fileDir, fileName).path)
                                    downloadFinished = true
                                }
                                DownloadManager.STATUS_RUNNING -> {
                                    val fileSize =
                                        cursorIntern.getLong(cursorIntern.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                                    if (fileSize > 0) {
                                        val downloadedSize =
                                            cursorIntern.getLong(cursorIntern.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                                        // The multiply comes before the divide in Long arithmetic.
                                        // For example, 300 of 1200 bytes gives 300*100/1200 = 25,
                                        // whereas dividing first would truncate to 0.
                                        val percentageDownloaded = downloadedSize * 100L / fileSize
                                        val newPercentage = percentageDownloaded.toInt()
                                        // Progress is logged only when the whole percentage rises,
                                        // not on every poll.
                                        if (lastPercentage < newPercentage) {
                                            logD(this, "Downloaded: $newPercentage%")
                                            logD(this, "File size: $fileSize B")
                                        }
                                        lastPercentage = newPercentage
                                    }
                                }
                                DownloadManager.STATUS_PAUSED -> {
                                    logD(this, "Download paused")
                                    // Paused and pending share hasWaited, so the second poll that
                                    // sees either state ends with failure. That gives about one
                                    // second of waiting in total.
                                    delay(500)
                                    if (hasWaited) {
                                        callback.onDownloadFinished(false, null)
                                        downloadFinished = true
                                    }
                                    hasWaited = true
                                }
                                DownloadManager.STATUS_FAILED -> {
                                    logD(this, "Download failed.")
                                    callback.onDownloadFinished(false, null)
                                    downloadFinished = true
                                }
                                DownloadManager.STATUS_PENDING -> {
                                    logD(this, "Download pending")
                                    delay(500)
                                    if (hasWaited) {
                                        callback.onDownloadFinished(false, null)
                                        downloadFinished = true
                                    }
                                    hasWaited = true
                                }
                            }
                        } else {
                            // No row exists for the id, so the download is treated as failed.
                            callback.onDownloadFinished(false, null)
                            downloadFinished = true
                        }
                    } catch (e: Exception) {
                        // Exceptions from the copy, the cursor or the callback all end the loop
                        // with a failure report.
                        logW(this, "Bloom filter download failed. ${e.message}")
                        callback.onDownloadFinished(false, null)
                        downloadFinished = true
                    }
                } else {
                    callback.onDownloadFinished(false, null)
                    downloadFinished = true
                }
            }
        }
    }


    /**
     * Returns the response body on success. It returns null when the service is unavailable, the
     * response is unsuccessful, or the call throws. A null configID is sent as an empty string.
     */
    suspend fun getActiveBloomFiltersData(): List<BloomFilterResponse>? {
        var result: List<BloomFilterResponse>?
        logD(this, "Active deals fetching started...")
        try {
            val response = retrofitClient?.bloomFilterService?.getActiveDeals(
                lrAtsConfiguration?.apiKey,
                lrAtsConfiguration?.configID ?: ""
            )
            // response is null when retrofitClient or its bloomFilterService is null. The body
            // itself may be null even on success.
            result = if (response != null && response.isSuccessful) {
                activeBloomFilters = response.body()
                logD(this, "Active deals fetched: $activeBloomFilters")
                activeBloomFilters
            } else {
                logW(this, "Error while fetching active bloom filters. ${response?.message()}")
                null
            }
        } catch (e: Exception) {
            logW(this, "Error while fetching active bloom filters. ${e.message}")
            result = null
        }
        return result
    }
}
