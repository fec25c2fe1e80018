package com.selmemex.ats

import android.content.Context
import androidx.startup.Initializer

/**
 * Hands the SDK the application context at app start, through App Startup, before
 * LRAtsManager.initialize reads it.
 */
class LRAtsInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        // Only the application context is kept, so holding it for the life of the process keeps no
        // activity alive.
        LRAtsManagerHelper.context = context.applicationContext
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
