/*
 * Supplies two RxJava schedulers so callers can pick a high- or low-priority one.
 */
package com.news.screens.repository.config

import io.reactivex.Scheduler

interface SchedulersProvider {

    fun highPriorityScheduler(): Scheduler

    fun lowPriorityScheduler(): Scheduler
}
