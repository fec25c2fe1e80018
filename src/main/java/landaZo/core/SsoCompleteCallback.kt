/*
 * Reduces a completed-SSO result to just the user id for the wrapped callback, while failures are
 * passed through as they arrive.
 */
package landaZo.core

import landaZo.common.internal.model.CompleteSSOResponse
import landaZo.core.domain.usecase.UseCaseResponse

internal class SsoCompleteCallback(
    private val callback: (UseCaseResponse<String>) -> Unit,
) : (UseCaseResponse<CompleteSSOResponse>) -> Unit {
    override fun invoke(completeSSOResponse: UseCaseResponse<CompleteSSOResponse>) {
        when (completeSSOResponse) {
            is UseCaseResponse.Success -> {
                val userId = completeSSOResponse.data.userId
                // A null userId becomes an empty string, so the caller gets a Success holding ""
                // rather than null.
                callback(UseCaseResponse.Success(userId ?: ""))
            }

            is UseCaseResponse.Failure -> {
                callback(completeSSOResponse)
            }
        }
    }
}
