/*
 * Passes each logout result, success or failure, unchanged to the wrapped callback.
 */
package landaZo.core

import landaZo.core.domain.usecase.UseCaseResponse

internal class LogoutCallback(
    private val callback: (UseCaseResponse<Unit>) -> Unit,
) : (UseCaseResponse<Unit>) -> Unit {
    override fun invoke(result: UseCaseResponse<Unit>) {
        callback(result)
    }
}
