/*
 * Supplies the retry backoff for download work as policy, delay and time unit.
 */
package com.sylavel.newskit.downloads.backoff

import androidx.work.BackoffPolicy
import java.util.concurrent.TimeUnit

interface WorkBackOffProvider {
    fun provideDownloadBackOff(): Triple<BackoffPolicy, Long, TimeUnit>
}
