/*
 * Builds the filter tabs for a conversation as a flow: it emits Loading, fetches tab metadata for
 * the given post id from the conversation repository on the IO dispatcher, then emits either the
 * relabelled tabs or the repository's error as a Failure. Each tab's label comes from the caller's
 * override map, matched by filter type id, or else from a translated string resource, and
 * non-primary tabs get a count suffix.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import landaZo.common.filters.FilterType
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.repository.ConversationRepository
import landaZo.core.domain.appenum.Tab
import landaZo.core.sample.usecase.BaseFlowUseCase
import landaZo.core.sample.usecase.UseCaseResponse
import landaZo.core.utils.ResourceProvider

internal class GetFilterTabsMetadataUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val resourceProvider: ResourceProvider
) : BaseFlowUseCase<GetFilterTabsMetadataUseCase.InParams>() {

    override suspend fun execute(params: InParams): Flow<UseCaseResponse<List<Tab.ConversationFilter>>> {
        return flow {
            emit(UseCaseResponse.Loading)
            val res =
                conversationRepository.conversationFilterTabsMetadata(conversationId = params.postId)
            when (res) {
                is LandaZoResponse.Success -> {
                    // Keeps only conversation-filter tabs with a positive count and rewrites each
                    // label in place; if one or fewer remain, an empty list is emitted, so a
                    // single tab with count 3 yields no tabs.
                    val filteredTabs = res.data.filterIsInstance<Tab.ConversationFilter>()
                        .filter { it.count > 0 }
                        .map {
                            resolveLabel(it, params.overridenTabToLabelMap)
                            it
                        }
                        .let { if (it.size <= 1) emptyList() else it }

                    emit(
                        UseCaseResponse.Success(
                            filteredTabs
                        )
                    )
                }
                is LandaZoResponse.Error -> {
                    emit(
                        UseCaseResponse.Failure(
                            error = res.error
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    private fun findOverrideLabel(
        conversationFilter: Tab.ConversationFilter,
        overridenTabToLabelMap: java.util.HashMap<FilterType, String>
    ): String {
        // Matches on type id rather than on map key equality, and falls back to the tab's current
        // label.
        return overridenTabToLabelMap
            .entries
            .firstOrNull { it.key.id == conversationFilter.type.id }
            ?.value
            ?: conversationFilter.label
    }

    private fun hasOverride(
        conversationFilter: Tab.ConversationFilter,
        overridenTabToLabelMap: java.util.HashMap<FilterType, String>
    ): Boolean {
        return overridenTabToLabelMap.keys.map { it.id }.contains(conversationFilter.type.id)
    }

    private fun resolveLabel(
        tab: Tab.ConversationFilter,
        overridenTabToLabelMap: java.util.HashMap<FilterType, String>
    ): String {
        if (hasOverride(tab, overridenTabToLabelMap)) {
            tab.label = findOverrideLabel(tab, overridenTabToLabelMap)
        }

        if (hasOverride(tab, overridenTabToLabelMap)) {
            tab.label = findOverrideLabel(tab, overridenTabToLabelMap)
        } else if (!tab.type.isOtherType) {
            tab.label = resourceProvider.getString(tab.type.translationMapper())
        }
        // For example, a non-primary tab labelled Photos with count 5 becomes "Photos (5)".
        if (!tab.type.isPrimaryTab) {
            tab.label += " (${tab.count})"
        }
        return tab.label
    }

    class InParams(
        val postId: String,
        val overridenTabToLabelMap: HashMap<FilterType, String>
    )
}
