package com.evvidor.advertisement.util

import android.app.Application
import android.content.Context
import android.os.Build
import android.webkit.WebView
import com.evvidor.advertisement.di.UACModule
import com.google.android.gms.ads.MobileAds

/**
 * DJMobileAds initializes the GMA SDK
 */
class DJMobileAds(private val applicationContext: Context) {

    /**
     * Set only inside the SDK completion callback, so calls made before initialization finishes
     * will call MobileAds.initialize again.
     */
    private var initialized = false

    /**
     * Run code block ensuring expected exceptions are caught and handled instead of crashing the app.
     * A separate WebView data directory is used when running outside the main process.
     */
    private fun runSafely(action: () -> Unit) {

        try {
            // From Android P, WebView data directories cannot be shared between processes, so each
            // non-main process gets its own suffix, named after the process.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val process = Application.getProcessName()
                if (applicationContext.packageName != process) {
                    WebView.setDataDirectorySuffix(process)
                }
            }

            // actual initialize ads
            action()
        } catch (exception: IllegalStateException) {
            // Only these two exception types are caught and logged; any other exception still
            // reaches the caller.
            UACModule.logger.e(TAG, exception.message.toString(), exception)
        } catch (exception: IllegalArgumentException) {
            UACModule.logger.e(TAG, exception.message.toString(), exception)
        }
    }

    /**
     * Initialize GMA SDK once.
     */
    fun initialize() {

        // The guard skips initialization only once the completion callback has run.
        if (!initialized) {
            runSafely {
                MobileAds.initialize(applicationContext) {
                    UACModule.logger.d(TAG, "initialized")
                    initialized = true
                }
            }
        }
    }

    companion object {
        val TAG: String by lazy { DJMobileAds::class.java.simpleName }
    }
}
