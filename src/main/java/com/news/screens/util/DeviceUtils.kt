/*
 * Deprecated static twin of DeviceManager that recomputes the device type on every call instead of
 * caching it. It also has a forwarding orientation check. Its DeviceType is a separate enum from
 * DeviceManager.DeviceType, so values from the two cannot be compared or assigned to each other
 * despite identical names and labels.
 */
package com.news.screens.util

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration

import com.news.screens.R
import com.news.screens.util.extensions.isInPortraitOrientation

@Deprecated("Use com.news.screens.util.DeviceManager instead, available in ScreenKitComponent for injection.")
object DeviceUtils {

    enum class DeviceType(private val deviceName: String) {
        DEVICE_TYPE_UNKNOWN("Unknown"),
        DEVICE_TYPE_PHONE("phone"),
        DEVICE_TYPE_TABLET("tablet"),
        DEVICE_TYPE_TV("tv"),
        DEVICE_TYPE_WATCH("watch");

        override fun toString(): String {
            return deviceName
        }
    }

    fun checkIsTablet(context: Context): Boolean {
        return context.resources.getBoolean(R.bool.isTablet)
    }

    /**
     * Same decision order as DeviceManagerImpl: TV, then watch, then the isTablet resource.
     * UNKNOWN is returned only when the UI mode service is unavailable.
     */
    fun getDeviceType(context: Context): DeviceType {
        val uiMode = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
            ?: return DeviceType.DEVICE_TYPE_UNKNOWN
        return when (uiMode.currentModeType) {
            Configuration.UI_MODE_TYPE_TELEVISION -> DeviceType.DEVICE_TYPE_TV
            Configuration.UI_MODE_TYPE_WATCH -> DeviceType.DEVICE_TYPE_WATCH
            else -> when {
                checkIsTablet(context) -> DeviceType.DEVICE_TYPE_TABLET
                else -> DeviceType.DEVICE_TYPE_PHONE
            }
        }
    }

    @Deprecated(
        message = "Use extension Context.isInPortraitOrientation instead",
        replaceWith = ReplaceWith(
            "Context.isInPortraitOrientation()",
            "com.news.screens.util.extensions.isInPortraitOrientation"
        )
    )
    /**
     * Forwards to the Context extension, so both give the same result.
     */
    fun isInPortraitOrientation(context: Context): Boolean = context.isInPortraitOrientation()

}
