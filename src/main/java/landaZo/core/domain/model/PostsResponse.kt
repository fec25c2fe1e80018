/*
 * Bundles a list of posts with a Cursor value in one result.
 */
package landaZo.core.domain.model

data class PostsResponse(
    val posts: List<Post>,
    val cursor: Cursor
)
