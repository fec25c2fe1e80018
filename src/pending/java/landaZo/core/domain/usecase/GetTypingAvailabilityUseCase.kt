/*
 * Decides whether the typing and blitz real-time features are available for one conversation.
 * execute rejects a missing id and loads each feature's removed-conversation set from the
 * repository. Each private check then reads the existing config and combines its global flags with
 * that set.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.repository.ConversationTypingRepository

internal class GetTypingAvailabilityUseCase @Inject constructor(
    private val repository: ConversationTypingRepository,
    private val getConfigUseCase: GetConfigUseCase
) : BaseUseCase<GetTypingAvailabilityUseCase.InParams, RealTimeAvailability>() {

    /**
     * When a feature's removed set reaches three entries, that feature is off for every
     * conversation; with two entries it can still be on for the others.
     */
    private val removedConversationsLimit = 3

    override suspend fun execute(params: InParams): RealTimeAvailability {
        // A null, empty or whitespace-only id returns both features off without touching the
        // repository or the config.
        if (params.conversationId.isNullOrBlank()) {
            return RealTimeAvailability(isTypingAvailable = false, isBlitzAvailable = false)
        }

        val removedTyping = repository.getRemovedTypingConversations()
        val removedBlitz = repository.getRemovedBlitzConversations()

        return RealTimeAvailability(
            isTypingAvailable = isTypingAvailable(removedTyping, params),
            isBlitzAvailable = isBlitzAvailable(removedBlitz, params)
        )
    }

    /**
     * Unwraps the existing config; an Error response rethrows its error, so execute fails instead
     * of returning false.
     */
    private fun getConfig(): Config {
        return when (val config = getConfigUseCase.getExistConfig()) {
            is LandaZoResponse.Success -> config.data
            is LandaZoResponse.Error -> throw config.error
        }
    }

    private fun isTypingAvailable(
        removedTypingConversation: Set<String>,
        params: InParams
    ): Boolean {
        val config = getConfig()
        // Example: real-time and typing are enabled and the removed set is {a, b}. Id c gives
        // true, but id a, or a set of three, gives false. A null mobileSdk also gives false.
        return config.mobileSdk?.isRealTimeEnabled == true
                && config.mobileSdk?.isTypingEnabled == true
                && removedTypingConversation.size < removedConversationsLimit
                && !removedTypingConversation.contains(params.conversationId)
    }

    private fun isBlitzAvailable(
        removedBlitzConversation: Set<String>,
        params: InParams
    ): Boolean {
        val config = getConfig()

        return config.mobileSdk?.isRealTimeEnabled == true
                && config.mobileSdk?.isBlitzEnabled == true
                && removedBlitzConversation.size < removedConversationsLimit
                && !removedBlitzConversation.contains(params.conversationId)
    }

    class InParams(val conversationId: String?)
}
