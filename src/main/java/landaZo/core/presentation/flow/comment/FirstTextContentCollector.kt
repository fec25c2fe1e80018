/*
 * Collector stage of FirstTextContentFlow. For a list of an image, then text "hi", then text "yo",
 * it emits "hi", since only the first TEXT item counts.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.Content

internal class FirstTextContentCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<List<Content>> {
    override suspend fun emit(value: List<Content>) {
        // Empty lists, or lists with no TEXT entry or a null text, yield an empty string, never
        // null.
        collector.emit(
            value.firstOrNull { it.type == ContentType.TEXT }?.text ?: ""
        )
    }
}
