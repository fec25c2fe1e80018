package landaZo.core.analytics

import android.content.Context
import android.util.Log
import androidx.work.Configuration
import androidx.work.WorkManager
import landaZo.core.utils.logger.OWLogger

/**
 * Ensures WorkManager is properly initialized.
 * This utility checks if WorkManager is available and initializes it if necessary.
 */
internal object WorkManagerInitHelper {

    /**
     * Checks if WorkManager is available and initialized.
     * If not initialized, attempts to initialize it manually.
     */
    fun isWorkManagerAvailable(context: Context): Boolean = runCatching {
            ensureInitialized(context)
            true
        }.onFailure {
            OWLogger.w("WorkManager not available", throwable = it)
        }.getOrDefault(false)

    /**
     * getInstance throws IllegalStateException when WorkManager has no configuration yet; only
     * that case triggers manual initialization.
     */
    private fun ensureInitialized(context: Context) {
        runCatching {
            WorkManager.getInstance(context)
            OWLogger.d("WorkManager is available")
        }.onFailure { throwable ->
            if (throwable is IllegalStateException) {
                OWLogger.w("WorkManager not initialized, initializing manually", throwable = throwable)

                val configuration = Configuration.Builder()
                    .setMinimumLoggingLevel(Log.WARN)
                    .build()

                // Initialized with the application context so the configuration does not hold an
                // activity or service context.
                WorkManager.initialize(context.applicationContext, configuration)
                // Calling getInstance again confirms initialization worked; a failure here reaches
                // isWorkManagerAvailable and yields false.
                WorkManager.getInstance(context)
                OWLogger.d("WorkManager manually initialized successfully")
            } else {
                // Other failures are rethrown so the caller reports WorkManager as unavailable.
                throw throwable
            }
        }
    }
}
