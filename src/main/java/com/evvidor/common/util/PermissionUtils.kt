/*
 * Helpers for the notification permission: a launcher that passes the grant result to a callback,
 * a check that notifications are enabled, and a decision whether the user must go to the system
 * settings.
 */
package com.evvidor.common.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat

object PermissionUtils {
    private fun invokeCallback(
        requestCallback: (Boolean) -> Void?,
        isGranted: Boolean,
    ) {
        requestCallback(isGranted)
    }

    /**
     * registerForActivityResult must run before the activity reaches the STARTED state, so this is
     * to be called early, such as during onCreate or field setup.
     */
    fun createRequestPermissionLauncher(
        activity: ComponentActivity,
        requestCallback: (Boolean) -> Void?,
    ) = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        invokeCallback(requestCallback, isGranted)
    }

    fun isGrantedNotificationPermission(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    // (-) true -> move to setting screen
    fun shouldNavigateToSettingScreen(activity: Activity): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions only
        // check whether notifications are enabled.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            !isGrantedNotificationPermission(activity)
        } else {
            // shouldShowRequestPermissionRationale is false before the first request, after a
            // permanent denial and once granted, so each of those cases returns true.
            !ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.POST_NOTIFICATIONS
            )
        }
    }
}
