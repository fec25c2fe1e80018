/*
 * Fixed backoff setting for download work.
 */
package com.sylavel.newskit.downloads.backoff

import androidx.work.BackoffPolicy
import java.util.concurrent.TimeUnit

class WorkBackOffProviderImpl : WorkBackOffProvider {
    /**
     * With a linear policy WorkManager grows the delay by this step per attempt, so the first
     * retry waits about 30 seconds and the third about 90 seconds.
     */
    override fun provideDownloadBackOff(): Triple<BackoffPolicy, Long, TimeUnit> =
        Triple(BackoffPolicy.LINEAR,  30000L, TimeUnit.MILLISECONDS )
}
