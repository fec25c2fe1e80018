/*
 * Ties a network error listener's registration to a lifecycle. The listener is added to the
 * handler on ON_START and removed on ON_STOP. ON_DESTROY removes it, drops the handler and stops
 * observing. Nothing happens until setLifecycle is called.
 */
package landaZo.core.data.remote

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import landaZo.core.utils.logger.OWLogger

internal class AutoRemoveNetworkErrorListener(
    private var networkErrorHandler: NetworkErrorHandler?,
    private var networkErrorListener: NetworkErrorListener?
) : LifecycleEventObserver {

    private var lifecycle: Lifecycle? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        OWLogger.d("LifecycleObserver: ${AutoRemoveNetworkErrorListener::class.java.name}:$event")
        when (event) {
            Lifecycle.Event.ON_START -> registerListener()
            Lifecycle.Event.ON_STOP -> unregisterListener()
            Lifecycle.Event.ON_DESTROY -> onDestroy()
            else -> {}
        }
    }

    private fun detachLifecycle() {
        // Removing the observer before nulling the field keeps a discarded lifecycle from
        // delivering more events here.
        lifecycle?.removeObserver(this)
        lifecycle = null
    }

    fun setLifecycle(lifecycle: Lifecycle) {
        // Detaching first means only one lifecycle is observed at a time.
        if (this.lifecycle != null) {
            detachLifecycle()
        }
        this.lifecycle = lifecycle
        // An AndroidX observer added to a lifecycle that is already started receives the catch-up
        // ON_START, so registration happens at once.
        this.lifecycle?.addObserver(this)
    }

    private fun registerListener() {
        networkErrorListener?.let { listener ->
            networkErrorHandler?.addNetworkErrorListener(listener)
        }
    }

    private fun unregisterListener() {
        networkErrorListener?.let { listener ->
            networkErrorHandler?.removeNetworkErrorListener(listener)
        }
    }

    fun onDestroy() {
        networkErrorListener?.let { listener ->
            networkErrorHandler?.removeNetworkErrorListener(listener)
        }
        // With the handler cleared, later start events register nothing, so this instance can't be
        // reused after destroy.
        this.networkErrorHandler = null
        detachLifecycle()
    }
}
