package com.syritec.analytics

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syritec.data.services.User
import com.syritec.utils.logger.Logger
import timber.log.Timber

/**
 * The second analytics adapter: it tells Firebase who the signed-in user is, and records the
 * errors the app logs as non-fatal reports.
 */
class FirebaseAnalyticsAdapter(private val application: Application) {

    /**
     * Analytics and Crashlytics are keyed by different ids: Analytics gets the vxId with a "V2-"
     * prefix, Crashlytics the plain userId.
     */
    fun onUserSessionStart(user: User) {
        FirebaseAnalytics.getInstance(application).setUserId("V2-${user.vxId}")
        FirebaseCrashlytics.getInstance().setUserId(user.userId)
    }

    /**
     * Must reset both ids that onUserSessionStart set, so later events and reports are not tied to
     * the previous user.
     */
    fun onUserSessionEnd() {
        FirebaseAnalytics.getInstance(application).setUserId(null)
        FirebaseCrashlytics.getInstance().setUserId("")
    }

    /** A log that writes to Timber and reports each error to Firebase. */
    fun logger(): Logger = object : Logger {
        override fun debug(message: String, vararg args: Any?) = Timber.d(message, *args)

        // Each error goes to both Timber and Crashlytics as a non-fatal report; debug messages go
        // to Timber only.
        override fun error(throwable: Throwable) {
            Timber.e(throwable)
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }
}
