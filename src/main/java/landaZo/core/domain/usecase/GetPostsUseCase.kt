/*
 * Pages through a user's posts from the profile repository, keeping the cursor and last user id
 * between calls so loadNext can continue what getPosts started until the cursor reports no further
 * page.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.repository.ProfileRepository
import landaZo.core.domain.model.Cursor
import landaZo.core.domain.model.Post

internal class GetPostsUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    private var cursor: Cursor = Cursor(0, 8, true)
    private var userId: String = ""

    /** Loads the next page of posts for the last requested user, if there is one */
    suspend fun loadNext(postId: String): LandaZoResponse<List<Post>> {
        return if (cursor.hasNext) {
            getPosts(InParams(postId = postId, userId))
        } else {
            LandaZoResponse.Error(Exception("hasNext==false -> There is no posts!"))
        }
    }

    suspend fun getPosts(params: InParams): LandaZoResponse<List<Post>> {
        // Stored before the request, so loadNext reuses this user even if the call fails.
        this.userId = params.userId
        return when (val result = profileRepository.getPosts(params.postId, params.userId, cursor)) {
            is LandaZoResponse.Success -> {
                // The cursor advances only on success; on error the old cursor stays, so the next
                // call asks for the same page again.
                cursor = result.data.cursor
                LandaZoResponse.Success(result.data.posts)
            }
            is LandaZoResponse.Error -> {
                LandaZoResponse.Error(result.error)
            }
        }
    }

    class InParams(
        val postId: String,
        val userId: String
    )
}
