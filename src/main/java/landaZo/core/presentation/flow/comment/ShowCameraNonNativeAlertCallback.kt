/*
 * Sends ShowCameraNonNativeAlert with the host activity; requireActivity throws if the fragment is
 * not attached to one.
 */
package landaZo.core.presentation.flow.comment

internal class ShowCameraNonNativeAlertCallback(
    private val fragment: CommentCreationFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.inputs.onUIEvent(CommentCreationUIEvent.ShowCameraNonNativeAlert(fragment.requireActivity()))
    }
}
