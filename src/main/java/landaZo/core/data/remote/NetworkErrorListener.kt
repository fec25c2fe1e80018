/*
 * Callbacks invoked when a network error occurs or clears.
 */
package landaZo.core.data.remote

internal interface NetworkErrorListener {
    fun onErrorOccurs(exception: Exception)
    fun onErrorHasGone()
}
