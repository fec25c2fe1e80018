/*
 * Passes a post id and a Cloudinary login request to the comment repository. It returns the
 * repository's nullable string result unchanged, so a null goes straight back to the caller.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.requests.CloudinaryLoginRequest
import landaZo.core.domain.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase

class CloudinarySignUseCase @Inject constructor(
    private val commentRepository: CommentRepository
) : BaseUseCase<CloudinarySignUseCase.InParams, String?>(){

    override suspend fun execute(params: InParams): String? {
        return commentRepository.cloudinarySign(params.postId, params.cloudinarySignRequest)
    }


    class InParams(
       val postId: String,
       val cloudinarySignRequest: CloudinaryLoginRequest
    )
}
