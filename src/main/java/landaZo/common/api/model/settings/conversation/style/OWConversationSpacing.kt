package landaZo.common.api.model.settings.conversation.style

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * OWConversationSpacing
 * Object used to set conversation spacing preferences.
 */
sealed class OWConversationSpacing : Parcelable {

    /**
     * Preset spacing with no values of its own; only Custom carries explicit numbers.
     */
    @Parcelize
    data object Regular : OWConversationSpacing()

    /**
     * Preset spacing used by OWConversationStyle.Compact.
     */
    @Parcelize
    data object Compact : OWConversationSpacing()

    /**
     * Object used to define custom spacing values to be used in a conversation.
     * @param betweenComments Amount of space displayed between single comments.
     * @param belowCommunityGuidelines Amount of space displayed between the community guidelines view and the comments list.
     * @param belowCommunityQuestions Amount of space displayed between the community question view and the comments list.
     */
    @Parcelize
    data class Custom(
        val betweenComments: Int = Metrics.DEFAULT_SPACE_BETWEEN_COMMENTS,
        val belowCommunityGuidelines: Int = Metrics.DEFAULT_SPACE_COMMUNITY_GUIDELINES,
        val belowCommunityQuestions: Int = Metrics.DEFAULT_SPACE_COMMUNITY_QUESTIONS,
    ) : OWConversationSpacing()

    /**
     * Object containing space metrics-related values, which may be used for calculating
     * space-related values.
     */
    object Metrics {

        /**
         * Maximum space value.
         */
        const val MAX_SPACE = 40

        /**
         * Minimum space value.
         */
        const val MIN_SPACE = 5

        /**
         * Default space between comments.
         */
        const val DEFAULT_SPACE_BETWEEN_COMMENTS = 16

        /**
         * Default space to use below community guidelines header.
         */
        const val DEFAULT_SPACE_COMMUNITY_GUIDELINES = 12

        /**
         * Default space to use below community question header.
         */
        const val DEFAULT_SPACE_COMMUNITY_QUESTIONS = 12
    }
}
