package landaZo.core.presentation.base

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.StateFlow
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.core.domain.model.SdkState
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.Config
import landaZo.core.presentation.model.UserImageInitialsSettings

/**
 * An output events contract between a [BaseFragmentViewModel] and the UI
 * (i.e, Activity/Fragment).
 */
internal interface BaseVMOutputsContract {
    /**
     * The style to apply on the comment creation in the current view.
     * */
    val commentCreationStyle: OWCommentCreationStyle
    /**
     * User initials settings for a user without an avatar.
     * */
    val userImageInitialsSettings: UserImageInitialsSettings?
    /**
     * The config as returned from the BE.
     * */
    val configLiveData: LiveData<Config>
    /**
     * @return true if star rating is available in the current view, false otherwise.
     * */
    fun getIsStarRatingAvailable(): Boolean
    /**
     * The current user.
     * */
    val userLiveData: LiveData<User>
    /**
     * An event upon the user has logged-out/de-authenticated.
     * */
    val loginLiveData: LiveData<Unit>
    /**
     * SDK state as received from the BE layer.
     * */
    val sdkStateLiveData: LiveData<SdkState>
    /**
     * The arguments available once the initialization process is completed.
     * */
    val onInitializationCompletedLiveData: LiveData<BaseInitializationArgs>
    /**
     * @return true if any of notifications module related features are enabled, false otherwise.
     */
    val isNotificationsFeatureEnabled: StateFlow<Boolean>
}
