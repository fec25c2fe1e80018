/*
 * Wraps the Adobe Mobile SDK for the app. setContext is the setup step: it registers the
 * extensions before MobileCore.start, so they are in place when the core starts and loads the app
 * ID. The other methods pass state, action and lifecycle calls straight to MobileCore.
 * getExperienceCloudId turns the Identity callback into a suspend call that returns null on error
 * or when no ID is given.
 */
package com.syritec.analytics

import android.app.Activity
import android.app.Application
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.AdobeCallbackWithError
import com.adobe.marketing.mobile.AdobeError
import com.adobe.marketing.mobile.Assurance
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.Media
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile
import com.evvidor.common.logging.DJLogger
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AdobeAnalyticsAdapter @Inject constructor() {
  companion object {
    val TAG: String = AdobeAnalyticsAdapter::class.java.simpleName
  }

  init {
    // Debug logging is set when the adapter is built, before any extension is registered.
    MobileCore.setLogLevel(LoggingMode.DEBUG)

  }

  fun setContext(application: Application) {
    MobileCore.setApplication(application)
    Lifecycle.registerExtension()
    Assurance.registerExtension()
    Analytics.registerExtension()
    Media.registerExtension()
    UserProfile.registerExtension()
    Identity.registerExtension()
    Signal.registerExtension()

    MobileCore.start {
      MobileCore.configureWithAppID("YOUR_ADOBE_LAUNCH_APP_ID")
    }
  }
  fun trackState(key: String, data: Map<String, String>) {
    MobileCore.trackState(key, data)
  }

  fun trackAction(key: String, data: Map<String, String>?) {
    // A null data map is sent as an empty map.
    MobileCore.trackAction(key, data ?: hashMapOf())
  }

  fun collectLifecycleData(activity: Activity, contextData: Map<String, String>) {
    MobileCore.setApplication(activity.application)
    MobileCore.lifecycleStart(contextData)
  }

  fun pauseCollectingLifecycleData() {
    MobileCore.lifecyclePause()
  }

  /**
   * Suspends until Identity calls back; if the caller is cancelled first, the callback does
   * nothing.
   */
  suspend fun getExperienceCloudId() = suspendCancellableCoroutine<String?> { continuation ->
    Identity.getExperienceCloudId(object : AdobeCallbackWithError<String> {
      override fun fail(error: AdobeError) {
        // Checking isActive keeps a late callback from resuming a cancelled continuation.
        if (continuation.isActive) {
          DJLogger.e(TAG, "Error getting MobileUserId: ${error.errorName}")
          continuation.resume(null)
        }
      }

      override fun call(value: String?) {
        if (continuation.isActive) {
          // An empty ID is treated like a missing one and resumes with null.
          value?.takeIf { it.isNotEmpty() }?.let {
            continuation.resume(it)
          } ?: run {
            DJLogger.e(TAG, "MobileUserId is null or empty")
            continuation.resume(null)
          }
        }
      }
    })
  }
}
