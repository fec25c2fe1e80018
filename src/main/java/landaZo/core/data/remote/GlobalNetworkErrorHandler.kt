/*
 * Holds the current network error state and broadcasts each change to registered listeners.
 * Failures and HTTP errors store the exception and call onErrorOccurs. A success clears it and
 * calls onErrorHasGone. A listener added later is first told the current state and then joins the
 * set.
 */
package landaZo.core.data.remote

import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.HttpException

internal class GlobalNetworkErrorHandler : NetworkErrorHandler {

    /**
     * CopyOnWriteArraySet lets listeners be added or removed while a broadcast iterates, and a
     * duplicate add is ignored.
     */
    private val listeners: MutableSet<NetworkErrorListener> = CopyOnWriteArraySet()
    /**
     * Starts true, so a listener added before any request hears onErrorHasGone.
     */
    private val errorGone: AtomicBoolean = AtomicBoolean(true)
    private var lastException: Exception? = null

    override fun onNetworkRequestFailed(exception: Exception) {
        errorGone.set(false)
        lastException = exception
        listeners.forEach { listener -> listener.onErrorOccurs(exception) }
    }

    override fun onHttpErrorReceived(exception: HttpException) {
        errorGone.set(false)
        lastException = exception
        listeners.forEach { listener -> listener.onErrorOccurs(exception) }
    }

    override fun onNetworkRequestSuccess() {
        errorGone.set(true)
        lastException = null
        listeners.forEach { listener -> listener.onErrorHasGone() }
    }

    override fun addNetworkErrorListener(listener: NetworkErrorListener) {
        if (errorGone.get()) {
            listener.onErrorHasGone()
        } else {
            // If the flag says error but no exception is stored, the new listener is told nothing.
            lastException?.let { lastException ->
                listener.onErrorOccurs(lastException)
            }
        }
        listeners.add(listener)
    }

    override fun removeNetworkErrorListener(listener: NetworkErrorListener) {
        listeners.remove(listener)
    }

    override fun clearNetworkErrorListeners() {
        listeners.clear()
    }
}
