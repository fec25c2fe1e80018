package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.CoroutineScope
import landaZo.core.R

/**
 * Emits the generic error string resource onto the VM's event flow.
 */
internal class ErrorMessageEmitter(
    private val vm: CommentCreationVM,
) {
    /**
     * The scope is not used; the string id is emitted on the cursor position event flow.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        vm.errorRequestFailedEvents.emit(R.string.landazo_core_general_error)
    }
}
