/*
 * Plain Post that stores all five values as given, without defaults or checks.
 */
package landaZo.core.domain.model

class PostComment(
        override val type: PostType,
        override val time: Double,
        override val comment: String,
        override val articleDescription: String?,
        override val articleImageUrl: String?
) : Post
