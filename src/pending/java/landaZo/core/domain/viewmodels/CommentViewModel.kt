/*
 * Wraps one comment and builds its subscriber badge view model once, at construction, from the
 * comment's user and the optional config. The same instance serves as both its inputs and its
 * outputs.
 */
package landaZo.core.domain.viewmodels

import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.config.Config
import landaZo.core.view.subscriberbadge.OWUserSubscriberBadgeViewModel
import landaZo.core.view.subscriberbadge.OWUserSubscriberBadgeViewModeling

internal class CommentViewModel(
    override val comment: Comment,
    val config: Config? = null
) : CommentViewModeling, CommentViewModelingInputs, CommentViewModelingOutputs {

    override val subscriberBadgeVM: OWUserSubscriberBadgeViewModeling = OWUserSubscriberBadgeViewModel(comment.commentUser, config)

    override val inputs: CommentViewModel = this
    override val outputs: CommentViewModel = this
}
