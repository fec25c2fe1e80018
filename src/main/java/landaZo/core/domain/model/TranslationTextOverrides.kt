package landaZo.core.domain.model

import kotlinx.serialization.Serializable

/**
 * Texts a publisher may override from the config, per language.
 */
@Serializable
enum class TranslationTextOverrides {
    /**
     * The constant names are serialized as they stand, so a rename changes the key the config must
     * use.
     */
    USER_BADGES_ADMIN,
    USER_BADGES_MODERATOR,
    USER_BADGES_COMMUNITY_MODERATOR,
    USER_BADGES_JOURNALIST,
    REPORT_SUBMITTED_TITLE,
    REPORT_SUBMITTED_DESCRIPTION,
    REPORT_SUBMITTED_STANDARD_DESCRIPTION,
    REPORT_SUBMITTED_BUTTON,
}
