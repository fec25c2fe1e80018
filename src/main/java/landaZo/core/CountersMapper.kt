/*
 * Turns a conversation-counters result into the one the caller's callback receives: on success
 * each map key is passed through FormatHelper.decodePostId and the counts stay as they are, while
 * a failure is forwarded unchanged.
 */
package landaZo.core

import landaZo.common.api.model.ConversationCounters
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.utils.FormatHelper

internal class CountersMapper(
    private val callback: (UseCaseResponse<Map<String, ConversationCounters>>) -> Unit,
) : (UseCaseResponse<Map<String, ConversationCounters>>) -> Unit {
    override fun invoke(result: UseCaseResponse<Map<String, ConversationCounters>>) {
        when (result) {
            is UseCaseResponse.Success -> {
                // If two keys decode to the same string, mapKeys keeps only the entry that comes
                // later in iteration order.
                callback(
                    UseCaseResponse.Success(
                        result.data.mapKeys { (key, _) ->
                            FormatHelper.decodePostId(key)
                        },
                    ),
                )
            }

            is UseCaseResponse.Failure -> callback(result)
        }
    }
}
