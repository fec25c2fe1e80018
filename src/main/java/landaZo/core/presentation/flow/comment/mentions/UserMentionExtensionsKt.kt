/*
 * Backs mention handling in the comment editor: checkForMentions uses isValidMentionQuery to
 * decide whether text typed after an '@' should fetch suggestions or reset them, and
 * parseInputToContent rebuilds the comment's Content list from the editor's text and its
 * ReplaceableSpan mentions.
 */
package landaZo.core.presentation.flow.comment.mentions

import android.text.Editable
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.Content

/**
 * Mutates the given list in place, keeping only image, animation and preview-link entries.
 */
private fun removeNonMediaContent(contents: MutableList<Content>) {
    contents.removeAll {
        it.type != ContentType.IMAGE &&
            it.type != ContentType.ANIMATION &&
            it.type != ContentType.PREVIEW_LINK
    }
}

fun Editable.checkForMentions(
    selectionEnd: Int,
    onResetMentions: () -> Unit,
    onFetchMentions: (String) -> Unit
) {
    // Searches backward from selectionEnd, so the nearest '@' at or before the cursor wins; -1
    // means none was found.
    val lastMentionIndex = lastIndexOf('@', selectionEnd)
    val isValid = isValidMentionQuery(lastMentionIndex, selectionEnd)
    if (isValid) {
        val query = subSequence(lastMentionIndex + 1, selectionEnd).toString()
        when {
            // A space ends a query, so "@bo b" with the cursor at the end resets suggestions,
            // "@bo" fetches "bo", and a lone "@" fetches an empty query.
            query.contains(" ") -> onResetMentions()
            else -> onFetchMentions(query)
        }
    } else {
        onResetMentions()
    }
}

/**
 * True only when an '@' lies strictly before selectionEnd and the query range stays within the
 * text, so subSequence cannot go out of bounds.
 */
fun Editable.isValidMentionQuery(index: Int, selectionEnd: Int): Boolean {
    return (
        index != -1 &&
            index != selectionEnd &&
            index + 1 >= 0 &&
            index + 1 <= length &&
            index + 1 <= selectionEnd &&
            selectionEnd <= length
        )
}

fun Editable?.parseInputToContent(
    commentContentList: MutableList<Content>,
    editCommentInfo: EditCommentInfo?
): List<Content> {
    return when {
        // Empty input returns the caller's own list after stripping it down to media entries.
        this == null || length == 0 -> run {
            removeNonMediaContent(commentContentList)
            commentContentList
        }
        else -> {
            val contentMap = mutableMapOf<String?, Content>()
            val textContent = editCommentInfo?.content?.firstOrNull { it.type == ContentType.TEXT }
            val spans = getSpans(0, length, ReplaceableSpan::class.java)
            spans.forEach { span ->
                val spanStart = getSpanStart(span)
                val spanEnd = getSpanEnd(span)
                when (span.model.type) {
                    ContentType.USER_MENTION
                    -> {
                        // Mentions are grouped by userId, so two spans for one user at 0–4 and
                        // 8–12 give a single Content holding both ranges.
                        if (contentMap[span.model.userId] == null) {
                            contentMap[span.model.userId] = Content(
                                id = span.model.id,
                                userId = span.model.userId,
                                type = span.model.type,
                                indexes = setOf(spanStart to spanEnd)
                            )
                        } else {
                            val content = contentMap[span.model.userId]
                            content?.let {
                                contentMap[span.model.userId] =
                                    content.copy(indexes = (content.indexes ?: emptySet()).toMutableSet().apply { add(spanStart to spanEnd) })
                            }
                        }
                    }
                    else -> {
                        /* Do nothing */
                    }
                }
            }
            // The whole text becomes one TEXT entry, reusing the id of the edited comment's text
            // content when there is one, otherwise null.
            contentMap[textContent?.id] = Content(
                id = textContent?.id,
                text = toString(),
                type = ContentType.TEXT
            )
            // Old text and mention entries are dropped because the map rebuilds them, and the
            // remaining entries come before the rebuilt ones.
            val nonMentionContent =
                commentContentList.filter { it.type != ContentType.TEXT && it.type != ContentType.USER_MENTION }
                    .toMutableList()
            nonMentionContent.addAll(contentMap.values)
            nonMentionContent
        }
    }
}
