/*
 * Converts notification data between the network response, the local database entity and the
 * domain model. A response can go straight to the domain model or be stored as an entity first.
 * The entity keeps message, reply and users exactly as the response carried them. Both domain
 * mappings convert those nested values only at that point, so for the same data the two routes
 * build the same Notification.
 */
package landaZo.core.data.mappers

import landaZo.core.data.local.model.entity.NotificationEntity
import landaZo.core.data.remote.model.MessageRemote
import landaZo.core.data.remote.model.responses.NotificationResponse
import landaZo.core.domain.model.Message
import landaZo.core.domain.model.Notification

internal fun NotificationResponse.toDomain(): Notification = Notification(
    id = this.id,
    type = this.type,
    read = this.read,
    updatedAt = this.updatedAt,
    conversationId = this.conversationId,
    likerId = this.likerId,
    mentionerId = this.mentionerId,
    message = this.message?.toDomain(),
    replierId = this.replierId,
    reply = this.reply?.toDomain(),
    totalCount = this.totalCount,
    users = this.users.toDomain(),
    articleUrl = this.articleUrl,
    description = this.description,
    imageId = this.imageId,
    seen = this.seen,
    title = this.title,
    topicName = this.topicName,
    topicType = this.topicType
)

/**
 * A null list maps to an empty list, so the result is never null.
 */
internal fun List<NotificationResponse>?.toEntity(): List<NotificationEntity> {
    return this?.map { it.toEntity() } ?: emptyList()
}

internal fun NotificationResponse.toEntity(): NotificationEntity = NotificationEntity(
    id = this.id,
    type = this.type,
    read = this.read,
    updatedAt = this.updatedAt,
    conversationId = this.conversationId,
    likerId = this.likerId,
    mentionerId = this.mentionerId,
    message = this.message,
    replierId = this.replierId,
    reply = this.reply,
    totalCount = this.totalCount,
    users = this.users,
    articleUrl = this.articleUrl,
    description = this.description,
    imageId = this.imageId,
    seen = this.seen,
    title = this.title,
    topicName = this.topicName,
    topicType = this.topicType
)

/**
 * A missing id or type becomes an empty string through orEmpty, while timestamp passes through
 * unchanged.
 */
internal fun MessageRemote.toDomain(): Message {
    return Message(
        id = this.id.orEmpty(),
        content = this.content.toDomain(),
        timestamp = this.timestamp,
        type = this.type.orEmpty()
    )
}

internal fun NotificationEntity.toDomain(): Notification {
    return Notification(
        id = this.id,
        type = this.type,
        read = this.read,
        updatedAt = this.updatedAt,
        conversationId = this.conversationId,
        likerId = this.likerId,
        mentionerId = this.mentionerId,
        message = this.message?.toDomain(),
        replierId = this.replierId,
        reply = this.reply?.toDomain(),
        totalCount = this.totalCount,
        users = this.users.toDomain(),
        articleUrl = this.articleUrl,
        description = this.description,
        imageId = this.imageId,
        seen = this.seen,
        title = this.title,
        topicName = this.topicName,
        topicType = this.topicType
    )
}
