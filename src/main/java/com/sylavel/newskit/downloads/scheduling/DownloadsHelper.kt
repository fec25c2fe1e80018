/*
 * Maps a file id to the unique work name used for its download, and lets callers read, renew or
 * observe that name.
 */
package com.sylavel.newskit.downloads.scheduling

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

interface DownloadsHelper {
    fun getWorkName(fileId: String): String
    fun updateWorkName(fileId: String): String
    fun observeWorkName(fileId: String): Observable<String>

    /**
     * The default bridges the RxJava stream to a coroutine Flow with kotlinx-coroutines-rx2.
     */
    fun workNameFlow(fileId: String): Flow<String> = observeWorkName(fileId).asFlow()
}
