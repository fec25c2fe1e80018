/*
 * Starts editing an existing comment by choosing the comment creation screen that matches the view
 * model's configured style. Either screen receives an Edit creation type carrying the comment's
 * id.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.CoroutineScope
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.core.domain.model.Comment

internal class EditCommentCreationLambda(
    private val viewModel: BaseConversationViewModel<*>,
    private val comment: Comment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        with(viewModel) {
            // A Floating style is matched by type and opens the floating editor. Light and Regular
            // are matched as single values and share the standard navigation.
            when (commentCreationStyle) {
                is OWCommentCreationStyle.Floating -> {
                    navigateToFloatingCommentCreation(
                        OWCommentCreationType.Edit(comment.id),
                    )
                }

                OWCommentCreationStyle.Light,
                OWCommentCreationStyle.Regular,
                -> {
                    navigateToCommentCreation(
                        OWCommentCreationType.Edit(comment.id),
                    )
                }
            }
        }
}
