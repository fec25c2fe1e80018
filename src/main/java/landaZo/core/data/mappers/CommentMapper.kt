/*
 * Converts comments between three forms: remote `CommentRemote`, stored `CommentEntity` and domain
 * `Comment`. A remote comment becomes an entity, and an entity becomes a domain comment. An entity
 * with relations also gets its paging, reply counts, hide flag, author and parent name filled in
 * from `viewState` and `user`. A domain comment goes back to an entity. A single-comment response
 * is searched for one message id and built straight into a domain `Comment`.
 */
package landaZo.core.data.mappers

import landaZo.core.data.local.model.CommentWithRelationsEntity
import landaZo.core.data.local.model.entity.CommentEntity
import landaZo.core.data.remote.model.CommentRemote
import landaZo.core.data.remote.model.RankRemote
import landaZo.core.data.remote.model.responses.CreateUpdateCommentResponse
import landaZo.core.data.remote.model.responses.GetCommentResponse
import landaZo.core.domain.appenum.CommentContentType
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.comment.CreateUpdateCommentStatus
import landaZo.core.utils.orDefault

/**
 * The entity stores no paging, counts or user, so this sets `hasNext` to false, `offset` and both
 * reply counts to 0, `isHide` to false, and the user fields to null. The content type is computed
 * from the raw content before that content is converted. A null `featured` becomes false.
 */
internal fun CommentEntity.toDomain() = CommentContentType.from(this.content).let { type ->
    Comment(
        id = id,
        conversationId = conversationId,
        content = content.toDomain(),
        deleted = this.deleted,
        isReported = this.isReported,
        depth = this.depth,
        edited = this.edited,
        hasNext = false,
        offset = 0,
        rank = RemoteMapper.RankMapper.toDomain(this.rank),
        repliesCount = 0,
        totalRepliesCount = 0,
        rootComment = this.rootComment,
        status = CommentStatus.getCommentStatus(this.status),
        tags = this.tags ?: setOf(),
        time = this.time,
        writtenAt = this.writtenAt,
        isHide = false,
        published = this.published,
        userId = this.userId,
        commentUser = null,
        parentId = this.parentId,
        parentUserName = null,
        isNewBlitzComment = this.isBlitzComment,
        commentContentType = type,
        labels = this.additionalData?.labels?.let { remoteLabels -> RemoteMapper.CommentLabelsMapper.toDomain(remoteLabels) },
        strictMode = this.strictMode,
        stars = this.stars,
        featured = this.featured.orDefault(false)
    )
}

/**
 * A missing rank becomes `RankRemote(0, 0, 0)`, and `isBlitzComment` is always false here. The
 * remote paging fields and reply counts are not passed into the entity.
 */
internal fun CommentRemote.toEntity(conversationId: String, isReported: Boolean = false) = CommentEntity(
    id = id,
    conversationId = conversationId,
    content = content,
    deleted = this.deleted,
    depth = this.depth,
    edited = this.edited,
    parentId = this.parentId,
    rank = this.rank ?: RankRemote(0, 0, 0),
    rootComment = this.rootComment,
    status = this.status,
    tags = this.tags,
    time = this.time,
    userId = this.userId,
    writtenAt = this.writtenAt,
    published = this.published,
    additionalData = this.additionalData,
    strictMode = this.strictMode,
    stars = this.stars,
    featured = this.featured,
    isReported = isReported,
    isBlitzComment = false
)

/**
 * Rank, status, labels and content are converted back to their remote forms. `isNewBlitzComment`
 * is kept as `isBlitzComment`. The paging fields, counts, `isHide` and user are dropped, so an
 * entity-to-domain round trip restores them only through a relations `viewState`.
 */
internal fun Comment.toEntity() = CommentEntity(
    id = id,
    conversationId = conversationId,
    content = content.toRemote(),
    deleted = this.deleted,
    depth = this.depth,
    edited = this.edited,
    parentId = this.parentId,
    rank = with(RemoteMapper.RankMapper) { this@toEntity.rank.toRemote() },
    rootComment = this.rootComment,
    status = with(CommentStatus) { this@toEntity.status.toStringStatus() },
    tags = this.tags,
    time = this.time,
    userId = this.userId,
    writtenAt = this.writtenAt,
    published = this.published,
    additionalData = with(RemoteMapper.CommentLabelsMapper) { this@toEntity.labels.toRemote() },
    strictMode = this.strictMode,
    stars = this.stars,
    featured = this.featured,
    isReported = isReported,
    isBlitzComment = isNewBlitzComment
)

/**
 * With a null `viewState`, every overridden field falls back to the same defaults as the plain
 * entity mapping, for example `hasNext` false and `offset` 0. A null `user` leaves `commentUser`
 * null.
 */
internal fun CommentWithRelationsEntity.toDomain() = comment.toDomain().copy(
    hasNext = viewState?.hasNext ?: false,
    offset = viewState?.nextOffset ?: 0,
    repliesCount = viewState?.repliesCount ?: 0,
    totalRepliesCount = viewState?.totalRepliesCount ?: 0,
    isHide = viewState?.isHide ?: false,
    commentUser = user?.toDomain(),
    parentUserName = this.parentUserName
)

/**
 * The arguments are positional, so reordering them changes which constructor field receives which
 * value.
 */
internal fun CreateUpdateCommentResponse.toDomain() = CreateUpdateCommentStatus(
    id,
    conversationId,
    type,
    content.toDomain(),
    timestamp,
    status,
    strictMode
)

/**
 * Returns null when `messageId` matches no comment at any depth. `isReported` is true only if
 * `reportedComments` is non-null and contains the id.
 */
internal fun GetCommentResponse.toDomain(messageId: String) = findComment(conversation.comments, messageId)?.let { rootRemote ->
    val userRemote = conversation.users[rootRemote.userId]
    Comment(
        id = rootRemote.id,
        conversationId = conversation.conversationId,
        content = rootRemote.content.toDomain(),
        deleted = rootRemote.deleted,
        depth = rootRemote.depth,
        edited = rootRemote.edited,
        hasNext = rootRemote.hasNext,
        offset = rootRemote.offset,
        parentId = rootRemote.parentId,
        rank = RemoteMapper.RankMapper.toDomain(rootRemote.rank ?: RankRemote(0, 0, 0)),
        repliesCount = rootRemote.repliesCount,
        totalRepliesCount = rootRemote.totalRepliesCount,
        rootComment = rootRemote.rootComment,
        status = CommentStatus.getCommentStatus(rootRemote.status),
        tags = rootRemote.tags ?: setOf(),
        time = rootRemote.time,
        userId = rootRemote.userId,
        writtenAt = rootRemote.writtenAt,
        published = rootRemote.published,
        commentUser = userRemote?.toDomain(),
        commentContentType = CommentContentType.from(rootRemote.content),
        labels = rootRemote.additionalData?.labels?.let { remoteLabels -> RemoteMapper.CommentLabelsMapper.toDomain(remoteLabels) },
        strictMode = rootRemote.strictMode,
        stars = rootRemote.stars,
        featured = rootRemote.featured ?: false,
        isReported = reportedComments?.containsKey(rootRemote.id) ?: false,
        isHide = false,
        parentUserName = null
    )
}

// Looks among the given comments first, then searches their replies recursively.
private fun findComment(commentRemotes: List<CommentRemote>, id: String): CommentRemote? {
    // Example: the list is `[A(replies [B(replies [C])])]` and the id is C. A fails the top-level
    // check, so the search goes into A's replies, B fails, and the search into B's replies returns
    // C. A null `replies` is skipped, and when ids repeat, the first match in this order wins.
    return commentRemotes.firstOrNull { it.id == id }
        ?: commentRemotes.firstNotNullOfOrNull { it.replies?.let { nestedReplies -> findComment(nestedReplies, id) } }
}
