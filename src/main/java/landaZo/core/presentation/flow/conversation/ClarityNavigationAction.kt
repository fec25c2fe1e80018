/*
 * Hands the comment carried by a use-case response to the view model's clarity-screen navigation,
 * and does nothing when the response has no data.
 */
package landaZo.core.presentation.flow.conversation

import landaZo.core.domain.model.Comment
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.data

internal class ClarityNavigationAction(
    private val response: UseCaseResponse<Comment>,
    private val vm: ConversationVM,
) {
    fun navigate() {
        response.data?.let {
            vm.navigateToClarityScreen(it)
        }
    }
}
