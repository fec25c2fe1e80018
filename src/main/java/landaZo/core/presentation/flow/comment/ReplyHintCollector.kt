/*
 * Collector stage of ReplyHintFlow. Each args value triggers one emission: the reply hint string
 * when the view model's creation type is ReplyTo, and null otherwise.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.api.model.OWCommentCreationType
import landaZo.core.R
import landaZo.core.presentation.base.BaseInitializationArgs

internal class ReplyHintCollector(
    private val collector: FlowCollector<String?>,
    private val vm: CommentCreationVM
) : FlowCollector<BaseInitializationArgs> {
    override suspend fun emit(value: BaseInitializationArgs) {
        // The hint depends on the view model's own args, not on the emitted value
        collector.emit(
            if (vm.args.creationType is OWCommentCreationType.ReplyTo) {
                vm.resourceProvider.getString(R.string.landazo_core_type_your_reply)
            } else {
                // Null, not an empty string, marks that no hint applies.
                null
            }
        )
    }
}
