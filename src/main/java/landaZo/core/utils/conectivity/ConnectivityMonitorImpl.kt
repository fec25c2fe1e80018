/*
 * Reports whether the active network has internet capability, both on demand and as a cold flow
 * fed by ConnectivityManager callbacks. Each collector of networkAvailabilityFlow registers its
 * own callback for internet-capable networks. It first receives the current state, then true or
 * false as networks appear or are lost, and its callback is unregistered when collection ends.
 * Both paths share one system service instance, fetched lazily on first use.
 */
package landaZo.core.utils.conectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import landaZo.core.utils.logger.OWLogger

@Singleton
internal class ConnectivityMonitorImpl @Inject constructor(
    private val context: Context
) : ConnectivityMonitor {

    private val connectivityManagerLazy = lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    private val connectivityManager: ConnectivityManager
        get() = connectivityManagerLazy.value

    /**
     * Each matching network reports on its own callback, so when one network is lost the flow
     * emits false even if another is still connected.
     */
    override val networkAvailabilityFlow: Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(false)
            }

            override fun onUnavailable() {
                trySend(false)
            }
        }

        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(networkRequest, callback)

        // Emit the current state immediately
        trySend(isNetworkAvailable())

        // awaitClose keeps the producer suspended until the collector cancels; without it
        // callbackFlow throws, and the callback would stay registered.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }

    override fun isNetworkAvailable(): Boolean {
        return try {
            val activeNetwork = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

            // A null active network or null capabilities makes the result false.
            networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        } catch (e: Exception) {
            OWLogger.d("Error checking network connectivity", throwable = e)
            false
        }
    }
}
