/*
 * Turns a use-case completion into calls on a public SpotCallback. The class is itself a function
 * type, so it can be handed over wherever a UseCaseResponse lambda is expected.
 */
package landaZo.core.api.impl.helpers

import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.model.ConversationCounters
import landaZo.core.api.extras.toSpotException
import landaZo.core.domain.usecase.UseCaseResponse

internal class ConversationCountersCallbackAdapter(
    private val callback: SpotCallback<Map<String, ConversationCounters>>
) :
    (UseCaseResponse<Map<String, ConversationCounters>>) -> Unit {

    override fun invoke(response: UseCaseResponse<Map<String, ConversationCounters>>) {
        // Success passes the counters map through unchanged, while Failure converts its exception
        // with toSpotException before onFailure.
        when (response) {
            is UseCaseResponse.Success -> callback.onSuccess(response.data)
            is UseCaseResponse.Failure -> callback.onFailure(response.exception.toSpotException())
        }
    }
}
