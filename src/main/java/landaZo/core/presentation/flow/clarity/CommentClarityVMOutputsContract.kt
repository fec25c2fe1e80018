/*
 * Streams the clarity screen reads; each emission pairs the base initialization arguments with
 * either an appeal status or a comment status, so a consumer receives both together.
 */
package landaZo.core.presentation.flow.clarity

import kotlinx.coroutines.flow.Flow
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.base.BaseVMOutputsContract
import landaZo.core.presentation.flow.clarity.appeal.AppealStatus

internal interface CommentClarityVMOutputsContract : BaseVMOutputsContract {
    val appealStatusStateFlow: Flow<Pair<BaseInitializationArgs, AppealStatus>>
    val commentStatusStateFlow: Flow<Pair<BaseInitializationArgs, CommentStatus>>
}
