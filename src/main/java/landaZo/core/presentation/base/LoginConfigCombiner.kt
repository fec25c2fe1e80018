/*
 * Combines a login status with a config response to build the initialization response.
 */
package landaZo.core.presentation.base

import landaZo.common.internal.model.LoginStatus
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.UseCaseResponse

internal object LoginConfigCombiner {
    fun combine(
        loginStatus: LoginStatus,
        configResponse: UseCaseResponse<Config>?
    ): UseCaseResponse<BaseInitializationArgs>? {
        // For example, Success(config) with LOGOUT gives Success(BaseInitializationArgs(config,
        // LOGOUT)). A Failure passes through unchanged and the status is dropped, and null stays
        // null.
        return when (configResponse) {
            is UseCaseResponse.Success -> {
                val args = BaseInitializationArgs(
                    configResponse.data,
                    loginStatus
                )
                UseCaseResponse.Success(args)
            }
            is UseCaseResponse.Failure -> configResponse
            null -> null
        }
    }
}
