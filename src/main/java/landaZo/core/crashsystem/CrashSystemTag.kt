/*
 * Defines crash-report tags as a closed set of key and value pairs, where each subtype fixes its
 * own tag key and carries a string value. Five subtypes fill their value by default from device
 * build information or fixed text, and all the others need the caller to supply it. Because the
 * interface is sealed, a `when` over CrashSystemTag can cover every subtype without an else
 * branch. Being data classes, two tags of the same subtype with equal values compare equal.
 */
package landaZo.core.crashsystem

import android.os.Build

sealed interface CrashSystemTag {
    /**
     * Returns a constant key that depends only on the subtype, never on value, and every key here
     * starts with "ow_".
     */
    fun toTagName(): String

    /**
     * Always text. Numeric sources are converted first, so callers reading tags never parse types.
     */
    val value: String

    /**
     * The default is evaluated at each construction that omits the argument, so SDK_INT 33 yields
     * value "33". Passing a value overrides it.
     */
    data class AndroidApiLevel(
        override val value: String = Build.VERSION.SDK_INT.toString(),
    ) : CrashSystemTag {
        override fun toTagName() = "ow_android_api_level"
    }

    /**
     * Build.VERSION.RELEASE is the user-facing version string, kept as a separate tag from the
     * numeric API level.
     */
    data class AndroidVersion(
        override val value: String = Build.VERSION.RELEASE,
    ) : CrashSystemTag {
        override fun toTagName() = "ow_android_version"
    }

    /**
     * The default is fixed text and is not read from the build configuration. Any other flavor
     * must be passed explicitly.
     */
    data class BuildFlavor(
        override val value: String = "publicSdk",
    ) : CrashSystemTag {
        override fun toTagName() = "ow_build_flavor"
    }

    /**
     * Likewise a fixed default of "release", whatever build actually runs.
     */
    data class BuildType(
        override val value: String = "release",
    ) : CrashSystemTag {
        override fun toTagName() = "ow_build_type"
    }

    /**
     * Build.MODEL is read when the tag is constructed without an argument.
     */
    data class DeviceModel(
        override val value: String = Build.MODEL,
    ) : CrashSystemTag {
        override fun toTagName() = "ow_device_model"
    }

    /**
     * From this subtype to the end, no subtype has a default, so each must be constructed with a
     * caller-supplied value.
     */
    data class Platform(
        override val value: String,
    ) : CrashSystemTag {
        override fun toTagName() = "ow_platform"
    }

    data class PostId(
        override val value: String,
    ) : CrashSystemTag {
        override fun toTagName() = "ow_post_id"
    }

    data class PublisherEnvironment(
        override val value: String,
    ) : CrashSystemTag {
        override fun toTagName() = "ow_publisher_environment"
    }

    data class PublisherScheme(
        override val value: String,
    ) : CrashSystemTag {
        override fun toTagName() = "ow_publisher_scheme"
    }

    data class PublisherVersion(
        override val value: String,
    ) : CrashSystemTag {
        override fun toTagName() = "ow_publisher_version"
    }

    data class SpotId(
        override val value: String,
    ) : CrashSystemTag {
        override fun toTagName() = "ow_spot_id"
    }

    /**
     * Conversation option values are plain strings, so callers must turn flags, enums or maps into
     * text first, for example a boolean into "true".
     */
    data class ConversationOptionsArticleSection(
        override val value: String,
    ) : CrashSystemTag {
        override fun toTagName() = "ow_conversation_options_article_section"
    }

    data class ConversationOptionsCommentCreationStyle(
        override val value: String,
    ) : CrashSystemTag {
        override fun toTagName() = "ow_conversation_options_comment_creation_style"
    }

    data class ConversationOptionsConversationStyle(
        override val value: String,
    ) : CrashSystemTag {
        override fun toTagName() = "ow_conversation_options_conversation_style"
    }

    data class ConversationOptionsCustomBiData(
        override val value: String,
    ) : CrashSystemTag {
        override fun toTagName() = "ow_conversation_options_custom_bi_data"
    }

    data class ConversationOptionsDisplayArticleHeader(
        override val value: String,
    ) : CrashSystemTag {
        override fun toTagName() = "ow_conversation_options_display_article_header"
    }

    data class ConversationOptionsFilterTabsOverrides(
        override val value: String,
    ) : CrashSystemTag {
        override fun toTagName() = "ow_conversation_options_filter_tabs_overrides"
    }

    data class ConversationOptionsInitialSortOption(
        override val value: String,
    ) : CrashSystemTag {
        override fun toTagName() = "ow_conversation_options_initial_sort_option"
    }

    /**
     * Holds the dark-mode flag as text, such as "false", not as a Boolean.
     */
    data class ConversationOptionsIsDarkMode(
        override val value: String,
    ) : CrashSystemTag {
        override fun toTagName() = "ow_conversation_options_is_dark_mode"
    }

    data class ConversationOptionsLanguageStrategy(
        override val value: String,
    ) : CrashSystemTag {
        override fun toTagName() = "ow_conversation_options_language_strategy"
    }

    data class ConversationOptionsLocaleStrategy(
        override val value: String,
    ) : CrashSystemTag {
        override fun toTagName() = "ow_conversation_options_locale_strategy"
    }

    data class ConversationOptionsPreConversationStyle(
        override val value: String,
    ) : CrashSystemTag {
        override fun toTagName() = "ow_conversation_options_pre_conversation_style"
    }

    data class ConversationOptionsReadOnly(
        override val value: String,
    ) : CrashSystemTag {
        override fun toTagName() = "ow_conversation_options_read_only"
    }

    data class ConversationOptionsSortOption(
        override val value: String,
    ) : CrashSystemTag {
        override fun toTagName() = "ow_conversation_options_sort_option"
    }

    /**
     * Its key follows the same pattern as the other conversation option tags: the
     * "ow_conversation_options_" prefix plus the option name in snake case.
     */
    data class ConversationOptionsViewableMode(
        override val value: String,
    ) : CrashSystemTag {
        override fun toTagName() = "ow_conversation_options_viewable_mode"
    }
}
