/*
 * Supplies AirshipWorker instances through the WorkerProvider contract: it reports the worker
 * class's canonical name and builds a new worker from the given context and parameters on each
 * provide call.
 */
package com.syritec.di.provider

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.sylavel.newskit.downloads.provider.WorkerProvider
import com.urbanairship.job.AirshipWorker

class AirshipWorkerProvider : WorkerProvider{
    /**
     * Throws IllegalStateException if the class has no canonical name, so the getter fails instead
     * of returning null.
     */
    override val canonicalName: String
        get() = AirshipWorker::class.java.canonicalName ?: throw IllegalStateException()
    override fun provide(
        appContext: Context,
        workerParameters: WorkerParameters,
    ): ListenableWorker = AirshipWorker(
        appContext,
        workerParameters,
    )
}
