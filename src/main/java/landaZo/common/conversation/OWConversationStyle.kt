/*
 * Bundles the community guidelines style, community questions style and spacing of a conversation
 * screen into one Parcelable value. Regular and Compact are fixed presets that each pick the
 * same-named variant of every sub-style, while Custom lets a caller mix them freely.
 */
package landaZo.common.conversation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class OWConversationStyle : Parcelable {

    abstract val communityGuidelinesStyle: OWCommunityGuidelinesStyle
    abstract val communityQuestionsStyle: OWCommunityQuestionsStyle
    abstract val spacing: OWConversationSpacing

    /**
     * Each variant must supply its own name; Custom always returns "Custom", so the string doesn't
     * tell two different Custom combinations apart.
     */
    abstract override fun toString(): String

    /**
     * Represents the default theme for the conversation screen.
     */
    @Parcelize
    object Regular : OWConversationStyle() {

        override val communityGuidelinesStyle = OWCommunityGuidelinesStyle.Regular
        override val communityQuestionsStyle = OWCommunityQuestionsStyle.Regular
        override val spacing = OWConversationSpacing.Regular

        override fun toString(): String = "Regular"
    }

    /**
     * Set conversation as more compact than default, without elements spacing between them.
     */
    @Parcelize
    object Compact : OWConversationStyle() {

        override val communityGuidelinesStyle = OWCommunityGuidelinesStyle.Compact
        override val communityQuestionsStyle = OWCommunityQuestionsStyle.Compact
        override val spacing = OWConversationSpacing.Compact

        override fun toString(): String = "Compact"
    }

    /**
     * As a data class, its equality compares all three sub-styles, unlike its toString.
     */
    @Parcelize
    data class Custom(
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle,
        override val communityQuestionsStyle: OWCommunityQuestionsStyle,
        override val spacing: OWConversationSpacing
    ) : OWConversationStyle() {

        override fun toString(): String = "Custom"
    }
}
