/*
 * Each collect wraps the subscriber in a new FirstTextContentCollector and collects the upstream
 * content lists through it.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.model.Content

/**
 * Cold flow reducing each content list to the text of its first text item.
 */
internal class FirstTextContentFlow(
    private val flow: Flow<List<Content>>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(FirstTextContentCollector(collector))
    }
}
