/*
 * Exposes the AirshipWorker class name and builds a new AirshipWorker from each given context and
 * parameters.
 */
package com.syritec.misc

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.sylavel.newskit.downloads.provider.WorkerProvider
import com.urbanairship.job.AirshipWorker

class AirshipWorkerProvider : WorkerProvider {
    override val canonicalName: String get() {
        // Throws if the class has no canonical name, so callers never receive null.
        return AirshipWorker::class.java.canonicalName ?: throw IllegalStateException()
    }

    override fun provide(
        appContext: Context,
        workerParameters: WorkerParameters
    ): ListenableWorker {
        return AirshipWorker(appContext, workerParameters)
    }
}
