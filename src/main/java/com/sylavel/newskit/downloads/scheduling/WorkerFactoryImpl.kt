/*
 * Builds workers for WorkManager by finding an injected WorkerProvider whose canonicalName equals
 * the requested class name, and returns null when none matches.
 */
package com.sylavel.newskit.downloads.scheduling

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.downloads.provider.WorkerProvider

import javax.inject.Inject

open class WorkerFactoryImpl : WorkerFactory() {

    @Inject
    lateinit var providers: Set<@JvmSuppressWildcards WorkerProvider>

    protected var injected = false

    /**
     * Synchronized so that concurrent first calls inject only once. injected is set only after
     * inject returns, so a failed injection is tried again on the next call.
     */
    @Synchronized
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Inject lazily on first use
        if (!injected) {
            (appContext as HasNewsKitComponent).newsKitComponent.inject(this)
            injected = true
        }

        val provider =
            providers.find {
                it.canonicalName == workerClassName
            }

        return provider?.provide(appContext, workerParameters)
    }
}
