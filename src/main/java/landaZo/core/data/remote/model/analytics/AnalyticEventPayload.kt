/*
 * Holds one flat analytics payload that kotlinx.serialization converts to and from JSON. Every
 * field is optional with a null default, so each event fills only the fields it needs, and the
 * SerialName annotations fix the snake_case JSON keys apart from the Kotlin names.
 */
package landaZo.core.data.remote.model.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.OWConversationSortOption

/**
 * The current, previous and selected sort fields use OWConversationSortOption, so that type needs
 * a serializer too, while initialSort is a plain String. Renaming a property leaves the JSON
 * alone, but editing a SerialName changes its key.
 */
@Serializable
data class AnalyticEventPayload(
    @SerialName("comment_id")
    val commentId: String? = null,
    @SerialName("reply_to_comment_id")
    val replyToCommentId: String? = null,
    @SerialName("user_id")
    val userId: String? = null,
    @SerialName("source")
    val source: String? = null,
    @SerialName("number_of_comments")
    val numberOfComments: Int? = null,
    @SerialName("pagination_offset")
    val paginationOffset: Int? = null,
    @SerialName("style")
    val style: String? = null,

    @SerialName("community_guidelines_style")
    val communityGuidelinesStyle: String? = null,

    @SerialName("community_questions_style")
    val communityQuestionsStyle: String? = null,

    @SerialName("spacing")
    val spacing: String? = null,
    @SerialName("font")
    val font: String? = null,
    @SerialName("theme")
    val theme: String? = null,

    @SerialName("initial_sort")
    val initialSort: String? = null,

    @SerialName("current_sort")
    val currentSort: OWConversationSortOption? = null,

    @SerialName("previous_sort")
    val previousSort: OWConversationSortOption? = null,

    @SerialName("selected_sort")
    val selectedSort: OWConversationSortOption? = null,
    @SerialName("strategy")
    val strategy: String? = null,
    @SerialName("time_in_s")
    val timeInS: Long? = null,
    @SerialName("text")
    val text: String? = null,
    @SerialName("value")
    val value: String? = null
)
