/*
 * Carries an optional article title and image URL, both defaulting to null.
 */
package landaZo.common.model

data class CreateCommentInfo(val articleTitle: String? = null, val articleImageUrl: String? = null)
