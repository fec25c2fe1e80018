/*
 * Finds the WebView inside an ad view or a resumed activity's window, wraps it in an
 * AdBlockTracker, injects the blocker check through AdInjector and then re-checks every tracked
 * WebView on a 200 ms timer. capture() handles one view at once, while captureInterstitial()
 * registers lifecycle callbacks so each resumed activity is captured until
 * stopCapturingInterstitial() removes them. Both paths share the references list, the timer and
 * the destroyed flag. terminate() stops the timer and resets every tracker, and later captures are
 * skipped.
 */
package com.galmedex.api

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.galmedex.AdBlockTracker
import com.galmedex.AdCaptureTracker
import com.galmedex.AdInjector
import com.galmedex.CaptureSource
import com.galmedex.GalmedexConstants
import com.galmedex.Logger
import com.galmedex.WebViewFinder
import java.lang.ref.WeakReference
import java.util.LinkedList

class GalmedexMonitor(private val configuration: GalmedexConfiguration) {

    /**
     * Set only by terminate(); once true, startCapture() returns early and a pending tick cancels
     * the timer.
     */
    internal var destroyed = false
    /**
     * Non-null while a countdown exists; startTimer() creates at most one, and onTick() nulls it
     * when no trackers remain so a later capture can start a new one.
     */
    private var timer: CountDownTimer? = null

    private var activityCallbacks: Application.ActivityLifecycleCallbacks? = null
    /**
     * Weak, so the monitor does not keep the Application alive; it is used only to unregister
     * activityCallbacks.
     */
    private var applicationRef: WeakReference<Application?>? = null

    /**
     * Read when a check reports blocking, not when the tracker is made, so a change applies to
     * later detections on existing trackers too.
     */
    var dismissInterstitialAutomatically = true

    private var references = LinkedList<AdBlockTracker>()

    init {
        Logger.debug("Monitor created.")
    }

    private fun startTimer() {
        if (null == timer) {
            // Lasts at most one hour (60 × 60 × 1000 = 3,600,000 ms) with a tick every 200 ms,
            // about 18,000 ticks; onFinish() does nothing, so checking ends with the countdown.
            timer = object : CountDownTimer(60L * 60L * 1000L, 200L) {
                override fun onFinish() {

                }

                override fun onTick(millisUntilFinished: Long) {
                    // Stale trackers are gathered first and removed afterwards, so the list is not
                    // changed while it is being iterated.
                    val trackers = references.filter { it.isNotLoaded() }
                        .toSet()
                    if (trackers.isNotEmpty()) {
                        Logger.debug("Clearing ${trackers.size} weak reference(s)")
                    }
                    references.removeAll(trackers)

                    references.forEach { checkReference(it) }

                    // Clearing timer here lets the next capture start a fresh countdown through
                    // startTimer().
                    if (references.isEmpty() || destroyed) {
                        cancel()
                        timer = null
                    }
                }
            }.apply { start() }
        }
    }

    /**
     * Creates a new main-looper Handler per call; run executes on the main thread after
     * timeMillis.
     */
    private fun runDelayed(timeMillis: Long, run: () -> Unit) {
        Handler(Looper.getMainLooper())
            .postDelayed({ run() }, timeMillis)
    }

    /**
     * activity is null for view captures and set for interstitials; it selects the log text and
     * the APPLOVIN delay, and the tracker keeps it so stopCapturingInterstitial() can find
     * interstitial trackers.
     */
    private fun startCapture(adView: View, activity: Activity?,
                             adViewConfiguration: AdViewConfiguration,
                             galmedexListener: GalmedexListener) {
        val context = adView.context
        // Runs before the destroyed check, so the package name is recorded even when capturing is
        // skipped.
        GalmedexTagDetails.setDefaultApplicationName(context)
        if (destroyed) {
            Logger.debug("Monitor already destroyed, capturing was skipped.")
            return
        }
        // Looked up at call time, so a delayed start uses the WebView found now, not one present
        // later.
        val webView: WebView? = WebViewFinder.findWebView(adView)
        val start = {

            val reference = if (null != webView) {
                // The tracker is added to references before startTimer(), since a tick on an empty
                // list cancels the timer.
                AdBlockTracker(webView, activity, galmedexListener, configuration, adViewConfiguration).also {
                    references.add(it)
                    Logger.debug("Count of weak references: ${references.size}")
                    AdInjector.injectAdBlocker(webView, it) { checkReference(it) }
                    startTimer()
                }
            } else {
                // Each resumed activity is tried, so activities without a WebView are passed over
                // silently.
                if (activity == null) {
                    Logger.debug("Can't check ad. There is no WebView!")
                }
                null
            }

            if (null != reference) {
                Logger.info(if (activity != null) {
                    "Interstitial monitor attached."
                } else {
                    "Monitor attached."
                })
            }

        }

        if (configuration.adNetwork == AdNetwork.APPLOVIN) {
            // AppLovin MAX: the check is started after a delay
            val timeout: Long = if (activity == null) GalmedexConstants.DELAY_MS else GalmedexConstants.MEDIUM_DELAY_MS
            Logger.debug("Using Applovin MAX profile with delay ${timeout}ms")
            runDelayed(timeout, start)
        } else {
            start()
        }
    }

    /**
     * Does nothing when the tracker's WebView is gone; otherwise a reported block reaches the
     * tracker with the current dismiss setting.
     */
    private fun checkReference(reference: AdBlockTracker) {
        reference.getWebView()?.let {
            AdInjector.checkForAdBlock(it, reference) {
                reference.onAdBlocked(dismissInterstitialAutomatically)
            }
        }
    }
    /**
     * Response info is applied through AdCaptureTracker before capturing, and activity is passed
     * as null to mark a view capture.
     */
    fun capture(adView: View, adViewConfiguration: AdViewConfiguration, galmedexListener: GalmedexListener) {
        Logger.debug("Capture call.")

        AdCaptureTracker.applyResponseInfo(adView, adViewConfiguration, CaptureSource.ViewSource)
        startCapture(adView, null, adViewConfiguration, galmedexListener)
    }

    /**
     * Only onActivityResumed acts, so every resume, including a return to the same activity,
     * starts another capture of its decor view.
     */
    private fun createActivitiesCallback(adViewConfiguration: AdViewConfiguration, galmedexListener: GalmedexListener) =
        object : Application.ActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityDestroyed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                Logger.debug("Interstitial capturing: $activity")
                val adView = activity.window.decorView
                startCapture(adView, activity, adViewConfiguration, galmedexListener)
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

        }

    // react on event when interstitial is displayed via GMA (Google Mobile Ads SDK)
    @JvmOverloads
    fun captureInterstitial(application: Application, adViewConfiguration: AdViewConfiguration,
      gmaInterstitialAd: Any? = null, galmedexListener: GalmedexListener) {
        Logger.debug("Interstitial capture call.")
        AdCaptureTracker.applyResponseInfo(gmaInterstitialAd, adViewConfiguration, CaptureSource.InterstitialSource)
        applicationRef = WeakReference(application)
        activityCallbacks?.let {
            // don't create multiple callbacks.
            application.unregisterActivityLifecycleCallbacks(it)
        }
        // Each call replaces the configuration and listener used for later resumes; only the
        // newest callback stays registered.
        activityCallbacks = createActivitiesCallback(adViewConfiguration, galmedexListener)
        application.registerActivityLifecycleCallbacks(activityCallbacks)
    }

    fun stopCapturingInterstitial() {
        Logger.info("Interstitial monitoring stopped.")
        // If the Application has already been collected, nothing is unregistered here.
        applicationRef?.get()
            ?.unregisterActivityLifecycleCallbacks(activityCallbacks)

        activityCallbacks = null

        // Interstitial trackers are recognised by their non-null activity; view trackers stay
        // under the timer.
        references.removeAll { (null != it.getActivity()) }
    }

    /**
     * The timer is cancelled but not cleared, and the trackers stay in the list after reset;
     * destroyed is what blocks further captures.
     */
    fun terminate() {
        timer?.cancel()
        destroyed = true

        references.forEach { it.reset() }

        Logger.info("Monitor terminated.")
    }

    companion object {

        const val SDK_VERSION = "1.3.18"
    }
}
