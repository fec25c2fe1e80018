/*
 * Backs a profile screen by building a web URL for the profile being viewed and handling the
 * screen's UI events. initializeUrl runs fetchProfileUrl in a coroutine and stores the result in a
 * state flow that holds null until then. fetchProfileUrl builds the URL parameters from the
 * route's profile user id, the spot id, the post id and the current theme. It attaches a
 * single-use token only when that profile belongs to the signed-in user. onUIEvent forwards
 * visibility changes to the viewable-time helper, logs out on OnAccountDelete and navigates back
 * on OnBackClicked. A successful logout emits on showDialog.
 */
package landaZo.core.presentation.flow.profile

import android.content.Context
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.internal.model.customizations.OWThemeMode
import landaZo.core.android.configuration.AdditionalConfigurationProvider
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.usecase.auth.LogoutUseCase
import landaZo.core.domain.usecase.data
import landaZo.core.domain.usecase.profile.SingleUseTokenUseCase
import landaZo.core.domain.usecase.user.GetUserIdUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.utils.WebSDKProvider
import landaZo.core.utils.logger.OWLogger

@Suppress("LongParameterList")
internal class ProfileVM @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val webSDKProvider: WebSDKProvider,
    private val singleUseTokenUseCase: SingleUseTokenUseCase,
    private val getUserIdUseCase: GetUserIdUseCase,
    private val additionalConfigurationProvider: AdditionalConfigurationProvider,
    authorizationRepository: AuthorizationRepository
) : BaseFragmentViewModel<ProfileFragment.Arguments>(authorizationRepository),
    ProfileVMOutputsContract,
    ProfileVMInputsContract,
    ProfileVMContract {

    /**
     * Both inputs and outputs point at this same instance, so callers reach one object through two
     * narrower views.
     */
    override var inputs: ProfileVMInputsContract = this
    override var outputs: ProfileVMOutputsContract = this

    /**
     * This flow has no replay and no buffer, so an emission made while nothing collects is lost.
     */
    private val showDialogFlow: MutableSharedFlow<Unit> = MutableSharedFlow()
    override val showDialog: SharedFlow<Unit> = showDialogFlow.asSharedFlow()

    /**
     * Null means the URL is not ready yet; it stays null until the coroutine in initializeUrl
     * finishes.
     */
    private val profileUrlState: MutableStateFlow<String?> = MutableStateFlow(null)
    override val profileUrlStateFlow: StateFlow<String?> = profileUrlState.asStateFlow()

    init {
        currentViewType = OWViewSourceType.Profile
    }

    override fun initializeUrl(context: Context) {
        // Each call starts its own coroutine, so repeated calls each overwrite the state and the
        // last one to finish wins.
        viewModelScope.launch {
            val profileUrl = fetchProfileUrl(context)
            profileUrlState.value = profileUrl
        }
    }

    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
        // no necessary initialization
    }

    override fun onUIEvent(uiEvent: ProfileUIEvent) {
        // Events that are also CustomizeViewUIEvent leave no breadcrumb; every other event is
        // recorded before it is handled.
        if (uiEvent !is CustomizeViewUIEvent) {
            CrashSystemManager.addBreadcrumb(CrashSystemBreadCrumb.UiEvent(ProfileVM::class.simpleName, uiEvent.toString()))
        }
        when (uiEvent) {
            is ProfileUIEvent.OnViewVisibilityChanged -> {
                viewableTimeEventHelper.handleViewVisibilityChanged(
                    isFirstTimeVisible = uiEvent.isFirstTimeVisible,
                    isVisible = uiEvent.isVisible,
                    sourceType = componentName,
                    sendEvent = ::sendViewableTimeEvent
                )
            }
            // This event leads to a logout through LogoutUseCase; the UI hears of success only
            // through showDialog.
            ProfileUIEvent.OnAccountDelete -> logoutAccount()
            ProfileUIEvent.OnBackClicked -> navigateBack()
        }
    }

    private suspend fun fetchProfileUrl(context: Context): String {
        val profileUserId = args.profileRoute.profileUserId
        val userId: String? = getUserIdUseCase.invoke().data
        // If the use case returns no data, userId is null, so the match fails for any non-null
        // profileUserId.
        val isCurrentUser = profileUserId == userId
        val themeMode = with(context) {
            // The theme is taken from the enforcement setting as it applies to this context at
            // call time.
            if (owManager.ui.customizations.themeEnforcement.isDarkModeEnabled(this)) OWThemeMode.DARK else OWThemeMode.LIGHT
        }
        val params: WebSDKProvider.Params =
            WebSDKProvider.Params(
                WebSDKProvider.WebModule.PROFILE,
                sharedPreferencesProvider.getSpotId(),
                postId,
                profileUserId,
                theme = themeMode,
                shouldSuppressFinmbFilter = additionalConfigurationProvider.shouldSuppressFinmbFilter()
            )

        // The token is requested only for the user's own profile; if the result has no data, the
        // URL is still built without a token.
        if (isCurrentUser) {
            val token = singleUseTokenUseCase(
                SingleUseTokenUseCase.InParams(postId, sharedPreferencesProvider.getAuthToken(), sharedPreferencesProvider.getOpenwebToken())
            )
            token.data?.run { params.userSingleUseToken = this }
        }
        // getUrl has to come after the optional token assignment, because that assignment changes
        // params in place.
        return webSDKProvider.getUrl(params)
    }

    private fun logoutAccount() {
        // If the logout fails, only a warning with its ErrorType is logged, and showDialog is not
        // emitted.
        launchUseCase(
            {
                val params = LogoutUseCase.InParams(postId)
                logoutUseCase(params)
            },
            onSuccess = {
                showDialogFlow.emit(Unit)
            },
            onError = { type: ErrorType, _ ->
                OWLogger.w("Logout: failed. ErrorType: $type")
            }
        )
    }
}
