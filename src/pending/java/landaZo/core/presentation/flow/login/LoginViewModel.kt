/*
 * Backs a login screen that lists connect options, sends the user to an external login URL and
 * reacts when a deeplink reports the outcome. The screen calls loadInitialState and
 * setupTermsAndConditions to fill its UI. Then onLoginClicked stores the chosen connect and posts
 * a URL to navigate to. When the deeplink returns, onDeeplinkResponse shows loading and either
 * refreshes the user token, closing the screen on success, or hides loading and posts an error
 * message. Analytics events are sent along the way, and the click, success and failure events
 * carry the stored connect's type name.
 */
package landaZo.core.presentation.flow.login

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import landaZo.common.analytics.AnalyticsEventType
import landaZo.core.R
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.model.SocialConnect
import landaZo.core.domain.model.LandaZoConnect
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.GetConfigUseCase
import landaZo.core.domain.usecase.GetConnectNetworksUseCase
import landaZo.core.domain.usecase.GetSocialNetworkUrlUseCase
import landaZo.core.domain.usecase.RefreshUserTokenUseCase
import landaZo.core.domain.usecase.SendEventUseCase
import landaZo.core.presentation.base.BaseViewModel
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.coroutine.DispatchersProvider
import java.util.Locale

class LoginViewModel @Inject constructor(
    sharedPreferencesProvider: SharedPreferencesProvider,
    getConfigUseCase: GetConfigUseCase,
    authorizationRepository: AuthorizationRepository,
    dispatchers: DispatchersProvider,
    private val getSocialNetworkUrlUseCase: GetSocialNetworkUrlUseCase,
    private val eventUseCase: SendEventUseCase,
    private val getConnectNetworksUseCase: GetConnectNetworksUseCase,
    private val resourceProvider: ResourceProvider,
    private val refreshUserTokenUseCase: RefreshUserTokenUseCase
) : BaseViewModel(sharedPreferencesProvider, authorizationRepository, dispatchers, getConfigUseCase, resourceProvider) {

    /**
     * Each UI output is a private MutableLiveData set through postValue, so values can be posted
     * from any thread; the Unit-typed ones act only as signals, and each one is exposed read-only
     * through a getter below.
     */
    private val _appIconLiveData = MutableLiveData<Drawable>()
    private val _titleLiveData = MutableLiveData<String>()
    private val _navigateToTermsLiveData = MutableLiveData<String>()
    private val _navigateToPrivacyPolicyLiveData = MutableLiveData<String>()
    private val _navigateToLoginLiveData = MutableLiveData<String>()
    private val _connectNetworksLiveData = MutableLiveData<List<LandaZoConnect>>()
    private val _showLoadingLiveData = MutableLiveData<Unit>()
    private val _hideLoadingLiveData = MutableLiveData<Unit>()
    private val _showErrorLiveData = MutableLiveData<String>()
    private val _closeScreenLiveData = MutableLiveData<Unit>()

    /**
     * Set in onLoginClicked and read by the click, success and failure events; while it is still
     * null, those events send a null connect type.
     */
    private var selectedConnect: LandaZoConnect? = null
    /**
     * Both URLs stay null until setupTermsAndConditions gets a config with mobileSdk; while a URL
     * is null, its click handler posts nothing.
     */
    private var termsUrl: String? = null
    private var privacyPolicyUrl: String? = null

    val appIconLiveData: LiveData<Drawable>
        get() = _appIconLiveData

    val closeScreenLiveData: LiveData<Unit>
        get() = _closeScreenLiveData

    val connectNetworksLiveData: LiveData<List<LandaZoConnect>>
        get() = _connectNetworksLiveData

    val hideLoadingLiveData: LiveData<Unit>
        get() = _hideLoadingLiveData

    val navigateToLoginLivaData: LiveData<String>
        get() = _navigateToLoginLiveData

    val navigateToPrivacyPolicyLivaData: LiveData<String>
        get() = _navigateToPrivacyPolicyLiveData

    val navigateToTermsLivaData: LiveData<String>
        get() = _navigateToTermsLiveData

    val showErrorLiveData: LiveData<String>
        get() = _showErrorLiveData

    val showLoadingLiveData: LiveData<Unit>
        get() = _showLoadingLiveData

    val titleLiveData: LiveData<String>
        get() = _titleLiveData

    /**
     * Maps the use case result to the URL on success and to null on error, so callers treat a
     * failed lookup the same as having no URL.
     */
    private fun fetchSocialNetworkUrl(network: SocialConnect): String? {
        val urlResponse = getSocialNetworkUrlUseCase.getUrl(network)
        return when (urlResponse) {
            is LandaZoResponse.Success -> urlResponse.data
            is LandaZoResponse.Error -> null
        }
    }

    /**
     * On error nothing is posted, so connectNetworksLiveData stays without a value.
     */
    private fun loadConnectNetworks() {
        val connectNetworksResponse = getConnectNetworksUseCase.execute()
        if (connectNetworksResponse is LandaZoResponse.Success) {
            _connectNetworksLiveData.postValue(connectNetworksResponse.data)
        }
    }

    private fun parseDeeplinkStatus(deeplinkLastPath: String): DeeplinkStatus {
        // Any path segment that is not a known status is treated as UNKNOWN
        return try {
            // valueOf needs the exact constant name, so the segment is uppercased first, with an
            // English locale so the case mapping does not depend on the device locale; "success"
            // becomes SUCCESS, while "done" throws and lands in the catch.
            DeeplinkStatus.valueOf(deeplinkLastPath.uppercase(Locale.ENGLISH))
        } catch (e: Exception) {
            DeeplinkStatus.UNKNOWN
        }
    }

    private fun buildTitle(): String {
        return resourceProvider.getString(
            R.string.landazo_core_connect_to,
            resourceProvider.getAppName()
        )
    }

    /**
     * Hides the loading indicator that onDeeplinkResponse posted before it posts the generic error
     * text, so the screen does not stay in loading.
     */
    private fun showGeneralError() {
        sendFailureEvent()
        _hideLoadingLiveData.postValue(Unit)
        _showErrorLiveData.postValue(
            resourceProvider.getString(R.string.landazo_core_general_error)
        )
    }

    private fun refreshUserToken() {
        execute {
            // On success, the success event is awaited before the close signal is posted, because
            // sendSuccessEvent suspends inside this same block; on error, the steps match
            // showGeneralError.
            val refreshTokenResponse = refreshUserTokenUseCase.execute(currentPostId)
            when (refreshTokenResponse) {
                is LandaZoResponse.Success -> {
                    sendSuccessEvent()
                    _closeScreenLiveData.postValue(Unit)
                }
                is LandaZoResponse.Error -> {
                    sendFailureEvent()
                    _hideLoadingLiveData.postValue(Unit)
                    _showErrorLiveData.postValue(
                        resourceProvider.getString(R.string.landazo_core_general_error)
                    )
                }
            }
        }
    }

    private fun sendLoginClickedEvent() {
        execute {
            // The connect type's name is lowercased with an English locale; if no connect has been
            // selected, the value is null.
            val connectType = selectedConnect?.type?.name?.lowercase(Locale.ENGLISH)
            // The arguments are positional: the current post id, four nulls, then the connect
            // type.
            val inParam = SendEventUseCase.InParam(
                currentPostId,
                null,
                null,
                null,
                null,
                connectType
            )
            eventUseCase.sendEvent(AnalyticsEventType.REGISTRATION_SCREEN_CLICKED, inParam)
        }
    }

    private fun sendScreenClosedEvent() {
        execute {
            val inParam = SendEventUseCase.InParam(currentPostId)
            eventUseCase.sendEvent(AnalyticsEventType.REGISTRATION_SCREEN_CLOSED, inParam)
        }
    }

    private fun sendFailureEvent() {
        execute {
            val connectType = selectedConnect?.type?.name?.lowercase(Locale.ENGLISH)
            val inParam = SendEventUseCase.InParam(
                currentPostId,
                null,
                null,
                null,
                null,
                connectType
            )
            eventUseCase.sendEvent(AnalyticsEventType.REGISTRATION_SCREEN_FAILURE, inParam)
        }
    }

    /**
     * Suspends instead of wrapping itself in execute, so it must be called from a coroutine, as it
     * is in the block in refreshUserToken.
     */
    private suspend fun sendSuccessEvent() {
        val connectType = selectedConnect?.type?.name?.lowercase(Locale.ENGLISH)
        val inParam = SendEventUseCase.InParam(
            currentPostId,
            null,
            null,
            null,
            null,
            connectType
        )
        eventUseCase.sendEvent(AnalyticsEventType.REGISTRATION_SCREEN_SUCCESS, inParam)
    }

    private fun sendScreenViewedEvent() {
        execute {
            val inParam = SendEventUseCase.InParam(currentPostId)
            eventUseCase.sendEvent(AnalyticsEventType.REGISTRATION_SCREEN_VIEWED, inParam)
        }
    }

    /**
     * Sends the viewed event, then posts the app icon only if the provider returns one, then the
     * title built from the app name, and finally the connect list.
     */
    fun loadInitialState() {
        sendScreenViewedEvent()

        resourceProvider.getAppIcon()?.let {
            _appIconLiveData.postValue(it)
        }
        _titleLiveData.postValue(this.buildTitle())
        loadConnectNetworks()
    }

    fun onDeeplinkResponse(uri: Uri) {
        // A URI with no last path segment is ignored entirely, with no loading and no error shown.
        uri.lastPathSegment?.let {
            _showLoadingLiveData.postValue(Unit)
            // FAILURE and UNKNOWN both end in the same error path; only SUCCESS goes on to refresh
            // the token.
            when (parseDeeplinkStatus(it)) {
                DeeplinkStatus.SUCCESS -> {
                    refreshUserToken()
                }
                DeeplinkStatus.FAILURE -> {
                    showGeneralError()
                }
                DeeplinkStatus.UNKNOWN -> {
                    showGeneralError()
                }
            }
        }
    }

    /**
     * The connect is stored before the click event is sent, because that event reads its type from
     * selectedConnect.
     */
    fun onLoginClicked(network: LandaZoConnect) {
        selectedConnect = network
        sendLoginClickedEvent()
        // Only SocialConnect values get a login URL; for any other connect only the click event is
        // sent, and if the URL lookup fails nothing is posted.
        if (network is SocialConnect) {
            fetchSocialNetworkUrl(network)?.let {
                _navigateToLoginLiveData.postValue(it)
            }
        }
    }

    fun onPrivacyPolicyClicked() {
        privacyPolicyUrl?.let {
            _navigateToPrivacyPolicyLiveData.postValue(it)
        }
    }

    fun onScreenDestroyed() {
        sendScreenClosedEvent()
    }

    fun onTermsClicked() {
        termsUrl?.let {
            _navigateToTermsLiveData.postValue(it)
        }
    }

    /**
     * A null config or a null mobileSdk leaves the stored URLs unchanged, while a present
     * mobileSdk overwrites both.
     */
    fun setupTermsAndConditions(config: Config?) {
        config?.mobileSdk?.let {
            termsUrl = it.openWebTermsUrl
            privacyPolicyUrl = it.openWebPrivacyUrl
        }
    }

    /**
     * The statuses a deeplink's last path segment can map to; UNKNOWN also covers any segment that
     * matches no other name.
     */
    enum class DeeplinkStatus {
        SUCCESS,
        FAILURE,
        UNKNOWN
    }
}
