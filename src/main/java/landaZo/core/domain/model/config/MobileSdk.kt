/*
 * Holds the mobile SDK settings as a single value that kotlinx.serialization can decode and that
 * Android can pass between components as a Parcelable.
 */
package landaZo.core.domain.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.config.ShareButtonStyle

/**
 * Non-nullable fields without a default must be present in serialized input, while defaulted ones
 * fall back to the value shown; isTypingEnabled is the only var, so it alone can change after
 * construction.
 */
@Serializable
@Parcelize
data class MobileSdk (
    val locale: String? = null,
    val isRealTimeEnabled: Boolean = false,
    val isBlitzEnabled: Boolean = false,
    var isTypingEnabled : Boolean = false,
    val isProfileEnabled: Boolean = false,
    val disableInterstitialOnLogin: Boolean = false,
    val configValidationTimeSeconds: Long,
    val openWebWebsiteUrl: String,
    val openWebPrivacyUrl: String,
    val openWebTermsUrl: String,
    val isSocialLoginEnabled: Boolean,
    val appPlayStoreUrl: String = "",
    val shouldShowCommentCounter: Boolean,
    val commentCounterCharactersLimit: Int,
    val reportReasonsSupport: Boolean,
    val shouldShowReportReasonsCounter: Boolean,
    val reportReasonsCounterMaxLength: Int,
    val isCrashCatchToolEnabled: Boolean = true,
    val shareButtonStyle: ShareButtonStyle,
    val showNotificationsBell: Boolean = true,
    val commentCreationStyleOverrideTo: String?
): Parcelable
