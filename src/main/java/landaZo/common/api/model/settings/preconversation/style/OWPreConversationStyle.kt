/*
 * Describes how a pre-conversation block is presented. Each sealed subtype fixes how many comments
 * to show, how many text lines appear before collapsing, and which summary, community guidelines
 * and community questions styles apply. Four data objects are fixed presets, while Custom lets
 * callers pick each value and clamps the comment count into the Metrics range when it is built.
 * Metrics holds public defaults shared by the presets and Custom, and InternalMetrics keeps the
 * line limits and the compact comment count private. Every subtype is Parcelable, so a style can
 * travel in Android Bundles or Intents.
 */
package landaZo.common.api.model.settings.preconversation.style

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.common.api.model.settings.conversation.style.OWCommunityGuidelinesStyle
import landaZo.common.api.model.settings.conversation.style.OWCommunityQuestionsStyle

@Parcelize
sealed class OWPreConversationStyle : Parcelable {
    abstract val numberOfComments: Int
    abstract val preConversationSummaryStyle: OWPreConversationSummaryStyle
    abstract val collapsableTextLineLimit: Int
    abstract val communityGuidelinesStyle: OWCommunityGuidelinesStyle
    abstract val communityQuestionStyle: OWCommunityQuestionsStyle

    /**
     * Each data object gets a generated toString that returns its own name, while Custom replaces
     * its generated field listing further down.
     */
    abstract override fun toString(): String

    @Parcelize
    data object Regular : OWPreConversationStyle() {
        override val numberOfComments: Int = Metrics.DEFAULT_REGULAR_NUMBER_OF_COMMENTS
        override val collapsableTextLineLimit: Int =
            InternalMetrics.COLLAPSABLE_TEXT_LINE_LIMIT
        override val preConversationSummaryStyle =
            OWPreConversationSummaryStyle.Regular
        override val communityGuidelinesStyle =
            Metrics.defaultCommunityGuidelinesStyle
        override val communityQuestionStyle =
            Metrics.defaultCommunityQuestionsStyle
    }

    @Parcelize
    data object Compact : OWPreConversationStyle() {
        /**
         * Compact trims everything: one comment, text collapsing after two lines, and compact
         * summary, guidelines and questions styles.
         */
        override val numberOfComments =
            InternalMetrics.NUMBER_OF_COMMENTS_FOR_COMPACT_STYLE
        override val collapsableTextLineLimit =
            InternalMetrics.COLLAPSABLE_TEXT_LINE_LIMIT_COMPACT_MODE
        override val preConversationSummaryStyle =
            OWPreConversationSummaryStyle.Compact
        override val communityGuidelinesStyle =
            OWCommunityGuidelinesStyle.Compact
        override val communityQuestionStyle =
            OWCommunityQuestionsStyle.Compact
    }

    @Parcelize
    data object CtaWithSummary : OWPreConversationStyle() {
        /**
         * Zero sits below MIN_NUMBER_OF_COMMENTS, but the clamp lives only in Custom's init, so
         * these CTA presets keep 0.
         */
        override val numberOfComments = 0
        override val collapsableTextLineLimit =
            InternalMetrics.COLLAPSABLE_TEXT_LINE_LIMIT
        override val preConversationSummaryStyle =
            OWPreConversationSummaryStyle.Regular
        override val communityGuidelinesStyle =
            Metrics.defaultCommunityGuidelinesStyle
        override val communityQuestionStyle =
            Metrics.defaultCommunityQuestionsStyle
    }

    @Parcelize
    data object CtaButtonOnly : OWPreConversationStyle() {
        /**
         * Shows no comments and sets the summary, guidelines and questions styles all to None.
         */
        override val numberOfComments = 0
        override val collapsableTextLineLimit =
            InternalMetrics.COLLAPSABLE_TEXT_LINE_LIMIT
        override val preConversationSummaryStyle =
            OWPreConversationSummaryStyle.None
        override val communityGuidelinesStyle =
            OWCommunityGuidelinesStyle.None
        override val communityQuestionStyle =
            OWCommunityQuestionsStyle.None
    }

    @Parcelize
    data class Custom(
        override var numberOfComments: Int =
            Metrics.DEFAULT_REGULAR_NUMBER_OF_COMMENTS,
        override val collapsableTextLineLimit: Int =
            InternalMetrics.COLLAPSABLE_TEXT_LINE_LIMIT,
        override val preConversationSummaryStyle: OWPreConversationSummaryStyle =
            OWPreConversationSummaryStyle.Regular,
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle =
            Metrics.defaultCommunityGuidelinesStyle,
        override val communityQuestionStyle: OWCommunityQuestionsStyle =
            Metrics.defaultCommunityQuestionsStyle
    ) : OWPreConversationStyle() {
        init {
            // Clamps into 1..8, so Custom(numberOfComments = 20) ends with 8, and 0 or a negative
            // value becomes 1.
            numberOfComments =
                numberOfComments.coerceIn(
                    Metrics.MIN_NUMBER_OF_COMMENTS,
                    Metrics.MAX_NUMBER_OF_COMMENTS
                )
        }

        /**
         * Returns just the name, so logs omit the field values, while equals and hashCode still
         * compare all five properties.
         */
        override fun toString(): String = "Custom"
    }

    object Metrics {
        const val DEFAULT_REGULAR_NUMBER_OF_COMMENTS: Int = 2

        val defaultCommunityGuidelinesStyle: OWCommunityGuidelinesStyle =
            OWCommunityGuidelinesStyle.Regular
        val defaultCommunityQuestionsStyle: OWCommunityQuestionsStyle =
            OWCommunityQuestionsStyle.Regular

        /**
         * These inclusive bounds are applied by Custom's init.
         */
        const val MIN_NUMBER_OF_COMMENTS: Int = 1
        const val MAX_NUMBER_OF_COMMENTS: Int = 8
    }

    /**
     * Private to this class, so callers reach these values only through the presets or Custom's
     * defaults.
     */
    private object InternalMetrics {
        const val COLLAPSABLE_TEXT_LINE_LIMIT = 4
        const val COLLAPSABLE_TEXT_LINE_LIMIT_COMPACT_MODE = 2
        const val NUMBER_OF_COMMENTS_FOR_COMPACT_STYLE: Int = 1
    }
}
