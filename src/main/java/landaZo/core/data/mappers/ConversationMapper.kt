/*
 * Converts a conversation between three forms: the network response, the domain Conversation and
 * the locally stored ConversationEntity. The entity keeps the nested extract data and star rating
 * summary in their remote forms. Going to or from the entity therefore converts those parts
 * through the ExtractData mappers here and through RemoteMapper. The tab id is not read from the
 * response and is supplied by the caller.
 */
package landaZo.core.data.mappers

import landaZo.core.data.local.model.entity.ConversationEntity
import landaZo.core.data.remote.model.ExtractDataRemote
import landaZo.core.data.remote.model.responses.ReadConversationResponse
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.ExtractData

/**
 * commentsCount counts only the comments in this response. Reported comments are the keys of the
 * response's map, empty when it is absent.
 */
internal fun ReadConversationResponse.toDomain(tabId: String?): Conversation = Conversation(
    conversationId = this.conversation.conversationId,
    commentsCount = this.conversation.comments.size,
    hasNext = this.conversation.hasNext,
    maxDepth = this.conversation.maxDepth,
    messagesCount = this.conversation.messagesCount,
    offset = this.conversation.offset,
    sortBy = this.conversation.sortBy,
    extractData = this.extractData?.toDomain(),
    communityQuestion = this.conversation.communityQuestion,
    readOnly = this.conversation.readOnly,
    starRatingSummary = this.conversation.starRatingSummary?.let { with(RemoteMapper) { it.toDomain() } },
    reportedComments = this.reportedComments?.keys ?: emptySet(),
    tabId = tabId,
)

/**
 * All-or-nothing: if any field is null, the !! throws and the caught exception turns the whole
 * result into null.
 */
internal fun ExtractDataRemote.toDomain(): ExtractData? =
    try {
        ExtractData(
            description = description!!,
            height = height!!,
            thumbnailUrl = thumbnailUrl!!,
            title = title!!,
            url = url!!,
            width = width!!,
        )
    } catch (e: Exception) {
        null
    }

internal fun ExtractData.toRemote() = ExtractDataRemote(
    description = description,
    height = height,
    thumbnailUrl = thumbnailUrl,
    title = title,
    url = url,
    width = width,
)

/**
 * Missing reported comments become an empty set, matching the response mapping.
 */
internal fun ConversationEntity.toDomain(): Conversation = Conversation(
    conversationId = conversationId,
    commentsCount = commentsCount,
    hasNext = hasNext,
    offset = offset,
    sortBy = sortBy,
    messagesCount = messagesCount,
    maxDepth = maxDepth,
    communityQuestion = communityQuestion,
    readOnly = readOnly,
    starRatingSummary = starRatingSummary?.let { with(RemoteMapper) { it.toDomain() } },
    extractData = extractData?.toDomain(),
    reportedComments = reportedComments?.toSet() ?: emptySet(),
    tabId = tabId,
)

internal fun Conversation.toEntity() = ConversationEntity(
    conversationId = conversationId,
    commentsCount = commentsCount,
    hasNext = hasNext,
    offset = offset,
    sortBy = sortBy,
    messagesCount = messagesCount,
    maxDepth = maxDepth,
    communityQuestion = communityQuestion,
    readOnly = readOnly,
    starRatingSummary = starRatingSummary?.let { with(RemoteMapper) { it.toRemote() } },
    extractData = extractData?.toRemote(),
    reportedComments = reportedComments,
    tabId = tabId,
)

/**
 * Nested extract data and star rating summary come from the arguments rather than the response;
 * reported comments stay null when the response has none.
 */
internal fun ReadConversationResponse.toEntity(
    extractData: ExtractDataRemote?,
    starRatingSummary: StarRatingSummaryRemote?,
    tabId: String?,
): ConversationEntity = ConversationEntity(
    conversationId = conversation.conversationId,
    commentsCount = conversation.comments.size,
    hasNext = conversation.hasNext,
    offset = conversation.offset,
    sortBy = conversation.sortBy,
    messagesCount = conversation.messagesCount,
    maxDepth = conversation.maxDepth,
    communityQuestion = conversation.communityQuestion,
    readOnly = conversation.readOnly,
    starRatingSummary = starRatingSummary,
    extractData = extractData,
    reportedComments = reportedComments?.keys,
    tabId = tabId,
)
