/*
 * Describes the layout of the area shown before a conversation: how many comments it previews, how
 * many lines collapsed text shows, and which summary, community-guidelines and community-question
 * styles it uses. Three singleton variants fix every value, Regular lets the caller choose only
 * the comment count, and Custom lets the caller set all five. Each variant writes itself to an
 * Android Parcel and rebuilds itself from one. validate() swaps an out-of-range Regular for the
 * default one.
 */
package landaZo.common.preconversation

import android.os.Parcel
import android.os.Parcelable
import landaZo.common.conversation.OWCommunityGuidelinesStyle
import landaZo.common.conversation.OWCommunityQuestionsStyle

public sealed class OWPreConversationStyle : Parcelable {

    /**
     * The singletons use 0 or 1, while Regular and Custom take the count from the caller,
     * defaulting to 2.
     */
    abstract val numberOfComments: Int
    abstract val collapsableTextLineLimit: Int
    abstract val preConversationSummaryStyle: OWPreConversationSummaryStyle
    abstract val communityGuidelinesStyle: OWCommunityGuidelinesStyle
    /**
     * Abstract, so every variant must supply its own text: Regular returns just "Regular" without
     * its count, while Custom, a data class, gets the generated form listing all five values.
     */
    abstract override fun toString(): String
    public abstract val communityQuestionStyle: OWCommunityQuestionsStyle

    /**
     * validate() reads the min and max bounds, and Regular and Custom take their default count of
     * 2 from here.
     */
    public object Metrics {
        public const val minNumberOfComments = 1
        public const val maxNumberOfComments = 8
        public const val defaultRegularNumberOfComments = 2
        public val defaultCommunityGuidelinesStyle: OWCommunityGuidelinesStyle = OWCommunityGuidelinesStyle.Regular
        public val defaultCommunityQuestionsStyle: OWCommunityQuestionsStyle = OWCommunityQuestionsStyle.Regular
    }

    public object CtaWithSummary : OWPreConversationStyle() {
        override val numberOfComments: Int = 0
        override val collapsableTextLineLimit: Int = 4
        override val preConversationSummaryStyle: OWPreConversationSummaryStyle = OWPreConversationSummaryStyle.Regular
        override fun toString(): String = "CtaWithSummary"

        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle = Metrics.defaultCommunityGuidelinesStyle
        override val communityQuestionStyle: OWCommunityQuestionsStyle = Metrics.defaultCommunityQuestionsStyle

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // A singleton has no state, so one placeholder int is written; createFromParcel reads
            // it back.
            out.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<CtaWithSummary> = object : Parcelable.Creator<CtaWithSummary> {
            override fun createFromParcel(parcel: Parcel): CtaWithSummary {
                // Reading the placeholder moves the parcel position past what writeToParcel wrote,
                // then the shared instance is returned rather than a new object.
                parcel.readInt()
                return CtaWithSummary
            }
            override fun newArray(size: Int): Array<CtaWithSummary?> = arrayOfNulls(size)
        }
    }

    public object CtaButtonOnly : OWPreConversationStyle() {
        override val numberOfComments: Int = 0
        override val collapsableTextLineLimit: Int = 4
        override val preConversationSummaryStyle: OWPreConversationSummaryStyle = OWPreConversationSummaryStyle.None
        override fun toString(): String = "CtaButtonOnly"

        /**
         * Unlike CtaWithSummary, this variant sets the guidelines and questions styles to None as
         * well as the summary.
         */
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle = OWCommunityGuidelinesStyle.None
        override val communityQuestionStyle: OWCommunityQuestionsStyle = OWCommunityQuestionsStyle.None

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<CtaButtonOnly> = object : Parcelable.Creator<CtaButtonOnly> {
            override fun createFromParcel(parcel: Parcel): CtaButtonOnly {
                parcel.readInt()
                return CtaButtonOnly
            }
            override fun newArray(size: Int): Array<CtaButtonOnly?> = arrayOfNulls(size)
        }
    }

    /**
     * Equality compares only the count, since the other four values are fixed for every Regular.
     */
    public data class Regular(
        override val numberOfComments: Int = Metrics.defaultRegularNumberOfComments
    ) : OWPreConversationStyle() {
        override val collapsableTextLineLimit: Int = 4
        override val preConversationSummaryStyle: OWPreConversationSummaryStyle = OWPreConversationSummaryStyle.Regular
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle = Metrics.defaultCommunityGuidelinesStyle
        override val communityQuestionStyle: OWCommunityQuestionsStyle = Metrics.defaultCommunityQuestionsStyle

        override fun toString(): String = "Regular"

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only the count is written, because the constructor rebuilds every other value on
            // read.
            out.writeInt(numberOfComments)
        }

        companion object CREATOR : Parcelable.Creator<Regular> {
            /**
             * No range check happens here, so a count outside 1..8 stays as read until validate()
             * runs.
             */
            override fun createFromParcel(parcel: Parcel): Regular = Regular(
                numberOfComments = parcel.readInt(),
            )

            override fun newArray(size: Int): Array<Regular?> = arrayOfNulls(size)
        }
    }

    public object Compact : OWPreConversationStyle() {
        override val numberOfComments: Int = 1
        override val collapsableTextLineLimit: Int = 2
        override val preConversationSummaryStyle: OWPreConversationSummaryStyle = OWPreConversationSummaryStyle.Compact
        override fun toString(): String = "Compact"
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle = OWCommunityGuidelinesStyle.Compact
        override val communityQuestionStyle: OWCommunityQuestionsStyle = OWCommunityQuestionsStyle.Compact

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Compact> = object : Parcelable.Creator<Compact> {
            override fun createFromParcel(parcel: Parcel): Compact {
                parcel.readInt()
                return Compact
            }

            override fun newArray(size: Int): Array<Compact?> = arrayOfNulls(size)
        }
    }

    internal data class Custom(
        override val numberOfComments: Int = Metrics.defaultRegularNumberOfComments,
        override val collapsableTextLineLimit: Int = 4,
        override val preConversationSummaryStyle: OWPreConversationSummaryStyle = OWPreConversationSummaryStyle.Regular,
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle = Metrics.defaultCommunityGuidelinesStyle,
        override val communityQuestionStyle: OWCommunityQuestionsStyle = Metrics.defaultCommunityQuestionsStyle,
    ) : OWPreConversationStyle() {

        override fun describeContents(): Int = 0

        /**
         * Writes two ints and then three names; createFromParcel must read them in exactly this
         * order, or values land in the wrong fields.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(numberOfComments)
            out.writeInt(collapsableTextLineLimit)
            out.writeString(preConversationSummaryStyle.name)
            out.writeString(communityGuidelinesStyle.name)
            out.writeString(communityQuestionStyle.name)
        }

        companion object CREATOR : Parcelable.Creator<Custom> {
            /**
             * valueOf throws if a name matches no constant, and !! throws if the string read is
             * null, so a parcel not laid out as writeToParcel writes it fails here.
             */
            override fun createFromParcel(parcel: Parcel): Custom = Custom(
                numberOfComments = parcel.readInt(),
                collapsableTextLineLimit = parcel.readInt(),
                preConversationSummaryStyle = OWPreConversationSummaryStyle.valueOf(parcel.readString()!!),
                communityGuidelinesStyle = OWCommunityGuidelinesStyle.valueOf(parcel.readString()!!),
                communityQuestionStyle = OWCommunityQuestionsStyle.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int): Array<Custom?> = arrayOfNulls(size)
        }
    }

    /**
     * Example: Regular(0) and Regular(9) both become Regular() with 2 comments, while Regular(8)
     * is returned as is.
     */
    public fun validate(): OWPreConversationStyle {
        // Only Regular is checked against the allowed range; other styles are returned unchanged
        return when (this) {
            is Regular -> {
                if (numberOfComments !in Metrics.minNumberOfComments..Metrics.maxNumberOfComments) {
                    return Regular()
                }
                this
            }
            else -> this
        }
    }

}
