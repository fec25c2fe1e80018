package landaZo.core.presentation.flow.comment

import landaZo.core.R
import landaZo.core.domain.errors.ErrorType

//emits the error message resource for a comment that couldn't be posted
private class UnableToPostNotifier(
    private val vm: CommentCreationVM,
    private val type: ErrorType,
) {
    suspend operator fun invoke() {
        // Guests get their own message; every other error type falls back to the generic one.
        val messageRes = when (type) {
            is ErrorType.GuestUserCannotPostComment -> R.string.landazo_core_guest_unable_post_comment
            else -> R.string.landazo_core_unable_post_comment
        }
        vm.errorRequestFailedEvents.emit(messageRes)
    }
}
