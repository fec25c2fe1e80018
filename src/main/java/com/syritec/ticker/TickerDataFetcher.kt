/*
 * Keeps subscribers supplied with ticker data fetched from DylanService. Subscribing registers a
 * callback per symbol, then either hands over cached data at once or starts a first fetch on the
 * IO scope, and starts a refresh thread if none is alive. That thread sleeps for the interval,
 * snapshots the subscribed symbols, fetches them, updates the cache and runs the callbacks on the
 * subscribers dispatcher, waiting for them to finish. subscriptionLock guards the subscription
 * map, cacheLock guards the cache and the instance monitor guards the thread reference. Removing
 * the last subscription interrupts the thread, which clears the cache as it exits.
 */
package com.syritec.ticker

import com.syritec.common.Logger
import com.syritec.dj.DylanService
import com.syritec.dj_domain.TickerData
import com.syritec.dj_domain.TickerSymbol
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * thread-safe data realtime fetcher of ticker data
 */
class TickerDataFetcher(private val dylanService: DylanService, private val refreshIntervalMillis: Long,
                        subscribersDispatcher: CoroutineDispatcher = Dispatchers.Main, private val logger: Logger = Logger.DUMMY) {

    interface Subscription {
        fun subscribe()
        fun unsubscribe()
    }

    /**
     * Starts active, so subscribe() only has an effect after unsubscribe(); the compare-and-set
     * pair means repeated or concurrent calls add or remove the subscription at most once per
     * change of state.
     */
    inner class TickerSubscription(val symbol: TickerSymbol, val callback: (TickerData) -> Unit) : Subscription {

        private val active = AtomicBoolean(true)

        override fun subscribe() {
            if (active.compareAndSet(false, true)) {
                addSubscription(this)
            }
        }

        override fun unsubscribe() {
            if (active.compareAndSet(true, false)) {
                removeSubscription(this)
            }
        }
    }

    private var refreshThread: Thread? = null
    /**
     * Holds only symbols with at least one subscription, because removeSubscription drops a symbol
     * once its set empties; its keys are exactly what the refresh loop fetches.
     */
    private val subscriptionsByTicker = mutableMapOf<TickerSymbol, MutableSet<TickerSubscription>>()
    /**
     * Last data received per symbol, replayed to new subscribers; emptied when the refresh thread
     * exits or on dispose.
     */
    private val cachedTickerData = mutableMapOf<TickerSymbol, TickerData>()
    private val subscriberScope: CoroutineScope = CoroutineScope(subscribersDispatcher)
    private val fetchScope = CoroutineScope(Dispatchers.IO)
    private val subscriptionLock = Any()
    private val cacheLock = Any()

    private fun clearCache() {
        synchronized(cacheLock) {
            cachedTickerData.clear()
        }
    }

    private fun dispatchFetchTickerResult(result: List<TickerData>) {

        // Copies the per-ticker sets under the lock so callbacks run without holding
        // subscriptionLock; the sets are copied too, so later adds or removes do not show up in
        // this batch.
        val safeCopiedSubscriptionsByTicker: Map<TickerSymbol, MutableSet<TickerSubscription>> = synchronized(subscriptionLock) {
            mutableMapOf<TickerSymbol, MutableSet<TickerSubscription>>().apply {
                subscriptionsByTicker.keys.forEach { k ->
                    subscriptionsByTicker[k]?.let { v ->
                        put(k, v.toMutableSet())
                    }
                }
            }
        }

        // blocks the calling thread until all subscribers were notified on the subscribers dispatcher
        runBlocking {
            subscriberScope.launch {
                result.forEach {
                    safeCopiedSubscriptionsByTicker[it.symbol]?.forEach { subscription ->
                        subscription.callback(it)
                    }
                    logger.debug("dispatched ticker data for subscribers for ticker %s", it.symbol)
                }
            }.join()
        }
    }

    internal fun fetchTickerData(symbols: List<TickerSymbol>) {
        try {
            // Blocks the calling thread until the service answers; any failure is logged, so the
            // next tick simply tries again, but an interrupt is kept so the refresh loop ends.
            val result: List<TickerData> = dylanService.getTickerDataByTickerSymbol(symbols).blockingGet()
            // The cache is updated before the callbacks run, so a subscriber that joins in between
            // gets this data from the cache instead of waiting for the next tick.
            synchronized(cacheLock) {
                result.forEach {
                    cachedTickerData[it.symbol] = it
                }
            }
            dispatchFetchTickerResult(result)
        } catch (e: Exception) {
            // The interrupt may arrive wrapped in another exception, so its cause is checked too.
            if (e is InterruptedException || e.cause is InterruptedException) {
                Thread.currentThread().interrupt()
            }
            logger.error(e)
        }
    }

    private fun stopRefreshThread() {
        synchronized(this) {
            refreshThread?.interrupt()
            refreshThread = null
        }
    }

    private fun launchRefreshThread() {
        synchronized(this) {
            // A thread that has been interrupted is no longer referenced here, so a new one is
            // started even while the old one is winding down.
            if (refreshThread == null || !refreshThread!!.isAlive) {
                refreshThread = thread(name = "TickerDataFetcherRefreshThread", block = ::periodicRefreshThread)
            }
        }
    }

    private fun periodicRefreshThread() {
        try {
            // Sleeps before each fetch, so the first periodic fetch comes one interval after
            // start; an interrupt during the sleep, or the flag restored after a failed fetch,
            // ends the loop.
            while (!Thread.interrupted()) {
                Thread.sleep(refreshIntervalMillis)

                val tickersSnapshot: MutableList<TickerSymbol> = mutableListOf()
                synchronized(subscriptionLock) {
                    tickersSnapshot.addAll(subscriptionsByTicker.keys)
                }
                fetchTickerData(tickersSnapshot)
            }
        } catch(e: InterruptedException) {
            // exiting...
        } finally {
            clearCache()
            synchronized(this) {
                // Only resets the field if it still points to this thread, so a replacement
                // started after stopRefreshThread is not forgotten.
                if (refreshThread === Thread.currentThread()) {
                    refreshThread = null
                }
            }
            logger.debug("exited refresh thread")
        }
    }

    private fun addSubscription(subscription: TickerSubscription) {

        val firstTimeSubscribersForTicker: Boolean = synchronized(subscriptionLock) {
            subscriptionsByTicker[subscription.symbol]?.let {
                it.add(subscription)
                return@synchronized false
            }

            subscriptionsByTicker[subscription.symbol] = mutableSetOf(subscription)
            return@synchronized true
        }

        // Cached data is delivered on the caller's thread while cacheLock is held. Example: a
        // second subscriber to a symbol whose first fetch is still running finds no cache and is
        // not first, so it gets nothing until the next refresh.
        synchronized(cacheLock) {
            cachedTickerData[subscription.symbol]?.let {
                subscription.callback(it)
                logger.debug("dispatched cached ticker data for new subscriber for ticker id %s", subscription.symbol)
            } ?: if (firstTimeSubscribersForTicker) {
                // no subscribers for this ticker yet so fetch its data asynchronously outside the lock
                fetchScope.launch {
                    fetchTickerData(listOf(subscription.symbol))
                }
                logger.debug("fetch first time ticker data for ticker id %s", subscription.symbol)
            } else Unit
        }

        logger.debug("subscribed %s for ticker id %s", subscription.toString(), subscription.symbol)
        // Called on every subscription; it only starts a thread when none is alive.
        launchRefreshThread()
    }

    private fun removeSubscription(subscription: TickerSubscription) {
        synchronized(subscriptionLock) {
            subscriptionsByTicker[subscription.symbol]?.let {
                it.remove(subscription)
                if (it.isEmpty()) {
                    // no subscribers for this ticker anymore
                    subscriptionsByTicker.remove(subscription.symbol)

                    // The refresh thread stops only when no symbol is left at all; this takes the
                    // instance monitor while subscriptionLock is held.
                    if (subscriptionsByTicker.isEmpty()) {
                        stopRefreshThread()
                    }
                }
            }
        }
        logger.debug("unsubscribed %s for ticker id %s", subscription.toString(), subscription.symbol)
    }

    /**
     * Stops the thread and pending first-time fetches and empties both maps; existing Subscription
     * handles stay active, so a later unsubscribe() on them finds no entry and only logs.
     */
    fun dispose() {
        stopRefreshThread()
        if (fetchScope.isActive) {
            fetchScope.cancel()
        }
        clearCache()
        synchronized(subscriptionLock) {
            subscriptionsByTicker.clear()
        }
        logger.debug("disposed")
    }

    /**
     * Registers right away; the returned handle's unsubscribe() ends delivery and its subscribe()
     * registers the same callback again.
     */
    fun subscribe(symbol: TickerSymbol, callback: (TickerData) -> Unit): TickerDataFetcher.Subscription {
        val subscription = TickerSubscription(symbol, callback)
        addSubscription(subscription)
        return subscription
    }
}
