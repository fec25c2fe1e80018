/*
 * Builds the owner, mute and report menu flags for one comment as seen by the current user. A
 * comment that is neither approved nor published gets all-false flags. Otherwise the code fetches
 * the logged-in user id and compares it with the comment's author. It then asks
 * OWAuthenticationManager what level reporting needs. BaseUseCase is given the IO dispatcher.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentMenuData
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.services.auth.OWAuthenticationLevel
import landaZo.core.domain.services.auth.OWAuthenticationManager
import landaZo.core.domain.services.auth.OWUserAction
import landaZo.core.domain.usecase.user.GetUserIdUseCase
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class CreateCommentMenuDataUseCase @Inject constructor(
    private val getUserIdUseCase: GetUserIdUseCase,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<CreateCommentMenuDataUseCase.InParams, CommentMenuData>(
    dispatcher = dispatcher.io,
    errorHandler = errorHandler,
    owLogger = owLogger
) {

    override suspend fun invoke(params: InParams): CommentMenuData {
        // The menu is hidden only when both conditions hold, so an unapproved but published
        // comment still gets normal flags.
        if (!params.comment.status.isApproved() && !params.comment.published) {
            return CommentMenuData(
                commentId = params.comment.id,
                isOwner = false,
                isMutable = false,
                isReportable = false
            )
        }
        // If data is null and the comment's userId is not null, isMyComment becomes false.
        val loggedInUserId = getUserIdUseCase().data
        val isMyComment = params.comment.userId == loggedInUserId
        val commentCreator = params.comment.commentUser
        // Mute needs a registered viewer and a creator known to be non-staff. A null commentUser
        // makes the isStaff check false, which hides the option.
        val showMuteOption = !isMyComment
                && params.isRegistered
                && commentCreator?.id != loggedInUserId
                && commentCreator?.isStaff == false
        val showReportOption = when {
            isMyComment -> false
            else -> {
                val reportAuthenticationLevel =
                    OWAuthenticationManager.requiredAuthenticationLevel(OWUserAction.ReportingComment, params.config)
                // Only a LoggedIn requirement depends on registration. For example,
                // blockReportByRegistered true with isRegistered false hides reporting.
                when (reportAuthenticationLevel) {
                    OWAuthenticationLevel.NotAuthenticated -> true
                    OWAuthenticationLevel.Guest -> true
                    OWAuthenticationLevel.LoggedIn -> params.isRegistered
                }
            }
        }
        return CommentMenuData(
            commentId = params.comment.id,
            isOwner = isMyComment,
            isMutable = showMuteOption,
            isReportable = showReportOption
        )
    }

    data class InParams(
        val comment: Comment,
        val isRegistered: Boolean,
        val config: Config
    ) : UseCaseParams
}
