/*
 * Reports the end of a result-less operation, either as a plain success or as a `SpotException`
 * failure.
 */
package landaZo.common.api.callbacks

import landaZo.common.api.exceptions.SpotException

interface SpotVoidCallback {
    fun onSuccess()
    fun onFailure(error: SpotException)
}
