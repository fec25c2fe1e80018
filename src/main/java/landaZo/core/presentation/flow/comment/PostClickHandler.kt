/*
 * Handles a post click by saving any non-null nickname, then posting with the click context's
 * package name as appId. isSubmit is false only for PostAnyway.
 */
package landaZo.core.presentation.flow.comment

import landaZo.core.view.PostButtonType

internal class PostClickHandler(
    private val clicked: CommentCreationUIEvent.OnPostClicked,
    private val vm: CommentCreationVM,
    private val type: PostButtonType
) : () -> Unit {
    override fun invoke() {
        clicked.nickname?.let { vm.sharedPreferencesProvider.saveNickname(it) }
        vm.postMessage(
            appId = clicked.activityContext.packageName,
            isSubmit = type != PostButtonType.PostAnyway,
            previousButtonType = type
        )
    }
}
