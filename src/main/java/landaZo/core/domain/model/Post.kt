/*
 * Shared read-only properties for posts; article description and image may be null.
 */
package landaZo.core.domain.model

interface Post {
    val type: PostType
    val time: Double
    val comment: String
    val articleDescription: String?
    val articleImageUrl: String?
}
