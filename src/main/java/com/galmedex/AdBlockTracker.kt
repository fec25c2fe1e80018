package com.galmedex

import android.app.Activity
import android.webkit.WebView
import com.galmedex.api.AdNetwork
import com.galmedex.api.AdViewConfiguration
import com.galmedex.api.GalmedexConfiguration
import com.galmedex.api.GalmedexListener
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Tracks one ad WebView's injection and check state. It holds the WebView and activity only
 * weakly, so their getters return null once those are collected or after reset().
 */
internal class AdBlockTracker(
    webView: WebView,
    activity: Activity?,
    galmedexListener: GalmedexListener?,
    private val galmedexConfiguration: GalmedexConfiguration,
    private val adViewConfiguration: AdViewConfiguration
) {

    var listener: GalmedexListener? = galmedexListener
        private set

    private var injectionStartTime: Long? = null
    private var injectionCompletedTime: Long? = null
    private var adDisplayStartTime = currentAdjustedTime()

    private val blocked = AtomicBoolean(false)

    private var reinjectAttempts = AtomicInteger(0)

    private var veryLongInjectionCounter = AtomicInteger(0)

    private var firstCheckPending = AtomicBoolean(true)
    private var checkCounter = AtomicInteger(0)
    private var injectionProblemCount = 0
    private var checkFailurePending = AtomicBoolean(true)

    private val activityRef = WeakReference(activity)
    private val webViewRef = WeakReference(webView)

    fun reset() {
        // Setting blocked makes every later onAdBlocked call a no-op, so the listener is notified
        // at most once.
        blocked.getAndSet(true)
        webViewRef.clear()
        this.listener = null
    }

    /**
     * Handles injection issues detected during ad verification.
     * - On first call: invokes the action immediately.
     * - On subsequent calls: invokes the action every 10 checks, at most 3 times.
     * - If too many injection problems: logs failure once and calls reset().
     *
     * @param doOnInjectionProblem action to perform when re-injection is allowed
     */
    fun handleInjectionProblem(doOnInjectionProblem: () -> Unit) {
        when {
            firstCheckPending.getAndSet(false) -> {
                doOnInjectionProblem()
            }
            // getAndIncrement compares the old value. The counter values 0 to 9 are skipped and 10
            // triggers, so the action runs on every 11th problem call, at most three times.
            checkCounter.getAndIncrement() >= 10 && injectionProblemCount < 3 -> {
                checkCounter.set(0)
                injectionProblemCount++
                doOnInjectionProblem()
            }
            // Once three reinjections are counted, this branch is reached on every call.
            // checkFailurePending limits the log and reset to the first of them.
            injectionProblemCount >= 3 -> {
                if (checkFailurePending.getAndSet(false)) {
                    Logger.error("Ad check failed. Internal error.")
                    reset()
                }
            }
        }
    }

    /**
     * Handles the state of very long injection detected during ad verification.
     *
     * This method uses a counter to track checks; the number of checks to wait
     * before reinjecting grows with the number of reinject attempts. A fatal error
     * is logged once 3 or more reinject attempts have been made.
     *
     * @param doOnVeryLongInjection action to be performed upon very long injection
     */
    fun handleVeryLongInjection(doOnVeryLongInjection: () -> Unit) {
        // The call threshold is waitTime / 200: 3500 gives 17, 15000 gives 75, 30000 gives 150 and
        // 60000 gives 300. With an old value of 17 triggering, the first reinjection happens on
        // the 18th call.
        val waitTime: Int = when (reinjectAttempts.get()) {
            in 0..2 -> 3500
            3 -> 15000
            4 -> 30000
            else -> 60000
        }
        if (veryLongInjectionCounter.getAndIncrement() >= waitTime / 200) {
            veryLongInjectionCounter.set(0)
            // From the third attempt on, the fatal error is logged each time, but the action still
            // runs.
            if (reinjectAttempts.incrementAndGet() >= 3) {
                Logger.fatal("Can't download blacklist.")
            }
            Logger.info("Reinject after delay: $waitTime")
            doOnVeryLongInjection()
        }
    }

    fun onAdBlocked(dismissAutomatically: Boolean) {
        if (!blocked.get()) {
            Logger.debug("Ad was blocked.")
            // For APPLOVIN, adDisplayStartTime was taken 1000 ms early, so the logged duration
            // includes that second.
            Logger.info("Ad was on display: ${System.currentTimeMillis() - adDisplayStartTime}ms")
            blocked.getAndSet(true)
            if (dismissAutomatically) {
                getActivity()?.finish()
            }
            listener?.onAdBlocked()
            reset()
        }
    }

    /**
     * For example, at 5000 ms this returns 4000 for APPLOVIN and 5000 otherwise.
     */
    fun currentAdjustedTime() =
        System.currentTimeMillis() - if (galmedexConfiguration.adNetwork === AdNetwork.APPLOVIN)
            1000L
        else 0L

    fun getAdViewConfiguration() = adViewConfiguration

    fun getGalmedexConfiguration() = galmedexConfiguration

    fun getWebView(): WebView? = webViewRef.get()

    /**
     * This is also true after the WebView was collected or cleared by reset().
     */
    fun isNotLoaded(): Boolean = getWebView()?.url == null

    fun resetInjectionTimes() {
        injectionStartTime = null
        injectionCompletedTime = null
    }

    fun markInjectionCompleted() {
        // Only the first completion after resetInjectionTimes is recorded and logged.
        if (injectionCompletedTime == null) {
            injectionCompletedTime = System.currentTimeMillis()
            val injectionTime = injectionCompletedTime!! - (injectionStartTime ?: 0L)
            Logger.info("Injection completed: ${injectionTime}ms")
        }
    }

    fun markInjectionStarted() {
        // Keeps the earliest start, so repeated injections before a reset do not move it.
        if (injectionStartTime == null) {
            injectionStartTime = System.currentTimeMillis()
        }
    }

    fun getActivity(): Activity? = activityRef.get()
}
