/*
 * Decides once, at construction, which Platform the device is, from Build.MODEL and
 * Build.MANUFACTURER, a package-manager feature flag and the UI mode type.
 */
package com.welredor.android.context

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build

internal class PlatformProviderImpl(
    val context: Context,
) : PlatformProvider {

    override val platform: Platform

    init {
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager

        val model = Build.MODEL
        val manufacturer = Build.MANUFACTURER

        // The first matching branch wins. An Amazon model with "AFT" is FIRE_TV even before the TV
        // UI mode check, an Amazon "KF" model is FIRE, and a non-Amazon TV is ANDROID_TV.
        platform = when {
            manufacturer.contains("Amazon") && model.contains("AFT") -> Platform.FIRE_TV
            context.packageManager.hasSystemFeature("amazon.hardware.fire_tv") -> Platform.FIRE_TV
            manufacturer.contains("Amazon") && model.contains("KF") -> Platform.FIRE
            uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION -> Platform.ANDROID_TV
            else -> Platform.ANDROID
        }
    }
}
