/*
 * Contract for reporting request outcomes and managing the listeners that are told when network
 * errors appear or clear.
 */
package landaZo.core.data.remote

import retrofit2.HttpException

internal interface NetworkErrorHandler {
    fun onNetworkRequestFailed(exception: Exception)
    fun onHttpErrorReceived(exception: HttpException)
    fun onNetworkRequestSuccess()
    fun addNetworkErrorListener(listener: NetworkErrorListener)
    fun removeNetworkErrorListener(listener: NetworkErrorListener)
    fun clearNetworkErrorListeners()
}
