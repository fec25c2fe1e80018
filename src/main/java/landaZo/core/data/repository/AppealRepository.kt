/*
 * Passes comment-appeal calls for a post through to the remote data source: fetching appeal
 * options, checking whether a message may be appealed, and posting an appeal.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import landaZo.core.data.remote.datasource.AppealRemoteDataSource
import landaZo.core.data.remote.model.requests.AppealRequest
import landaZo.core.data.remote.model.responses.AppealOptionsResponse

class AppealRepository @Inject constructor(
    private val remoteDataSource: AppealRemoteDataSource
) {
    suspend fun postCommentAppeal(
        postId: String,
        message: String,
        messageId: String,
        reason: String
    ) {
        // The message, message id and reason go positionally into one AppealRequest body, which is
        // sent together with the post id.
        remoteDataSource.postCommentAppeal(
            postId,
            AppealRequest(
                message,
                messageId,
                reason
            )
        )
    }

    suspend fun getAppealOptions(postId: String): List<AppealOptionsResponse.AppealOptionsResponseItem> =
        remoteDataSource.getAppealOptions(postId)

    suspend fun isEligibleToAppeal(postId: String, messageId: String) =
        remoteDataSource.isEligibleToAppeal(postId, messageId)
}
