package landaZo.core.presentation.base

import android.content.Context
import landaZo.core.domain.usecase.data

/**
 * Attempts to receive the user information and checks publisher's user profile feature toggle
 * and sdk feature toggle. After all the checks performs navigation action with received information.
 */
 internal suspend fun BaseConversationViewModel<*>.openUserProfile(
     userId: String?,
     ssoKey: String?,
     context: Context,
     isOwner: Boolean
) {
    // A null userId falls back to the current user; if that lookup has no data, an empty string is
    // passed on.
    val receivedUserId = userId ?: getUserIdUseCase().data.orEmpty()
    // Only a null key triggers the lookup; an empty key passed in is kept and skips the publisher
    // profile.
    val receivedSSOKey = ssoKey ?: getUserSSOKeyUseCase().data
    if (!receivedSSOKey.isNullOrEmpty() && usePublisherUserProfile()) {
        navigateToPublisherProfile(context, receivedSSOKey, isOwner)
    } else {
        // With no mobileSdk config or profiles disabled, no navigation happens at all.
        val isMobileSdkFeaturesEnabled = config.mobileSdk
        if (isMobileSdkFeaturesEnabled != null && isMobileSdkFeaturesEnabled.isProfileEnabled) {
            navigateToUserProfile(receivedUserId)
        }
    }
}
