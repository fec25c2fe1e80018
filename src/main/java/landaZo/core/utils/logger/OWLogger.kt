/*
 * Routes each level-named call through one private log step, which passes the level, tag, message
 * and throwable to LandaZoSdkManager's shared instance. Only the error path changes anything: an
 * error whose throwable is a NoInternetConnectionIOException is sent at warning level instead.
 * trace bypasses that path and writes stack frames straight to Android's Log.
 */
package landaZo.core.utils.logger

import android.util.Log
import landaZo.core.LandaZoSdkManager
import landaZo.core.domain.exceptions.NoInternetConnectionIOException

object OWLogger : IOWLogger {

    private fun log(logLevel: Int, tag: String?, message: String, exception: Throwable?) {
        // The public methods pass only these five levels; any other Int would match no branch and
        // send nothing.
        when (logLevel) {
            Log.WARN, Log.INFO, Log.VERBOSE -> LandaZoSdkManager.getInstance().sendLog(
                logLevel,
                tag,
                message,
                exception,
            )

            Log.ERROR -> {
                // A missing connection is reported as a warning rather than an error
                val currentLogLevel = if (exception is NoInternetConnectionIOException) {
                    Log.WARN
                } else {
                    logLevel
                }
                LandaZoSdkManager.getInstance().sendLog(
                    currentLogLevel,
                    tag,
                    message,
                    exception,
                )
            }

            Log.DEBUG -> {
                LandaZoSdkManager.getInstance().sendLog(
                    logLevel,
                    tag,
                    message,
                    exception,
                )
            }
        }
    }

    override fun d(message: String, tag: String?, throwable: Throwable?) {
        log(Log.DEBUG, tag, message, throwable)
    }

    override fun i(message: String, tag: String?, throwable: Throwable?) {
        log(Log.INFO, tag, message, throwable)
    }

    override fun e(message: String, tag: String?, throwable: Throwable?) {
        log(Log.ERROR, tag, message, throwable)
    }

    /**
     * Logs the first [maxLine] elements of the current thread's stack trace.
     */
    fun trace(maxLine: Int = 10) {
        // take keeps at most maxLine frames from the top, so the frames for getStackTrace and
        // trace count toward the limit; zero logs an empty message and a negative value makes take
        // throw.
        val logger = Thread.currentThread().stackTrace.take(maxLine)
        Log.d("OpenWebSDK", logger.joinToString("\n") { it.toString() })
    }

    /** Logs a failure under the name of its [event]. */
    fun logError(event: String, message: String) {
        // Uses the error branch with a null throwable, so these failures are never downgraded to
        // warnings.
        log(Log.ERROR, event, message, null)
    }

    override fun w(message: String, tag: String?, throwable: Throwable?) {
        log(Log.WARN, tag, message, throwable)
    }

    override fun v(message: String, tag: String?, throwable: Throwable?) {
        log(Log.VERBOSE, tag, message, throwable)
    }
}
