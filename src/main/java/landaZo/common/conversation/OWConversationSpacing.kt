/*
 * Spacing choice for a conversation: Regular, Compact, or Custom with three space values. Being
 * Parcelable, it can travel in a Bundle or an Intent. Custom takes the default for each space from
 * Metrics.
 */
package landaZo.common.conversation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
public sealed class OWConversationSpacing : Parcelable {
    public data object Regular : OWConversationSpacing()

    public data object Compact : OWConversationSpacing()

    public data class Custom(
        val betweenComments: Int = Metrics.defaultSpaceBetweenComments,
        val belowCommunityGuidelines: Int = Metrics.defaultSpaceCommunityGuidelines,
        val belowCommunityQuestions: Int = Metrics.defaultSpaceCommunityQuestions,
    ) : OWConversationSpacing()

    /**
     * Default spacings and the allowed range for a space value.
     */
    public object Metrics {
        public const val defaultSpaceBetweenComments: Int = 16
        public const val defaultSpaceCommunityGuidelines: Int = 12
        public const val defaultSpaceCommunityQuestions: Int = 12
        /**
         * The Custom defaults, 16, 12 and 12, all fall within this range of 5 to 40.
         */
        public const val minSpace: Int = 5
        public const val maxSpace: Int = 40
    }
}
