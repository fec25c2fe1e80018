/*
 * Declares five logging calls, one per level, each taking a message plus an optional tag and
 * throwable that both default to null.
 */
package landaZo.core.utils.logger

interface IOWLogger {

    fun d(message: String, tag: String? = null, throwable: Throwable? = null)

    fun i(message: String, tag: String? = null, throwable: Throwable? = null)

    fun e(message: String, tag: String? = null, throwable: Throwable? = null)

    fun w(message: String, tag: String? = null, throwable: Throwable? = null)

    fun v(message: String, tag: String? = null, throwable: Throwable? = null)
}
