/*
 * Passes each start-SSO result, success or failure, unchanged to the wrapped callback.
 */
package landaZo.core

import landaZo.common.api.model.StartSSOResponse
import landaZo.core.domain.usecase.UseCaseResponse

internal class StartSsoCallback(
    private val callback: (UseCaseResponse<StartSSOResponse>) -> Unit,
) : (UseCaseResponse<StartSSOResponse>) -> Unit {
    override fun invoke(result: UseCaseResponse<StartSSOResponse>) {
        callback(result)
    }
}
