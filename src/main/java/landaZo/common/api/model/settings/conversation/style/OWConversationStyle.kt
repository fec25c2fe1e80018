/*
 * Combines a guidelines style, a questions style and a spacing into one parcelable conversation
 * style. Regular and Compact are fixed presets that pair same-named values, while Custom takes all
 * three from the caller, so any mix is allowed.
 */
package landaZo.common.api.model.settings.conversation.style

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class OWConversationStyle : Parcelable {
    abstract val communityGuidelinesStyle: OWCommunityGuidelinesStyle
    abstract val communityQuestionsStyle: OWCommunityQuestionsStyle
    abstract val spacing: OWConversationSpacing

    @Parcelize
    data object Regular : OWConversationStyle() {
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle =
            OWCommunityGuidelinesStyle.Regular
        override val communityQuestionsStyle: OWCommunityQuestionsStyle =
            OWCommunityQuestionsStyle.Regular
        /**
         * Declaring the narrower type lets callers holding Regular read its spacing without a
         * cast.
         */
        override val spacing: OWConversationSpacing.Regular = OWConversationSpacing.Regular
    }

    @Parcelize
    data object Compact : OWConversationStyle() {
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle =
            OWCommunityGuidelinesStyle.Compact
        override val communityQuestionsStyle: OWCommunityQuestionsStyle =
            OWCommunityQuestionsStyle.Compact
        override val spacing: OWConversationSpacing.Compact = OWConversationSpacing.Compact
    }

    @Parcelize
    data class Custom(
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle,
        override val communityQuestionsStyle: OWCommunityQuestionsStyle,
        override val spacing: OWConversationSpacing,
    ) : OWConversationStyle() {
        /**
         * Replaces the generated toString, so string output never shows the three property values.
         */
        override fun toString(): String = "Custom"
    }
}
