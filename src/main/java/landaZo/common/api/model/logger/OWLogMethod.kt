/*
 * Sends log output to a chosen destination: each subtype implements sendLog, and the Logcat object
 * passes the message and throwable to android.util.Log at the matching priority.
 */
package landaZo.common.api.model.logger

import android.util.Log

sealed class OWLogMethod {

    abstract fun sendLog(
        logLevel: Int,
        tag: String?,
        message: String,
        e: Throwable?
    )

    data object Logcat : OWLogMethod() {
        private const val LOG_TAG = "OpenWebSDK"
        override fun sendLog(
            logLevel: Int,
            tag: String?,
            message: String,
            e: Throwable?
        ) {
            // A null tag falls back to LOG_TAG, and a logLevel outside these five constants, such
            // as Log.ASSERT, writes nothing.
            when (logLevel) {
                Log.VERBOSE -> Log.v(tag ?: LOG_TAG, message, e)
                Log.DEBUG -> Log.d(tag ?: LOG_TAG, message, e)
                Log.INFO -> Log.i(tag ?: LOG_TAG, message, e)
                Log.WARN -> Log.w(tag ?: LOG_TAG, message, e)
                Log.ERROR -> Log.e(tag ?: LOG_TAG, message, e)
            }
        }
    }
}
