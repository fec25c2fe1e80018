/*
 * Reports whether Class.forName loads the name; any Throwable, including linkage errors, gives
 * false.
 */
package landaZo.core.utils.general

internal fun classExists(name: String): Boolean {
    return runCatching {
        Class.forName(name)
    }.isSuccess
}
