/*
 * Converts post content between the domain model and the remote model in both directions.
 * Outgoing, media items are copied as they are, and each user mention's index range in the text
 * item is swapped for an @{"id": "..."} token; the text item is added last. Incoming, each item is
 * converted, and the tokens in the text are swapped back to "@" plus the display name, with the
 * new range stored on the mention. A map keyed by id holds the latest copies while the
 * replacements run.
 */
package landaZo.core.data.remote.mapper

import java.net.URI

import landaZo.core.data.remote.model.ContentRemote
import landaZo.core.data.remote.model.ContentRemoteType
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.exceptions.ContentTypeNotSupportedException
import landaZo.core.domain.model.Content

@Throws(ContentTypeNotSupportedException::class)
fun ContentRemote.toDomain(): Content =
    ContentType.getContentType(this.type).let {
        Content(
            id = this.id.orEmpty(),
            userId = this.userId,
            displayName = this.displayName,
            text = this.text,
            type = it,
            url = this.url,
            imageId = this.imageId,
            originalWidth = this.originalWidth,
            originalHeight = this.originalHeight,
            originalUrl = this.originalUrl,
            title = this.title,
            description = this.description,
            host = extractHost(it, this.url),
            previewUrl = this.previewUrl,
            previewHeight = this.previewHeight,
            previewWidth = this.previewWidth,
            thumbnailUrl = this.thumbnailUrl
        )
    }

/**
 * Media items go in first, then the mentions, and the rewritten text item goes in last.
 */
fun Collection<Content>.toRemote() =
    mutableSetOf<ContentRemote>().apply {
        mapMediaContent(this)

        var textContent: Content? = this@toRemote.find { it.type == ContentType.TEXT }

        // Pairs each index range with its item and sorts by range end, largest first. Replacing
        // from the end of the text backwards keeps the earlier ranges pointing at the same
        // characters, even though each token differs in length from the name it replaces.
        this@toRemote.flatMap { content -> content.indexes?.map { it to content } ?: emptyList() }
            .sortedBy { it.first.second }
            .reversed()
            .forEach { (indexes, content) ->
                if (content.type == ContentType.USER_MENTION) {
                    add(content.toRemote())
                    // If the mention has no id, the rewrite returns null and the text stays as it
                    // was.
                    textContent = rewriteMentionText(indexes, content, textContent) ?: textContent
                }
            }
        textContent?.run {
            add(toRemote())
        }
    }.toList()

/**
 * A single unsupported item makes the whole list come back empty, not just that item.
 */
fun List<ContentRemote>.toDomain(): List<Content> = try {
    map { it.toDomain() }.resolveMentions()
} catch (e: ContentTypeNotSupportedException) { // catch error and return empty list
    listOf()
}

fun Content.toRemote(): ContentRemote =
    ContentRemote(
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
        thumbnailUrl = thumbnailUrl
    )

private fun extractHost(type: ContentType, url: String?) =
    if (type == ContentType.PREVIEW_LINK && url != null) {
        runCatching { URI(url).host }.getOrNull()?.replace("www.", "")
    } else {
        null
    }

private fun mentionPrefix(content: Content) =
    when (content.type) {
        // A null display name gives just "@".
        ContentType.USER_MENTION -> "@${content.displayName.orEmpty()}"
        else -> ""
    }

/**
 * Returns the original list when there is no text item or its text is null. Otherwise it returns
 * the map's values, one per distinct id; later duplicates overwrite earlier ones.
 */
private fun List<Content>.resolveMentions(): List<Content> {
    val contentsMap: MutableMap<String?, Content> = associateBy { it.id }.toMutableMap()

    // Replace mention remote id with displayName inside textContent.text
    find { it.type == ContentType.TEXT }?.run textContent@{
        text?.let {
            var offset = 0
            // Match ranges refer to the original text, so offset holds the net change in length
            // from the replacements made so far.
            Regex("@\\{\"id\": \"([a-zA-Z0-9-]+)\"\\}")
                .findAll(it)
                .forEach { matchResult ->
                    val mentionId = matchResult.groupValues[1]
                    contentsMap[mentionId]?.run {
                        // Reads the text from the map, not from the receiver, so each replacement
                        // builds on the previous one.
                        val textContent = contentsMap[this@textContent.id]!!
                        if (type != ContentType.USER_MENTION) return@run

                        offset += applyMention(offset, mentionId, this, textContent, matchResult, contentsMap)
                    }
                }
            return contentsMap.values.toList()
        }
    }

    return this
}

private fun applyMention(
    offset: Int,
    mentionId: String,
    content: Content,
    textContent: Content,
    matchResult: MatchResult,
    contentsMap: MutableMap<String?, Content>
): Int {
    // Example: in `Hi @{"id": "u1"} x`, the 13-character token spans 3..15. With display name
    // "Ann" and offset 0, start is 3 and end is 16. The token becomes "@Ann", the range (3, 7) is
    // recorded, and -9 is returned.
    val start = matchResult.range.first + offset
    val end = (matchResult.range.last + 1) + offset
    val prefix = mentionPrefix(content)
    val indexes = (content.indexes ?: emptySet()).toMutableSet()
        .apply { add(start to (start + prefix.length)) }

    contentsMap[mentionId] = content.copy(indexes = indexes)
    contentsMap[textContent.id] = textContent.copy(text = textContent.text?.replaceRange(start, end, prefix))

    return (prefix.length - matchResult.groupValues[0].length)
}

private fun rewriteMentionText(
    indexes: Pair<Int, Int>,
    content: Content,
    textContent: Content?
): Content? {
    // Builds the same token format that resolveMentions parses back.
    val mentionId = "@{\"id\": \"${content.id ?: return null}\"}"
    return textContent?.copy(text = textContent.text?.replaceRange(indexes.first, indexes.second, mentionId))
}

/**
 * 1. Filter list by Image, Animation, Link and Video.
 * 2. Transform list to RemoteObject type.
 * 3. Add to existing list
 */
fun Collection<Content>.mapMediaContent(
    remoteContentList: MutableSet<ContentRemote>
) {
    // Only image, animation, preview link and video items are copied here; text and mention items
    // are handled by the caller.
    remoteContentList.addAll(
        filter {
            it.type == ContentType.IMAGE || it.type == ContentType.ANIMATION || it.type == ContentType.PREVIEW_LINK ||
                it.type == ContentType.VIDEO
        }
            .map { it.toRemote() }
    )
}

/**
 * The when covers every ContentType without an else, so adding a new type fails to compile until
 * it is mapped here.
 */
fun ContentType.toRemoteType(): ContentRemoteType =
    when (this) {
        ContentType.TEXT -> ContentRemoteType.TEXT
        ContentType.IMAGE -> ContentRemoteType.IMAGE
        ContentType.ANIMATION -> ContentRemoteType.ANIMATION
        ContentType.PREVIEW_LINK -> ContentRemoteType.PREVIEW_LINK
        ContentType.USER_MENTION -> ContentRemoteType.USER_MENTION
        ContentType.VIDEO -> ContentRemoteType.VIDEO
    }
