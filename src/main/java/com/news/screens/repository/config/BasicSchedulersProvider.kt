package com.news.screens.repository.config

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Urgent work on the io pool, background work on the computation pool.
 */
open class BasicSchedulersProvider : SchedulersProvider {
    override fun highPriorityScheduler(): Scheduler = Schedulers.io()

    /**
     * The computation pool is sized to the CPU cores, so low-priority work runs with bounded
     * parallelism.
     */
    override fun lowPriorityScheduler(): Scheduler = Schedulers.computation()
}
