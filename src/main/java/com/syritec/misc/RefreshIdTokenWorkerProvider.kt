/*
 * Exposes the RefreshIdTokenWorker class name and builds a new instance of that worker from each
 * given context and parameters.
 */
package com.syritec.misc

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.evvidor.authlib.workers.RefreshIdTokenWorker
import com.sylavel.newskit.downloads.provider.WorkerProvider

class RefreshIdTokenWorkerProvider : WorkerProvider {
    override val canonicalName: String get() {
        // Throws when the class has no canonical name, so callers never receive null.
        return RefreshIdTokenWorker::class.java.canonicalName ?: throw IllegalStateException()
    }

    override fun provide(
        appContext: Context,
        workerParameters: WorkerParameters
    ): ListenableWorker {
        return RefreshIdTokenWorker(appContext, workerParameters)
    }

}
