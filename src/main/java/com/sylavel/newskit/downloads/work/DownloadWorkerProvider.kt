/*
 * Creates DownloadWorker instances that share one FileRepository, and reports the worker class's
 * canonical name.
 */
package com.sylavel.newskit.downloads.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.sylavel.newskit.data.repository.repositories.FileRepository
import com.sylavel.newskit.downloads.provider.WorkerProvider

/**
 * Provides download worker
 * @param fileRepository to be passed into download worker
 */
class DownloadWorkerProvider(
    private val fileRepository: FileRepository
) : WorkerProvider {

    /**
     * Throws IllegalStateException if the class has no canonical name.
     */
    override val canonicalName get() = DownloadWorker::class.java.canonicalName ?: throw IllegalStateException("getCanonicalName")

    /**
     * Each call builds a new worker around the same repository.
     */
    override fun provide(appContext: Context, workerParameters: WorkerParameters): ListenableWorker = DownloadWorker(
        appContext, workerParams = workerParameters, fileRepository = fileRepository
    )
}
