/*
 * Sets up Airship push through the shared base notification manager, then keeps Airship's
 * user-notification switch in step with the consent manager's notification status. initialize
 * builds the Airship config and takes the channel id and name from resources. It passes the
 * current consent flag and then schedules the status observer. Only ACCEPT_ALL turns user
 * notifications on; every other status turns them off.
 */
package com.syritec.airship

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.evvidor.common.airship.BaseNotificationManager
import com.evvidor.common.consent.viewmodel.ConsentManagerViewModel
import com.syritec.R
import com.syritec.utils.consent.MWSourcePointConsentManager
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.UAirship
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UANotificationsManager @Inject constructor(
  private val application: Application,
  private val consentManager: MWSourcePointConsentManager
) :
  BaseNotificationManager(application) {

  fun initialize() {

    val options = AirshipConfigOptions.Builder()
      .setAppKey("YOUR_AIRSHIP_APP_KEY")
      .setAppSecret("YOUR_AIRSHIP_APP_SECRET")
      .setNotificationIcon(R.drawable.ic_notification)
      .setNotificationAccentColor(
        ContextCompat.getColor(application, R.color.colorAccent)
      )
    super.initialize(
      application = application,
      channelId = application.resources.getString(R.string.default_notifications_channel_id),
      channelName = application.resources.getString(R.string.default_notifications_channel_name),
      showBadge = false,
      consentManager.consentRepository.areNotificationsEnable(),
      consentManager.consentRepository.areNotificationsEnable(),
      inProduction = false,
      configBuilder = options
    )

    // observeForever has to be called on the main thread, so the observer is registered through a
    // main-looper post on whatever thread initialize runs.
    Handler(Looper.getMainLooper()).post {
      observeNotificationStatus()
    }
  }

  private fun observeNotificationStatus() {
    val airship = UAirship.shared()

    // If the view model is null, no observer is registered and Airship keeps the setting it got at
    // initialization.
    consentManager.consentManagerViewModel?.notificationEnableStatus()
      ?.observeForever { status ->
        // Enable airship notifications
        airship.pushManager.isUserNotificationsEnabled =
          status == ConsentManagerViewModel.NOTIFICATIONS_STATUES.ACCEPT_ALL
      }
  }
}
