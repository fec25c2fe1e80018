package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let the decoder accept payloads that omit these keys.
 */
@Serializable
data class CommentRemote(

    @SerialName("content") val content: List<ContentRemote>,
    @SerialName("deleted") val deleted: Boolean,
    @SerialName("depth") val depth: Int,
    @SerialName("edited") val edited: Boolean,
    @SerialName("has_next") val hasNext: Boolean,
    // the comment's id is used as the distinguishing factor in this data class
    @SerialName("id") val id: String,
    @SerialName("offset") val offset: Int,
    @SerialName("parent_id") val parentId: String?,
    @SerialName("rank") val rank: RankRemote?,
    @SerialName("replies") val replies: List<CommentRemote>?,
    @SerialName("replies_count") val repliesCount: Int,
    @SerialName("total_replies_count") val totalRepliesCount: Int,
    @SerialName("root_comment") val rootComment: String?,
    @SerialName("status") val status: String?,
    @SerialName("tags") val tags: Set<String>? = null,
    @SerialName("time") val time: Double,
    @SerialName("user_id") val userId: String?,
    @SerialName("users") val users: Map<String, UserRemote> = mapOf(),
    @SerialName("written_at") val writtenAt: Double,
    @SerialName("published") val published: Boolean,
    @SerialName("additional_data") val additionalData: AdditionalCommentDataRemote?,
    @SerialName("strict_mode") val strictMode: Boolean = false,
    @SerialName("stars") val stars: Int? = null,
    @SerialName("featured") val featured: Boolean? = null
) {
    /**
     * Overriding the equals&hashCode methods to identify comments by their id field only. All other properties
     * are ignored and only the id is used to differentiate comments
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, not an is-check, keeps equality symmetric: a subclass instance never
        // equals a CommentRemote even with the same id.
        if (javaClass != other?.javaClass) return false

        other as CommentRemote

        // Two payloads of the same comment, such as before and after an edit or with different
        // reply pages, compare equal, so sets and distinct() keep whichever copy comes first.
        if (id != other.id) return false

        return true
    }

    /**
     * Must stay in step with equals: hashing any field besides id would split equal comments
     * across hash buckets.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
