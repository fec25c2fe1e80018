/*
 * Loads the conversation filter tabs for a post on the IO dispatcher and drops tabs with no items.
 * It rewrites each remaining tab's label in place, and returns an empty list when only one tab
 * would remain.
 */
package landaZo.core.domain.usecase.filtertabs

import java.util.Locale
import javax.inject.Inject
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.appenum.Tab
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetFilterTabsMetadataUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val resourceProvider: ResourceProvider,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<GetFilterTabsMetadataUseCase.InParams, List<Tab.ConversationFilter>>(
    dispatcher.io,
    errorHandler,
    owLogger,
) {
    override suspend fun invoke(inParams: InParams): List<Tab.ConversationFilter> {
        // Tabs of other Tab subtypes and zero-count tabs are dropped first; the map then changes
        // each tab's label and returns the same object, so the string returned by formatTabLabel
        // goes unused.
        val tabs = conversationRepository.conversationFilterTabsMetadata(inParams.postId).filterIsInstance<Tab.ConversationFilter>().filter { it.count > 0 }.map {
            formatTabLabel(tab = it)
            it
        }

        // Two tabs with counts 3 and 0 leave one tab, so the result is empty.
        return if (tabs.size > 1) tabs else emptyList()
    }

    private fun formatTabLabel(tab: Tab.ConversationFilter): String {
        // A label equal to the US-English resource text is swapped for the device-locale text; any
        // other label is kept as sent.
        tab.label = when (resourceProvider.getString(tab.type.translationMapper(), Locale.US) == tab.label) {
            true -> resourceProvider.getString(tab.type.translationMapper())
            else -> tab.label
        }
        // A non-primary tab shows its count: label "Top" with count 7 becomes "Top (7)".
        if (tab.type.isPrimaryTab().not()) {
            tab.label = tab.label + " (${tab.count})"
        }
        return tab.label
    }

    data class InParams(val postId: String) : UseCaseParams
}
