/*
 * Thin pass-through over AppealService for moderation appeals: submitting an appeal, checking
 * whether a message may be appealed, and fetching the appeal options. Arguments go through
 * unchanged, and exceptions from the service propagate.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject
import landaZo.core.data.remote.api.service.AppealService
import landaZo.core.data.remote.model.requests.AppealRequest
import landaZo.core.data.remote.model.responses.AppealOptionsResponse
import landaZo.core.data.remote.model.responses.EligibleToAppealResponse

class AppealRemoteDataSource
    @Inject
    constructor(
        private val appealService: AppealService,
    ) {
        suspend fun postCommentAppeal(
            postId: String,
            appealRequest: AppealRequest,
        ) {
            appealService.postCommentAppeal(postId, appealRequest)
        }

        suspend fun isEligibleToAppeal(
            postId: String,
            messageId: String,
        ): EligibleToAppealResponse = appealService.isEligibleToAppeal(postId, messageId)

        // Returns the service's result directly, typed as a list of AppealOptionsResponseItem
        // rather than the enclosing response type.
        suspend fun getAppealOptions(postId: String): List<AppealOptionsResponse.AppealOptionsResponseItem> = appealService.getAppealOptions(postId)
    }
