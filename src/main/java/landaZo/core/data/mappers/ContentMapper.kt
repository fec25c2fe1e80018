/*
 * Converts post content between the remote and domain models, including user mentions inside the
 * first TEXT item. On reading, items are mapped one by one. Then resolveMentions replaces each
 * @{"id": "..."} placeholder in the text with "@" plus the mentioned user's display name, and
 * records the tag's range on that mention item. On writing, media items are copied across and each
 * recorded range is turned back into a placeholder. The ranges are start-inclusive and
 * end-exclusive, as both replaceRange calls use them.
 */
package landaZo.core.data.mappers

import java.net.URI
import landaZo.core.data.remote.model.ContentRemote
import landaZo.core.data.remote.model.ContentRemoteType
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.exceptions.ContentTypeNotSupportedException
import landaZo.core.domain.model.Content

/**
 * Group 1 captures the id; only ASCII letters, digits and hyphens match, and the spacing must be
 * exact.
 */
private val mentionPattern = Regex("@\\{\"id\": \"([a-zA-Z0-9-]+)\"\\}")

internal fun ContentRemote.toDomain(): Content {
    val contentType = ContentType.getContentType(type)
    return Content(
        id = id ?: "",
        userId = userId,
        displayName = displayName,
        text = text,
        type = contentType,
        url = url,
        imageId = imageId,
        originalWidth = originalWidth,
        originalHeight = originalHeight,
        originalUrl = originalUrl,
        title = title,
        description = description,
        host = extractHost(contentType, url),
        previewUrl = previewUrl,
        previewHeight = previewHeight,
        previewWidth = previewWidth,
        thumbnailUrl = thumbnailUrl,
    )
}

internal fun List<ContentRemote>.toDomain(): List<Content> {
    // An unsupported type in any item discards the whole list.
    return try {
        map { it.toDomain() }.resolveMentions()
    } catch (e: ContentTypeNotSupportedException) {
        listOf()
    }
}

internal fun Collection<Content>.toRemote(): List<ContentRemote> {
    val remoteContentList = mutableSetOf<ContentRemote>()

    // Map all media content to remote version.
    mapMediaContent(remoteContentList)

    // All User Mentioned List in Text
    val textContent = this.find { it.type == ContentType.TEXT }
    // Stays null without a TEXT item; mentions that have indexes are then still added, but no text
    // is sent.
    var contentWithMentionInText: Content? = textContent
    // Ranges are rewritten from the highest end index down, so each replacement shifts only text
    // after the ranges still to do. With mentions at (3,7) and (12,16), 12..16 goes first and 3..7
    // stays valid.
    this
        .flatMap { content ->
            content.indexes?.map { it to content } ?: listOf()
        }
        .sortedBy { (indexes, _) -> indexes.second }
        .reversed()
        .forEach { (indexes, content) ->
            if (content.type == ContentType.USER_MENTION) {
                remoteContentList.add(content.toRemote())
                val contentWithMention = replaceMentionInText(indexes, content, contentWithMentionInText)
                // Null, from a mention with no id, keeps the previous text.
                if (contentWithMention != null) {
                    contentWithMentionInText = contentWithMention
                }
            }
        }

    contentWithMentionInText?.let { remoteContentList.add(it.toRemote()) }

    return remoteContentList.toList()
}

internal fun Content.toRemote(): ContentRemote = ContentRemote(
    description = description,
    id = id,
    imageId = imageId,
    originalHeight = originalHeight,
    originalUrl = originalUrl,
    originalWidth = originalWidth,
    previewHeight = previewHeight,
    previewWidth = previewWidth,
    text = text,
    title = title,
    type = type.toRemoteType(),
    url = url,
    previewUrl = previewUrl,
    userId = userId,
    displayName = displayName,
    thumbnailUrl = thumbnailUrl,
)

private fun extractHost(type: ContentType, url: String?): String? =
    if (type != ContentType.PREVIEW_LINK || url == null) null
    else runCatching { URI(url).host }.getOrNull()?.replace("www.", "")

private fun mentionText(content: Content) =
    if (content.type == ContentType.USER_MENTION) "@${content.displayName.orEmpty()}" else ""

private fun List<Content>.resolveMentions(): List<Content> {
    // Items sharing an id collapse to the last one; values replaced later keep their place in list
    // order.
    val contentsMap = associateBy { content -> content.id }.toMutableMap()
    val textContent = firstOrNull { content -> content.type == ContentType.TEXT }
    val text = textContent?.text

    // If the text does not exist, then there is nothing to modify
    if (textContent == null || text == null) return this

    var offset = 0

    // Matches come from the original text while edits go to the copy in the map, so offset carries
    // the running length change.
    mentionPattern.findAll(text).forEach { matchResult ->
        // Mention contents are looked up by the id captured from the placeholder.
        val id = matchResult.groupValues[1]
        val mentionContent = contentsMap[id] ?: return@forEach
        // Read again each time so earlier mentions stay applied.
        val textContent = contentsMap[textContent.id]!!
        if (mentionContent.type == ContentType.USER_MENTION) {
            offset = applyMention(offset, id, mentionContent, textContent, matchResult, contentsMap)
        }
    }

    return contentsMap.values.toList()
}

private fun applyMention(
    offset: Int,
    id: String,
    mentionContent: Content,
    textContent: Content,
    matchResult: MatchResult,
    contentsMap: MutableMap<String?, Content>,
): Int {
    // In "Hi @{"id": "a1"}!" the placeholder spans 3..15. It is replaced over 3 until 16 by
    // "@Ann", the mention gets (3,7), the text becomes "Hi @Ann!" and the returned offset is 0 + 4
    // − 13 = −9.
    val startIndex = matchResult.range.first + offset
    val endIndex = matchResult.range.last + 1 + offset
    val nameTag = mentionText(mentionContent)
    val mentionEndIndex = startIndex + nameTag.length
    val mentionIndexes = mentionContent.indexes.orEmpty().toMutableSet().apply {
        add(startIndex to mentionEndIndex)
    }
    // Update mention indexes
    contentsMap[id] = mentionContent.copy(indexes = mentionIndexes)
    // Update mention in the text
    val updatedText = textContent.text?.replaceRange(startIndex, endIndex, nameTag)?.toString()
    contentsMap[textContent.id] = textContent.copy(text = updatedText)

    // The offset must be the number of characters that were changed
    return offset + nameTag.length - matchResult.groupValues[0].length
}

private fun replaceMentionInText(indexes: Pair<Int, Int>, content: Content, textContent: Content?): Content? {
    // Without an id no placeholder can be built.
    content.id ?: return null

    // Replace mention in the text with @{"id": "<id>"}
    val updatedText = textContent
        ?.text
        ?.replaceRange(indexes.first, indexes.second, "@{\"id\": \"${content.id}\"}")
        ?.toString()

    return textContent?.copy(text = updatedText)
}

/**
 * Adds the remote version of all media content to [remoteContentList].
 */
internal fun Collection<Content>.mapMediaContent(remoteContentList: MutableSet<ContentRemote>) {
    // TEXT and USER_MENTION are left to toRemote itself.
    remoteContentList.addAll(
        filter {
            it.type == ContentType.IMAGE ||
                it.type == ContentType.ANIMATION ||
                it.type == ContentType.PREVIEW_LINK ||
                it.type == ContentType.VIDEO ||
                it.type == ContentType.FRAME
        }.map { it.toRemote() }
    )
}

/**
 * With no else branch, a new ContentType value needs its own branch here to compile.
 */
internal fun ContentType.toRemoteType(): ContentRemoteType = when (this) {
    ContentType.TEXT -> ContentRemoteType.TEXT
    ContentType.IMAGE -> ContentRemoteType.IMAGE
    ContentType.ANIMATION -> ContentRemoteType.ANIMATION
    ContentType.PREVIEW_LINK -> ContentRemoteType.PREVIEW_LINK
    ContentType.USER_MENTION -> ContentRemoteType.USER_MENTION
    ContentType.VIDEO -> ContentRemoteType.VIDEO
    ContentType.FRAME -> ContentRemoteType.FRAME
}
