/*
 * Polls a DylanService for ticker data on a background thread and hands each result to callbacks
 * registered per symbol. subscribe wraps a callback in a TickerSubscription and files it in a
 * symbol-keyed map guarded by subscriptionsLock. The first subscriber for a symbol triggers an
 * immediate fetch, while later ones receive the cached latest value guarded by dataLock. A single
 * refresh thread, tracked under the instance monitor, sleeps the interval, snapshots the
 * subscribed symbols, fetches them, updates the cache and then runs callbacks on the subscribers
 * dispatcher. Removing the last subscription stops that thread, which empties the cache as it
 * exits.
 */
package com.syritec.services

import com.syritec.data.services.dylan.TickerData
import com.syritec.data.services.dylan.TickerSymbol
import com.syritec.utils.logger.Logger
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
 * Fetches ticker data for all subscribed symbols on a given refresh interval
 * and dispatches it to the subscribers.
 */
class TickerDataFetcher(
    private val service: DylanService,
    private val refreshIntervalMillis: Long,
    subscribersDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val logger: Logger = Logger.DUMMY
) {
    /**
     * The one thread allowed to run the polling loop, guarded by the instance monitor; a loop
     * whose thread no longer matches this field stops.
     */
    private var refreshThread: Thread? = null

    private val subscriptionsBySymbol = mutableMapOf<TickerSymbol, MutableSet<TickerSubscription>>()
    /**
     * Last fetched data per symbol, emptied whenever the refresh thread exits and on dispose.
     */
    private val latestDataBySymbol = mutableMapOf<TickerSymbol, TickerData>()

    private val subscribersScope = CoroutineScope(subscribersDispatcher)
    private val ioScope = CoroutineScope(Dispatchers.IO)

    private val subscriptionsLock = Object()
    private val dataLock = Object()

    interface Subscription {
        fun subscribe()
        fun unsubscribe()
    }

    private inner class TickerSubscription(
        private val symbol: TickerSymbol,
        private val callback: (TickerData) -> Unit
    ) : Subscription {
        /**
         * Starts true because subscribe adds the subscription right away; the compareAndSet calls
         * below make repeated subscribe or unsubscribe calls no-ops.
         */
        private val subscribed = AtomicBoolean(true)

        fun getCallback(): (TickerData) -> Unit = this.callback

        fun getSymbol(): TickerSymbol = this.symbol

        override fun subscribe() {
            if (subscribed.compareAndSet(false, true)) {
                addSubscription(this)
            }
        }

        override fun unsubscribe() {
            if (subscribed.compareAndSet(true, false)) {
                removeSubscription(this)
            }
        }
    }

    private fun clearLatestData() {
        synchronized(dataLock) {
            latestDataBySymbol.clear()
        }
    }

    private fun dispatchToSubscribers(tickersData: List<TickerData>) {
        // Copies the map under the lock so callbacks run without holding it and may subscribe or
        // unsubscribe without deadlocking. The inner sets are copied as well.
        val currentSubscriptions = synchronized(subscriptionsLock) {
            subscriptionsBySymbol.mapValues { it.value.toSet() }
        }
        // join inside runBlocking makes the calling thread wait until every callback has run, so
        // the refresh loop cannot sleep or poll again before dispatch finishes.
        runBlocking {
            subscribersScope.launch {
                tickersData.forEach {
                    // Items for symbols that no longer have subscribers are skipped, but the debug
                    // line is still logged for each item.
                    currentSubscriptions[it.symbol]?.forEach { sub ->
                        sub.getCallback()(it)
                    }
                    logger.debug("dispatched ticker data for subscribers for ticker %s", it.symbol)
                }
            }.join()
        }
    }

    private fun fetchTickerData(tickerSymbols: List<TickerSymbol>) {
        try {
            // Waits on the fetching thread for the service result; a failure is only logged, so
            // one bad poll leaves the loop running.
            val tickersData = service.getTickerDataByTickerSymbol(tickerSymbols).blockingGet()
            synchronized(dataLock) {
                tickersData.forEach {
                    latestDataBySymbol[it.symbol] = it
                }
            }
            dispatchToSubscribers(tickersData)
        } catch (ce: Exception) {
            logger.error(ce)
        }
    }

    private fun interruptRefreshThread() {
        synchronized(this) {
            refreshThread?.interrupt()
            // Dropped at once, so a subscribe that follows starts a new thread instead of counting on this ending one.
            refreshThread = null
        }
    }

    private fun ensureRefreshThreadRunning() {
        synchronized(this) {
            // A thread that died or was dropped by interruptRefreshThread is replaced by a fresh
            // one.
            if (refreshThread == null || refreshThread?.isAlive == false) {
                refreshThread = thread(name = "TickerDataFetcherRefreshThread") {
                    periodicRefreshThread()
                }
            }
        }
    }

    internal fun periodicRefreshThread() {
        try {
            // The identity check lets a dropped or replaced thread stop even if it missed its
            // interrupt. Sleeping before each fetch means that with an interval of 5000 the first
            // poll comes about 5 s after start, a gap covered by the immediate fetch in
            // addSubscription.
            while (!Thread.interrupted() && synchronized(this) { refreshThread === Thread.currentThread() }) {
                Thread.sleep(refreshIntervalMillis)

                // Copied under the lock so the slow fetch runs without blocking subscribe or
                // unsubscribe.
                var symbols = mutableListOf<TickerSymbol>()
                synchronized(subscriptionsLock) {
                    symbols.addAll(subscriptionsBySymbol.keys)
                }
                fetchTickerData(symbols)
            }
        } catch (e: InterruptedException) {
        } finally {
            clearLatestData()
            synchronized(this) {
                // Clears the field only while this thread still owns it, so a newer thread started
                // in the meantime stays tracked.
                if (refreshThread === Thread.currentThread()) refreshThread = null
            }
            logger.debug("exited refresh thread")
        }
    }

    private fun addSubscription(subscription: TickerSubscription) {
        var isFirstSubscription = false
        synchronized(subscriptionsLock) {
            subscriptionsBySymbol[subscription.getSymbol()].run {
                if (this == null) {
                    isFirstSubscription = true
                    subscriptionsBySymbol[subscription.getSymbol()] = mutableSetOf(subscription)
                } else {
                    this.add(subscription)
                }
            }
        }

        synchronized(dataLock) {
            val latestData = latestDataBySymbol[subscription.getSymbol()]
            if (latestData != null) {
                // Cached data is delivered synchronously on the subscribing thread while dataLock
                // is held, not on the subscribers dispatcher.
                subscription.getCallback().invoke(latestData)
                logger.debug("dispatched cached ticker data for new subscriber for ticker id %s", subscription.getSymbol())
            } else if (isFirstSubscription) {
                // Only a first subscriber with no cached data triggers this fetch; a second
                // subscriber arriving before the result gets nothing here and waits for this
                // dispatch or the next poll.
                ioScope.launch {
                    fetchTickerData(listOf(subscription.getSymbol()))
                }
                logger.debug("fetch first time ticker data for ticker id %s", subscription.getSymbol())
            }
            Unit
        }

        logger.debug("subscribed %s for ticker id %s", subscription.toString(), subscription.getSymbol())
        ensureRefreshThreadRunning()
    }

    private fun removeSubscription(subscription: TickerSubscription) {
        synchronized(subscriptionsLock) {
            subscriptionsBySymbol[subscription.getSymbol()]?.run {
                remove(subscription)
                if (isEmpty()) {
                    subscriptionsBySymbol.remove(subscription.getSymbol())
                    if (subscriptionsBySymbol.isEmpty()) {
                        // Stopping the thread also clears the cache when it exits, so a later
                        // subscriber starts with a fresh fetch.
                        interruptRefreshThread()
                    }
                }
            }
        }

        logger.debug("unsubscribed %s for ticker id %s", subscription.toString(), subscription.getSymbol())
    }

    fun dispose() {
        interruptRefreshThread()
        if (ioScope.isActive)
            // After cancellation, launches on ioScope no longer run, so first-time fetches stop
            // after dispose.
            ioScope.cancel()
        clearLatestData()
        synchronized(subscriptionsLock) {
            subscriptionsBySymbol.clear()
        }
        logger.debug("disposed")
    }

    fun subscribe(symbol: TickerSymbol, callback: (TickerData) -> Unit): Subscription {
        val subscription = TickerSubscription(symbol, callback)
        // The subscription is returned already active and may have received cached data before
        // this returns.
        addSubscription(subscription)
        return subscription
    }
}
