/*
 * Declares storage of downloaded files looked up by URL, plus a network fetch written as a
 * coroutine and wrapped for RxJava callers. The fetch takes a stop check and a progress callback
 * that receives downloaded and total byte counts. By default it never stops early and ignores
 * progress.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.Repository
import com.sylavel.newskit.data.api.model.SavedFile

import io.reactivex.Observable

import kotlinx.coroutines.rx2.rxMaybe

interface FileRepository: Repository<SavedFile> {
    fun exists(url: String): Boolean
    fun getFileId(url: String): String
    fun removeAndDeleteFile(url: String): Boolean
    suspend fun obtainNetworkFetch(id: String, params: Map<String, String>?, ignoreCached: Boolean, forceNetwork: Boolean, domain: String? = null, isStopped: () -> Boolean = {false}, onProgress: (downloaded: Long, total: Long) -> Unit = { _, _ -> }): SavedFile?

    fun networkFetch(id: String, params: Map<String, String>?, ignoreCached: Boolean, forceNetwork: Boolean, domain: String? = null, isStopped: () -> Boolean = {false}, onProgress: (downloaded: Long, total: Long) -> Unit = { _, _ -> }): Observable<SavedFile> {
        // rxMaybe runs the suspend fetch. A null result completes the Maybe empty, so the
        // Observable completes without emitting anything.
        return rxMaybe { obtainNetworkFetch(id, params, ignoreCached, forceNetwork, domain, isStopped, onProgress) }.toObservable()
    }
}
