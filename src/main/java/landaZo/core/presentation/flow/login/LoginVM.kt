/*
 * Drives a login screen: it builds the header (app icon, a "connect to" title with the app name, a
 * logo), loads the networks the user can connect with and the config, and turns clicks and the
 * login deeplink result into LiveData values the screen observes. Config is requested once at
 * construction to store the terms and privacy URLs and to pick the toolbar color. loadInitialState
 * then supplies the post id used by later network and token-refresh requests. Picking a
 * SocialConnect network fetches a login URL for the screen to open. The returning deeplink's last
 * path segment decides between refreshing the token and closing the screen, or showing a general
 * error.
 */
package landaZo.core.presentation.flow.login

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import landaZo.core.R
import landaZo.core.data.errors.exceptions.SdkDisabledException
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.domain.model.Logo
import landaZo.core.domain.model.SocialConnect
import landaZo.core.domain.model.LandaZoConnect
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.data
import landaZo.core.domain.usecase.auth.GetSocialNetworkUrlUseCase
import landaZo.core.domain.usecase.auth.RefreshUserTokenUseCase
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.domain.usecase.configuration.GetConnectNetworksUseCase
import landaZo.core.utils.getBrandColorFromConfigValue
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.OWLogger

internal class LoginVM @Inject constructor(
    private val preferences: SharedPreferencesProvider,
    private val configUseCase: GetConfigUseCase,
    private val dispatchers: DispatchersProvider,
    private val socialNetworkUrlUseCase: GetSocialNetworkUrlUseCase,
    private val connectNetworksUseCase: GetConnectNetworksUseCase,
    private val resourceProvider: ResourceProvider,
    private val refreshUserTokenUseCase: RefreshUserTokenUseCase
) : ViewModel() {
    /**
     * Recorded on every login click, whatever its type, but not read anywhere in this class.
     */
    private var selectedNetwork: LandaZoConnect? = null
    /**
     * Both URLs stay null until a successful config carries a mobileSdk block; while null, the
     * matching click does nothing.
     */
    private var termsUrl: String? = null
    private var privacyPolicyUrl: String? = null

    /**
     * Sent with the connect-networks, config and token-refresh requests. loadInitialState replaces
     * it only when given a non-null id; otherwise the initial value stays.
     */
    private var postId: String = "default"

    /**
     * Each screen signal is a private MutableLiveData behind a read-only getter. postValue is used
     * throughout because values are set from coroutines, and of several posts made before the main
     * thread runs, only the last is delivered.
     */
    private val _appIconLiveData = MutableLiveData<Drawable>()
    val appIconLiveData: LiveData<Drawable>
        get() = _appIconLiveData

    private val _titleLiveData = MutableLiveData<String>()
    val titleLiveData: LiveData<String>
        get() = _titleLiveData

    private val _navigateToTermsLiveData = MutableLiveData<String>()
    val navigateToTermsLivaData: LiveData<String>
        get() = _navigateToTermsLiveData

    private val _navigateToPrivacyPolicyLiveData = MutableLiveData<String>()
    val navigateToPrivacyPolicyLivaData: LiveData<String>
        get() = _navigateToPrivacyPolicyLiveData

    private val _navigateToLoginLiveData = MutableLiveData<String>()
    val navigateToLoginLivaData: LiveData<String>
        get() = _navigateToLoginLiveData

    private val _connectNetworksLiveData = MutableLiveData<List<LandaZoConnect>>()
    val connectNetworksLiveData: LiveData<List<LandaZoConnect>>
        get() = _connectNetworksLiveData

    private val _showLoadingLiveData = MutableLiveData<Unit>()
    val showLoadingLiveData: LiveData<Unit>
        get() = _showLoadingLiveData

    private val _hideLoadingLiveData = MutableLiveData<Unit>()
    val hideLoadingLiveData: LiveData<Unit>
        get() = _hideLoadingLiveData

    private val _showErrorLiveData = MutableLiveData<String>()
    val showErrorLiveData: LiveData<String>
        get() = _showErrorLiveData

    private val _closeScreenLiveData = MutableLiveData<Unit>()
    val closeScreenLiveData: LiveData<Unit>
        get() = _closeScreenLiveData

    private val _openWebLogoLiveData = MutableLiveData<Logo>()
    val openWebLogoLiveData: LiveData<Logo>
        get() = _openWebLogoLiveData

    private val _sdkDisableErrorLiveData = MutableLiveData<Unit>()
    val sdkDisableErrorLiveData: LiveData<Unit>
        get() = _sdkDisableErrorLiveData

    private val _showBrandColorToolbarLiveData = MutableLiveData<Int>()
    val showBrandColorToolbarLiveData: LiveData<Int>
        get() = _showBrandColorToolbarLiveData

    private val _showDefaultToolbarLiveData = MutableLiveData<Int>()
    val showDefaultToolbarLiveData: LiveData<Int>
        get() = _showDefaultToolbarLiveData

    private val _networkErrorLiveData = MutableLiveData<Unit>()
    val networkErrorLiveData: LiveData<Unit>
        get() = _networkErrorLiveData

    /**
     * Runs when the ViewModel is constructed, before the screen can call loadInitialState.
     */
    init {
        fetchConfig()
    }

    /**
     * Meant to be called once the screen has its intent extras; a null id is only logged and the
     * screen still loads.
     */
    fun loadInitialState(postId: String?) {

        if (postId != null) {
            this.postId = postId
        } else {
            OWLogger.e(
                " Please, putExtra POST_ID " +
                    "to the new Intent for correct work current screen"
            )
        }

        // An app icon is posted only when the provider returns one.
        resourceProvider.getAppIcon()?.let { _appIconLiveData.postValue(it) }
        _titleLiveData.postValue(buildConnectTitle())
        loadConnectNetworks()
        showOpenWebLogo()
    }

    fun onTermsClicked() {
        termsUrl?.let { _navigateToTermsLiveData.postValue(it) }
    }

    fun onPrivacyPolicyClicked() {
        privacyPolicyUrl?.let {
            _navigateToPrivacyPolicyLiveData.postValue(
                it
            )
        }
    }

    /**
     * Only a SocialConnect network starts a request; any other type is just remembered.
     */
    fun onLoginClicked(network: LandaZoConnect) {
        selectedNetwork = network
        if (network is SocialConnect) {
            fetchSocialNetworkUrl(network)
        }
    }

    /**
     * A URI with no last path segment is ignored, with no loading shown. Otherwise loading is
     * shown first, and both error paths later post hideLoading to undo it.
     */
    fun onDeeplinkResponse(uri: Uri) {
        val deeplinkStatus = uri.lastPathSegment?.also { _showLoadingLiveData.postValue(Unit) }

        deeplinkStatus?.let {
            when (parseDeeplinkStatus(it)) {
                DeeplinkStatus.SUCCESS -> refreshUserToken()
                DeeplinkStatus.FAILURE -> showGeneralError()
                DeeplinkStatus.UNKNOWN -> showGeneralError()
            }
        }
    }

    /**
     * Posts the drawable and label together as one Logo value.
     */
    private fun showOpenWebLogo() =
        _openWebLogoLiveData.postValue(
            Logo(
                resourceProvider.getDrawable(R.drawable.landazo_core_openweb_logo),
                resourceProvider.getString(R.string.landazo_core_openweb)
            )
        )

    /**
     * Matches the segment to an enum name. For example, "success" becomes "SUCCESS" and selects
     * SUCCESS, while "cancel" makes valueOf throw and falls back to UNKNOWN. Locale.ENGLISH stops
     * locale rules from changing the letters, as Turkish would with the i in "failure".
     */
    private fun parseDeeplinkStatus(deeplinkLastPath: String): DeeplinkStatus =
        try {
            DeeplinkStatus.valueOf(deeplinkLastPath.uppercase(Locale.ENGLISH))
        } catch (e: Exception) {
            DeeplinkStatus.UNKNOWN
        }

    private fun buildConnectTitle() =
        resourceProvider.getString(R.string.landazo_core_connect_to, resourceProvider.getAppName())

    /**
     * A response without data leaves the list unposted, so the screen keeps whatever it showed
     * before.
     */
    private fun loadConnectNetworks() = viewModelScope.launch {
        connectNetworksUseCase(GetConnectNetworksUseCase.InParams(postId))
            .data?.let { _connectNetworksLiveData.postValue(it) }
    }

    private fun showGeneralError() {
        _hideLoadingLiveData.postValue(Unit)
        _showErrorLiveData.postValue(resourceProvider.getString(R.string.landazo_core_general_error))
    }

    /**
     * Runs call on the io dispatcher inside viewModelScope and sorts any throwable. No-host and
     * connection-refused errors go to onNetworkError, which posts networkErrorLiveData unless it
     * is replaced or set to null. SdkDisabledException posts the SDK-disabled signal. Everything
     * else goes to onFailure, and with no onFailure it is only logged.
     */
    fun execute(
        call: suspend () -> Unit,
        onFailure: ((Throwable) -> Unit)? = null,
        onNetworkError: ((Throwable) -> Unit)? = { _networkErrorLiveData.postValue(Unit) }
    ): Job =
        viewModelScope.launch {
            try {
                withContext(dispatchers.io) { call() }
            } catch (t: Throwable) {
                // Logs every throwable, including those a null handler would otherwise drop
                // silently.
                OWLogger.w(t.message ?: "", throwable = t)
                when (t) {
                    is UnknownHostException, is ConnectException -> onNetworkError?.invoke(t)
                    is SdkDisabledException -> _sdkDisableErrorLiveData.postValue(Unit)
                    else -> onFailure?.invoke(t)
                }
            }
        }

    /**
     * The white-navigation preference outranks the brand color. A null color, or the preference
     * set, gives the default g1 color on the default-toolbar channel.
     */
    private fun applyBrandColor(brandColor: Int?) {
        val useWhiteNavigationColor = preferences.getUseWhiteNavigationColor()
        if (brandColor != null && !useWhiteNavigationColor) {
            _showBrandColorToolbarLiveData.postValue(brandColor)
        } else {
            _showDefaultToolbarLiveData.postValue(resourceProvider.getColor(R.color.landazo_core_g1))
        }
    }

    /**
     * Any config failure is shown as SDK disabled rather than as a general or network error.
     */
    private fun fetchConfig() = viewModelScope.launch {
        val response = configUseCase(GetConfigUseCase.InParams(postId))
        when (response) {
            is UseCaseResponse.Success -> {
                storeTermsAndPrivacyUrls(response.data)
                // The brand color comes from the config init block. A missing init passes null to
                // the converter before applyBrandColor runs.
                applyBrandColor(response.data.init?.brandColor.getBrandColorFromConfigValue())
            }
            is UseCaseResponse.Failure -> _sdkDisableErrorLiveData.postValue(Unit)
        }
    }

    /**
     * A response without data posts nothing, so the click has no visible effect.
     */
    private fun fetchSocialNetworkUrl(connect: SocialConnect) = viewModelScope.launch {
        socialNetworkUrlUseCase(
            GetSocialNetworkUrlUseCase.InParams(
                connect.query
            )
        ).data?.let { _navigateToLoginLiveData.postValue(it) }
    }

    /**
     * On success only the close signal is posted, with no hideLoading. Failure mirrors
     * showGeneralError.
     */
    private fun refreshUserToken() = viewModelScope.launch {
        val response = refreshUserTokenUseCase(RefreshUserTokenUseCase.InParams(postId))
        when (response) {
            is UseCaseResponse.Success -> _closeScreenLiveData.postValue(Unit)
            is UseCaseResponse.Failure -> {
                _hideLoadingLiveData.postValue(Unit)
                _showErrorLiveData.postValue(resourceProvider.getString(R.string.landazo_core_general_error))
            }
        }
    }

    /**
     * Both fields are set together, only when mobileSdk is present; otherwise earlier values stay.
     */
    private fun storeTermsAndPrivacyUrls(config: Config?) {
        config?.mobileSdk?.let {
            termsUrl = it.openWebTermsUrl
            privacyPolicyUrl = it.openWebPrivacyUrl
        }
    }

    /**
     * UNKNOWN also covers any segment that names no other constant, because parseDeeplinkStatus
     * falls back to it on a failed lookup.
     */
    enum class DeeplinkStatus {
        SUCCESS,
        FAILURE,
        UNKNOWN
    }
}
