/*
 * Watches activity creation across the whole application so that Chromecast support is set up once
 * a TheaterActivity or TheaterFragmentActivity appears. The constructor calls
 * Util.checkMainThread, claims the single static INSTANCE slot, and registers lifecycle callbacks
 * built by an overridable factory. Those callbacks set isInitialized to true the first time
 * CastUtils.safeGetCastContext returns non-null for a theater activity. Tests call cleanup to
 * unregister the callbacks and free the slot so another instance can be built.
 */
package com.sylavel.newskit.chromecast.api

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.util.Util
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.sylavel.newskit.chromecast.CastUtils
import com.sylavel.newskit.ui.fragment.TheaterFragmentActivity
import org.jetbrains.annotations.TestOnly

/**
 * Provides Chromecast support to a [TheaterFragmentActivity] or [TheaterActivity].
 * Only one instance may exist at a time.
 */

@Suppress("EXPERIMENTAL_API_USAGE")
open class NewskitChromecast(
    context: Context,
    val castAppId: String
) {

    /**
     * The cast throws ClassCastException if the context's applicationContext is not an
     * Application.
     */
    protected val application: Application = context.applicationContext as Application
    /**
     * Only ever set to true, and only by the lifecycle callbacks. Nothing here resets it.
     */
    var isInitialized: Boolean = false
        protected set

    // Declared before init so the callbacks exist when they are registered
    private val activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks
            by lazyNotThreadSafe { createActivityLifecycleCallback() }

    init {
        Util.checkMainThread()
        // A second construction throws IllegalStateException until cleanup sets INSTANCE back to
        // null.
        check(INSTANCE == null) { "Only one instance of NewskitChromecast is allowed" }
        INSTANCE = this
        // Reading the lazy property here calls createActivityLifecycleCallback during
        // construction, so a subclass override runs before the subclass's own properties are
        // initialized.
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    @TestOnly
    private fun unregisterCallbacks() {
        application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    /**
     * Subclasses can override this to return their own callbacks. The default is the inner class
     * below.
     */
    protected open fun createActivityLifecycleCallback(): Application.ActivityLifecycleCallbacks =
        ActivityLifecycleCallbacks()

    protected open inner class ActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity is TheaterActivity || activity is TheaterFragmentActivity) {
                // Once initialized, later theater activities skip the lookup. While the cast
                // context is null, every new theater activity retries it.
                if (!isInitialized) {
                    CastUtils.safeGetCastContext(activity)?.let {
                        isInitialized = true
                    }
                }
            }
        }

        override fun onActivityResumed(activity: Activity) {
        }
    }

    companion object {

        /**
         * Returns the last created instance of [NewskitChromecast] if applicable
         */
        var INSTANCE: NewskitChromecast? = null
            private set

        /**
         * Unregisters the lifecycle callbacks of the current instance and clears it.
         */
        @TestOnly
        fun cleanup() {
            // Unregistering before clearing stops the old instance's callbacks from firing after a
            // new instance is created.
            INSTANCE?.unregisterCallbacks()
            INSTANCE = null
        }
    }
}
