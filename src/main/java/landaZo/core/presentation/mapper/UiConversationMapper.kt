package landaZo.core.presentation.mapper

import landaZo.common.api.model.settings.article.OWReadOnlyMode
import landaZo.core.ConversationOptions
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.ExtractData
import landaZo.core.presentation.flow.model.ConversationUI
import landaZo.core.presentation.flow.model.ReadOnlyData
import landaZo.core.utils.article

/**
 * Resolves the read-only state: the article's read-only mode overrides the server value,
 * unless it is missing or set to [OWReadOnlyMode.SERVER].
 */
internal fun isReadOnlyEnabled(options: ConversationOptions, conversationReadOnly: Boolean): Boolean =
    when (options.articleSettings?.additionalSettings?.readOnlyMode ?: OWReadOnlyMode.SERVER) {
        // Missing article settings or a missing readOnlyMode fall through to this branch, so the
        // server flag decides.
        OWReadOnlyMode.SERVER -> conversationReadOnly
        OWReadOnlyMode.ENABLE -> true
        OWReadOnlyMode.DISABLE -> false
    }

/**
 * Maps [Conversation] data model into its UI counterpart [ConversationUI].
 * Extension function, so it can be invoked directly on a [Conversation] instance.
 */
@Suppress("NestedBlockDepth")
internal fun Conversation.toUiModel(options: ConversationOptions): ConversationUI {
    // The article's own data replaces the conversation's extractData only when an article exists
    // and has a non-null title; otherwise the server extractData is kept. The two numeric fields
    // are always 0 for article-derived data.
    val mappedExtractData = run {
        options.article?.let { article ->
            article.title?.let {
                ExtractData(
                    article.subtitle.orEmpty(),
                    0,
                    article.thumbnailUrl.orEmpty(),
                    article.title.orEmpty(),
                    article.url.orEmpty(),
                    0,
                )
            }
        } ?: extractData
    }

    // Calculate read-only state from options
    val isReadOnly = isReadOnlyEnabled(options, readOnly)

    // Uses the raw count, so a negative messagesCount is not treated as empty, while the UI count
    // below is clamped to 0.
    val conversationIsEmpty = messagesCount == 0

    return ConversationUI(
        conversationId = conversationId,
        messagesCount = messagesCount.coerceAtLeast(0),
        extraData = mappedExtractData,
        readOnlyData = ReadOnlyData(
            isReadOnly = isReadOnly,
            isConversationEmpty = conversationIsEmpty,
        ),
        sortBy = sortBy,
        tabId = tabId,
    )
}
