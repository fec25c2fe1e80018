package com.news.screens.util

import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration

import com.news.screens.R
import com.news.screens.util.DeviceManager.DeviceType

open class DeviceManagerImpl(application: Application) : DeviceManager {

    /**
     * Evaluated once during construction; later UI mode changes do not update it.
     */
    override val deviceType: DeviceType = getDeviceType(application)

    open fun getDeviceType(context: Context): DeviceType {
        // A missing or non-UiModeManager service yields UNKNOWN, skipping the tablet check.
        val uiMode = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
            ?: return DeviceType.DEVICE_TYPE_UNKNOWN
        return when (uiMode.currentModeType) {
            Configuration.UI_MODE_TYPE_TELEVISION -> DeviceType.DEVICE_TYPE_TV
            Configuration.UI_MODE_TYPE_WATCH -> DeviceType.DEVICE_TYPE_WATCH
            else -> when {
                // TV and watch modes take precedence over the resource flag. Any other mode is a
                // tablet only when R.bool.isTablet is true, otherwise a phone.
                checkIsTablet(context) -> DeviceType.DEVICE_TYPE_TABLET
                else -> DeviceType.DEVICE_TYPE_PHONE
            }
        }
    }

    open fun checkIsTablet(context: Context): Boolean {
        return context.resources.getBoolean(R.bool.isTablet)
    }

}
