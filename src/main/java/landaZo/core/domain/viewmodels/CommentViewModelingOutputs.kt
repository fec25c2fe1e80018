/*
 * Read-only side of a comment view model: the comment and its subscriber badge view model.
 */
package landaZo.core.domain.viewmodels

import landaZo.core.domain.model.Comment
import landaZo.core.view.subscriberbadge.OWUserSubscriberBadgeViewModeling

internal interface CommentViewModelingOutputs {
    val comment: Comment
    val subscriberBadgeVM: OWUserSubscriberBadgeViewModeling
}
