/*
 * Declares an on-demand internet check and a stream of availability changes.
 */
package landaZo.core.utils.conectivity

import kotlinx.coroutines.flow.Flow

interface ConnectivityMonitor {
    fun isNetworkAvailable(): Boolean
    val networkAvailabilityFlow: Flow<Boolean>
}
