/*
 * Contract for a worker factory: it exposes a canonicalName string and builds a ListenableWorker
 * from the app context and worker parameters.
 */
package com.sylavel.newskit.downloads.provider

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface WorkerProvider {
    val canonicalName: String
    fun provide(appContext: Context, workerParameters: WorkerParameters): ListenableWorker
}
