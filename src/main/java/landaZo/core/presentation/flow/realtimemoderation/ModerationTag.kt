/*
 * Models why real-time moderation holds or blocks content. Each reason kind is paired with a
 * ModerationStatus, and that pair selects the Android string resource for the message shown to the
 * user. Each subclass maps its status to a resource id on every read of message and carries a
 * fixed serializedName. The companion turns an incoming tag string and a status into the matching
 * subclass, falling back to Generic for any tag it does not recognize. It can also list one
 * instance of every kind for a given status.
 */
package landaZo.core.presentation.flow.realtimemoderation

import androidx.annotation.StringRes
import kotlin.random.Random
import landaZo.core.R

/**
 * Because the class is sealed, every kind is one of the subclasses below, so code that matches on
 * ModerationTag can be exhaustive. A new kind must also be added to getModerationTag and
 * getAllTags before either can return it.
 */
sealed class ModerationTag(
    open val status: ModerationStatus,
) {
    /**
     * This is a string resource id, not text; callers resolve it against resources to show the
     * message.
     */
    abstract val message: Int

    /**
     * This is the kind's wire key. It does not depend on status, and getModerationTag compares
     * incoming tags against it.
     */
    abstract val serializedName: String

    /**
     * Each data class compares equal by status alone. Its when over status has no else branch, so
     * adding a ModerationStatus value requires a new branch in every message getter.
     */
    data class Uppercase(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            @StringRes
            get() = when (status) {
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_uppercase
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_uppercase
            }

        override val serializedName: String = "uppercase"
    }

    data class Images(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            @StringRes
            get() = when (status) {
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_images
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_images
            }

        override val serializedName: String = "images"
    }

    data class Videos(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            @StringRes
            get() = when (status) {
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_videos
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_videos
            }

        override val serializedName: String = "videos"
    }

    data class GIFs(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            @StringRes
            get() = when (status) {
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_gifs
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_gifs
            }

        override val serializedName: String = "gifs"
    }

    data class ExternalLinks(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            @StringRes
            get() = when (status) {
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_external_links
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_external_links
            }

        override val serializedName: String = "external_links"
    }

    data class Duplication(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            @StringRes
            get() = when (status) {
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_duplication
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_duplication
            }

        override val serializedName: String = "duplication"
    }

    data class Spam(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            @StringRes
            get() = when (status) {
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_spam
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_spam
            }

        override val serializedName: String = "spam"
    }

    data class Emojis(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            @StringRes
            get() = when (status) {
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_emojis
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_emojis
            }

        override val serializedName: String = "emojis"
    }

    data class RestrictedWords(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            @StringRes
            get() = when (status) {
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_restricted_words
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_restricted_words
            }

        override val serializedName: String = "restricted_words"
    }

    data class Doxxing(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            @StringRes
            get() = when (status) {
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_doxxing
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_doxxing
            }

        override val serializedName: String = "doxxing"
    }

    data class Toxicity(override val status: ModerationStatus) : ModerationTag(status) {
        private val random = Random(123) // Seeded source for picking one of the message variants

        /**
         * Each read draws the next value from this instance's seeded source, so repeated reads on
         * one instance can alternate between the two variants, while every fresh instance yields
         * the same first pick. Pending and Blocked draws share that one sequence. The source lives
         * in the class body, so it takes no part in equals, hashCode or toString.
         */
        override val message: Int
            @StringRes
            get() = when (status) {
                ModerationStatus.Pending -> listOf(
                    R.string.landazo_core_realtime_moderation_pending_toxicity_1,
                    R.string.landazo_core_realtime_moderation_pending_toxicity_2,
                ).random(random)
                ModerationStatus.Blocked -> listOf(
                    R.string.landazo_core_realtime_moderation_blocked_toxicity_1,
                    R.string.landazo_core_realtime_moderation_blocked_toxicity_2,
                ).random(random)
            }

        override val serializedName: String = "toxicity"
    }

    data class SuspectedBot(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            @StringRes
            get() = when (status) {
                // Pending reuses the generic pending text; only the Blocked case has a
                // bot-specific message.
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_generic
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_suspected_bot
            }

        override val serializedName: String = "suspected_bot"
    }

    data class Generic(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            @StringRes
            get() = when (status) {
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_generic
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_generic
            }

        override val serializedName: String = "generic"
    }

    companion object {
        fun getModerationTag(
            tag: String,
            statusAsString: String,
        ): ModerationTag = getModerationTag(tag, ModerationStatus.valueOf(statusAsString))

        fun getModerationTag(
            tag: String,
            status: ModerationStatus,
        ): ModerationTag = when (tag) {
            Uppercase(status).serializedName -> Uppercase(status)
            Images(status).serializedName -> Images(status)
            Videos(status).serializedName -> Videos(status)
            GIFs(status).serializedName -> GIFs(status)
            ExternalLinks(status).serializedName -> ExternalLinks(status)
            Duplication(status).serializedName -> Duplication(status)
            Spam(status).serializedName -> Spam(status)
            Emojis(status).serializedName -> Emojis(status)
            RestrictedWords(status).serializedName -> RestrictedWords(status)
            Doxxing(status).serializedName -> Doxxing(status)
            Toxicity(status).serializedName -> Toxicity(status)
            SuspectedBot(status).serializedName -> SuspectedBot(status)
            else -> Generic(status)
        }

        /**
         * Fallback generic tag
         */
        fun default(): Generic = Generic(ModerationStatus.Pending)

        /**
         * Builds one instance of each of the thirteen kinds, all with the same status, in the same
         * order as the branches of getModerationTag with Generic last. The Toxicity instance here
         * is new, so its first message read gives the same variant as any other fresh instance.
         */
        fun getAllTags(status: ModerationStatus): List<ModerationTag> = listOf(
            Uppercase(status),
            Images(status),
            Videos(status),
            GIFs(status),
            ExternalLinks(status),
            Duplication(status),
            Spam(status),
            Emojis(status),
            RestrictedWords(status),
            Doxxing(status),
            Toxicity(status),
            SuspectedBot(status),
            Generic(status),
        )
    }
}
