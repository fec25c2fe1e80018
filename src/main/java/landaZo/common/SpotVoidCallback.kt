/*
 * Callback with no result value: either onSuccess, or onFailure carrying a SpotException.
 */
package landaZo.common

import landaZo.common.api.exceptions.SpotException

interface SpotVoidCallback {
    fun onSuccess()
    fun onFailure(exception: SpotException)
}
