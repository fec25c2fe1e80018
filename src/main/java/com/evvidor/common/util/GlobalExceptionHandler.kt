package com.evvidor.common.util

import android.content.Context
import android.os.Looper
import android.os.Process
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import landaZo.common.api.exceptions.SpotException
import landaZo.common.internal.exceptions.SPNoInternetConnectionException
import timber.log.Timber

/**
 * Handles known crashes coming from the LandaZo SDK.
 *
 * For OkHttp authorization errors, this handler deletes the LandaZo shared preferences files
 * to remove any corrupted data that may be causing the issue.
 */
class GlobalExceptionHandler(private val context: Context) : Thread.UncaughtExceptionHandler {

    companion object {
        private val tag: String = GlobalExceptionHandler::class.java.simpleName

        private val sharedPrefsFileNames = setOf(
            "LandaZoEncryptedSharedPrefs",
            "LandaZoSharedPrefs",
        )
    }

    /**
     * Captured at construction, so this must be created before being installed as the default
     * handler or it would capture itself.
     */
    private val defaultHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    private fun clearSharedPrefs() {
        // Shared preferences live in the shared_prefs folder beside filesDir.
        val sharedPrefsFolder = File(context.applicationContext.filesDir.parent, "shared_prefs")
        // listFiles returns null when the folder is missing or unreadable; that case is treated as
        // empty.
        val sharedPrefsFiles = sharedPrefsFolder.listFiles() ?: emptyArray()

        if (sharedPrefsFiles.isEmpty()) {
            Timber.d("No SharedPreferences files found.")
            return
        }

        // Matches on the name without the .xml extension, so only the listed LandaZo files are
        // removed.
        val filesToDelete = sharedPrefsFiles.filter { file ->
            sharedPrefsFileNames.contains(file.nameWithoutExtension)
        }

        filesToDelete.forEach { file ->
            val isDeleted = file.delete()
            if (isDeleted) {
                Timber.d("Successfully deleted SharedPreferences: ${file.nameWithoutExtension}")
            } else {
                Timber.e("Failed to delete SharedPreferences: ${file.nameWithoutExtension}")
            }
        }
    }

    private fun isNoInternetException(throwable: Throwable): Boolean {
        return throwable is SPNoInternetConnectionException
    }

    private fun isOkHttpAuthException(throwable: Throwable): Boolean {
        // Matches the message OkHttp gives for an illegal header value, such as a token containing
        // a newline.
        return throwable is IllegalArgumentException && (
            throwable.message?.contains("authorization value", ignoreCase = true) == true ||
                throwable.message?.contains("Unexpected char 0x0a", ignoreCase = true) == true
            )
    }

    private fun isLandaZoServerError(throwable: Throwable): Boolean {
        // Only the 502 check requires a SpotException; a 503 or hostname-resolution message
        // matches on any throwable type.
        return (throwable is SpotException && throwable.message?.contains("Error 502", ignoreCase = true) == true) || (
            throwable.message?.contains(
                "Error 503",
                ignoreCase = true,
            ) == true
            ) ||
            throwable.message?.contains("No address associated with hostname", ignoreCase = true) == true
    }

    /**
     * Handles uncaught exceptions by checking for known SDK-related errors.
     *
     * If a known error is detected, it is logged to Crashlytics; for OkHttp authorization errors
     * the LandaZo shared preferences are also cleared.
     * Otherwise, the exception is recorded and passed to the default handler, or the process is
     * killed when there is none.
     *
     * @param thread The thread where the exception occurred.
     * @param throwable The exception that was thrown.
     */
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // Every uncaught exception is logged first, whichever branch handles it.
        Timber.tag(tag).e(throwable, "Uncaught exception in thread: ${thread.name}")
        when {
            isOkHttpAuthException(throwable) -> {
                Timber.tag(tag).e("LandaZo SDK crash detected: OkHttp authorization issue.")
                // Known cases are logged to Crashlytics as messages, not recorded as exceptions,
                // and are not passed on; the process is terminated only when the main thread failed.
                FirebaseCrashlytics.getInstance().log(throwable.message.toString())

                // Clearing the LandaZo preferences removes the stored data linked to the bad header
                // value.
                clearSharedPrefs()
            }
            isNoInternetException(throwable) -> {
                Timber.tag(tag).e("LandaZo SDK crash detected: No internet connection issue.")
                FirebaseCrashlytics.getInstance().log(throwable.message.toString())
            }

            isLandaZoServerError(throwable) -> {
                // This branch also covers 503 and hostname failures despite the message text.
                Timber.tag(tag).e("LandaZo SDK crash detected: Error 502.")
                FirebaseCrashlytics.getInstance().log(throwable.message.toString())
            }

            else -> {
                FirebaseCrashlytics.getInstance().recordException(throwable)
                // With no previous handler the process is killed so it does not continue in a
                // broken state.
                defaultHandler?.uncaughtException(thread, throwable) ?: Process.killProcess(Process.myPid())
            }
        }
        if (thread === Looper.getMainLooper().thread) Process.killProcess(Process.myPid())
    }
}
