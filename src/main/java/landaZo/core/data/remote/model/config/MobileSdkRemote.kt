/*
 * Describes the mobile SDK configuration read from a remote JSON object with
 * kotlinx.serialization, where each property maps one key and any optional key the payload leaves
 * out takes the constructor default.
 */
package landaZo.core.data.remote.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MobileSdkRemote(
    @Suppress("unused")
    val locale: String? = null,

    @SerialName("realtime_enabled")
    val isRealTimeEnabled: Boolean = false,
    @SerialName("blitz_enabled")
    val isBlitzEnabled: Boolean = false,
    @SerialName("typing_enabled")
    val isTypingEnabled: Boolean = false,
    @SerialName("login_ui_enabled")
    val isLoginUIEnabled: Boolean = false,
    @SerialName("profile_enabled")
    val isProfileEnabled: Boolean = false,
    @SerialName("disable_interstitial_on_login")
    val disableInterstitialOnLogin: Boolean = false,

    @SerialName("config_validation_time_seconds")
    val configValidationTimeSeconds: Long,
    @SerialName("openweb_website_url")
    val openWebWebsiteUrl: String,
    @SerialName("openweb_privacy_url")
    val openWebPrivacyUrl: String,
    @SerialName("openweb_terms_url")
    val openWebTermsUrl: String,

    @SerialName("social_connect_enabled")
    val isSocialLoginEnabled: Boolean = false,

    @SerialName("play_store_url")
    val appPlayStoreUrl: String = "",
    @SerialName("should_show_comment_counter")
    val shouldShowCommentCounter: Boolean = false,
    @SerialName("comment_counter_characters_limit")
    val commentCounterCharactersLimit: Int = 0,

    @SerialName("report_reasons_support")
    val reportReasonsSupport: Boolean = false,

    @SerialName("should_show_report_reasons_counter")
    val shouldShowReportReasonsCounter: Boolean = true,
    @SerialName("report_reasons_counter_max_length")
    val reportReasonsCounterMaxLength: Int = 280,

    @SerialName("share_button_style")
    val shareButtonStyle: String? = null,

    val showNotificationsBell: Boolean? = true,

    val commentCreationStyleOverrideTo: String? = null
)
