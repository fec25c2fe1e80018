/*
 * Post implementation whose companion builds a fixed empty instance.
 */
package landaZo.core.domain.model

class PostLoader(
    override val type: PostType,
    override val time: Double,
    override val comment: String,
    override val articleDescription: String?,
    override val articleImageUrl: String?
) : Post {
    companion object {
        /**
         * Returns UNKNOWN type, time 0.0 and empty strings, never nulls, even for the nullable
         * article fields.
         */
        fun newInstance() =
            PostLoader(
                PostType.UNKNOWN,
                0.0,
                "",
                "",
                ""
            )
    }
}
