/*
 * Abstract view model base that turns login status, the stored config and user loading into
 * LiveData streams that screens observe, and runs background work on coroutines with shared error
 * routing. At construction it subscribes to the repository's login status, turning LOGOUT and
 * LOGGEDIN into signal streams that each trigger a user reload. It also reads any stored config to
 * seed brand color, toolbar, publisher name, policy and typing interval values, or raises the
 * SDK-disable signal when the read fails. execute and executeFlow classify failures the same way:
 * connection errors go to a network callback, SdkDisabledException to the disable signal, and HTTP
 * errors are also reported as error events. Until setupPostId runs, every post-scoped call uses
 * "default" as the post id.
 */
package landaZo.core.presentation.base

import android.graphics.Color

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import retrofit2.HttpException

import landaZo.common.analytics.AnalyticsEventType
import landaZo.common.internal.model.LoginStatus
import landaZo.core.R
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.crashsystem.CrashSystemTag
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.data.utils.ErrorEventCreator
import landaZo.core.domain.exceptions.SdkDisabledException
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.Logo
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.GetConfigUseCase
import landaZo.core.domain.usecase.GetUserUseCase
import landaZo.core.domain.usecase.LogoutUseCase
import landaZo.core.domain.usecase.SendErrorEventUseCase
import landaZo.core.domain.usecase.SendEventUseCase
import landaZo.core.inerfaces.LandaZoErrorHandler
import landaZo.core.sample.ui.base.BaseFragmentViewModel
import landaZo.core.sample.usecase.UseCaseResponse
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.OWLogger

@Suppress("TooManyFunctions")
internal abstract class BaseViewModel(
    val sharedPreferencesProvider: SharedPreferencesProvider,
    private val authorizationRepository: AuthorizationRepository,
    private val dispatchers: DispatchersProvider,
    getConfigUseCase: GetConfigUseCase,
    private val resourceProvider: ResourceProvider
) : BaseFragmentViewModel(),
    CoroutineScope,
    LandaZoErrorHandler,
    BaseVMOutputsContract {

    /**
     * Field-injected after construction, so the init block must not use these; it does not,
     * because loadUser only runs once the mediator sources emit, which needs an active observer.
     */
    @Inject
    protected lateinit var logoutUseCase: LogoutUseCase

    @Inject
    protected lateinit var userUseCase: GetUserUseCase

    @Inject
    lateinit var errorEventCreator: ErrorEventCreator
        protected set

    @Inject
    protected lateinit var sendEventUseCase: SendEventUseCase

    @Inject
    protected lateinit var sendErrorEventUseCase: SendErrorEventUseCase

    private val job = Job()
    /**
     * Every coroutine started by execute is a child of this Job on the main dispatcher, so the
     * cancel in onCleared stops all of them.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + job

    private val networkErrorData = MutableLiveData<Unit>()

    private val sdkDisableErrorData = MutableLiveData<Unit>()
    private val logoutData = MediatorLiveData<Unit>()
    private val loginData = MediatorLiveData<Unit>()
    val userLiveData = MediatorLiveData<User>()
    private val brandColorData = MutableLiveData<Int>()
    private val publisherNameData = MutableLiveData<String>()
    protected val policyForceRegisterLiveData = MutableLiveData<Boolean>()
    protected val notifyTypingIntervalSecLiveData = MutableLiveData<Long>()
    private val defaultToolbarData = MutableLiveData<Int>()
    private val brandColorToolbarData = MutableLiveData<Int>()
    private val openWebLogoData = MutableLiveData<Logo>()

    private var postId: String? = null
    /**
     * Falls back to "default" until setupPostId stores a real id, so events and user loads sent
     * earlier are tagged with that value.
     */
    val currentPostId: String
        get() = postId ?: "default"

    private val configData = MutableLiveData<Config>()

    protected var failedRequestsAttempts = AtomicInteger(0)

    init {
        // Only LOGOUT emits here; every other status is ignored, so the stream acts as a pure
        // logout signal.
        logoutData.addSource(authorizationRepository.observeLoginStatus()) { loginStatus ->
            if (loginStatus == LoginStatus.LOGOUT) {
                logoutData.postValue(Unit)
            }
        }

        loginData.addSource(authorizationRepository.observeLoginStatus()) { loginStatus ->
            if (loginStatus == LoginStatus.LOGGEDIN) {
                loginData.postValue(Unit)
            }
        }

        // Both a login and a logout reload the user, so userLiveData follows whichever session is
        // now current.
        userLiveData.addSource(loginData) {
            loadUser()
        }

        userLiveData.addSource(logoutData) {
            loadUser()
        }

        // A non-suspending read, so the config-derived streams are already populated when the
        // constructor returns.
        val existConfig = getConfigUseCase.getExistConfig()
        when (existConfig) {
            is LandaZoResponse.Success -> {
                configData.value = existConfig.data
                val initConfig = existConfig.data.init
                // Null when the config has no color or it fails to parse; setupToolbar receives
                // that raw value, while brandColorData always gets a color through the fallback.
                val brandColor = getBrandColorFromConfig(initConfig?.brandColor)
                setupToolbar(brandColor)
                this.brandColorData.value = getBrandColorOrDefaultColor(brandColor)

                existConfig.data.init?.name?.let {
                    publisherNameData.value = it
                }
                policyForceRegisterLiveData.value = initConfig?.policyForceRegister
                // A missing conversation config or interval becomes 0L instead of leaving the
                // stream empty.
                notifyTypingIntervalSecLiveData.value = existConfig.data.conversationConfig?.notifyTypingIntervalSec?.toLong()
                    ?: 0L
                postOpenWebLogo()
            }
            is LandaZoResponse.Error -> sdkDisableErrorData.postValue(Unit)
        }
    }

    private fun postOpenWebLogo() {
        val logo = Logo(
            drawable = resourceProvider.getDrawable(R.drawable.landazo_core_openweb_logo),
            logoDescription = resourceProvider.getString(R.string.landazo_core_openweb)
        )
        openWebLogoData.postValue(logo)
    }

    private fun setupToolbar(brandColorFromConfig: Int?) {
        // Exactly one of the two toolbar streams is set. For example, a config color of "#FF0000"
        // with the white-navigation preference off posts red to brandColorToolbarData; with the
        // preference on, defaultToolbarData gets the g1 color even though the config color parsed.
        val isUsedWhiteColor = sharedPreferencesProvider.getUseWhiteNavigationColor()
        if (brandColorFromConfig != null && !isUsedWhiteColor) {
            brandColorToolbarData.value = brandColorFromConfig
        } else {
            defaultToolbarData.value = resourceProvider.getColor(R.color.landazo_core_g1)
        }
    }

    /**
     * Only a Success response updates the user; failures fall through to execute's default
     * routing, so a connection failure raises the network error signal.
     */
    private fun loadUser() {
        execute(
            call = {
                val userResponse = userUseCase.execute(currentPostId)
                if (userResponse is LandaZoResponse.Success) {
                    userLiveData.postValue(userResponse.data)
                }
            }
        )
    }

    private fun setCrashTag(postId: String) {
        CrashSystemManager.setTag(CrashSystemTag.PostId(postId))
    }

    private fun sendLoginClickedEvent() {
        execute(
            call = {
                sendEventUseCase.sendEvent(
                    AnalyticsEventType.LOGIN_CLICKED,
                    SendEventUseCase.InParam(postId = currentPostId, targetType = "main-login")
                )
            }
        )
    }

    /**
     * Returns the launched Job. call runs on the IO dispatcher, and the handlers are invoked from
     * the coroutine after withContext returns. onNetworkError defaults to posting the network
     * error signal and can be passed as null to silence it. onError is only reached for errors
     * that are neither connection nor SDK-disable failures.
     */
    fun execute(
        call: suspend () -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onNetworkError: ((Throwable) -> Unit)? = {
            networkErrorData.postValue(Unit)
        }
    ) = launch {
        try {
            withContext(dispatchers.IO) {
                call()
            }
        } catch (e: Throwable) {
            OWLogger.w(e.message ?: "", e)
            when (e) {
                is UnknownHostException, is ConnectException -> onNetworkError?.invoke(e)
                is SdkDisabledException -> sdkDisableErrorData.postValue(Unit)
                else -> {
                    if (e is HttpException) {
                        // HTTP failures are reported as error events before the caller's onError
                        // runs, so both happen for the same exception.
                        sendErrorEventUseCase.execute(currentPostId, errorEventCreator.createNetworkError(e))
                    }
                    onError?.invoke(e)
                }
            }
        }
    }

    /**
     * Lazy: nothing is routed until the returned flow is collected. Each Failure carrying an
     * exception goes through the same classification as execute. Successes, and Failures without
     * an exception, pass through as Unit.
     */
    fun executeFlow(
        flow: Flow<UseCaseResponse<*>>,
        onError: ((Throwable) -> Unit)? = null,
        onNetworkError: ((Throwable) -> Unit)? = {
            networkErrorData.postValue(Unit)
        }
    ): Flow<Unit> =
        flow.map { response ->
            if (response is UseCaseResponse.Failure) {
                response.exception?.let { e ->
                    OWLogger.w(e.message ?: "", e)
                    when (e) {
                        is UnknownHostException, is ConnectException -> onNetworkError?.invoke(e)
                        is SdkDisabledException -> {
                            sdkDisableErrorData.postValue(Unit)
                        }
                        else -> {
                            if (e is HttpException) {
                                sendErrorEventUseCase.execute(currentPostId, errorEventCreator.createNetworkError(e))
                            }
                            onError?.invoke(e)
                        }
                    }
                }
            }
        }

    /**
     * Sends the exception error event in the background; if that send itself fails, execute's
     * default routing applies and no onError is given.
     */
    override fun handleError(error: Throwable, freeText: String) {
        execute(
            call = {
                val errorEvent = errorEventCreator.createExceptionError(
                    error,
                    freeText
                )

                sendErrorEventUseCase.execute(
                    currentPostId,
                    errorEvent
                )
            }
        )
    }

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

    /**
     * Null or empty input returns null without parsing. Color.parseColor accepts hex forms and
     * some color names, so "#FF0000" parses while "#12" throws. The throw is logged and also
     * mapped to null.
     */
    protected fun getBrandColorFromConfig(brandColor: String?): Int? =
        try {
            when {
                brandColor.isNullOrEmpty() -> null
                else -> Color.parseColor(brandColor)
            }
        } catch (e: IllegalArgumentException) {
            OWLogger.e("Could not parse brand color: $brandColor", e)
            null
        }

    override fun getBrandColorLiveData(): LiveData<Int> = brandColorData

    protected fun getBrandColorOrDefaultColor(brandColor: Int?): Int =
        brandColor
            ?: resourceProvider.getColor(R.color.landazo_core_brand_color)

    override fun getConfigLiveData(): LiveData<Config> = configData

    /**
     * Prefers the conversation's own entry for the server user's id and falls back to the server
     * user when the conversation has no such entry.
     */
    protected fun getCurrentUserData(userFromServer: User?, conversation: Conversation): User? {
        val conversationDetailsUser = conversation.users[userFromServer?.id]
        return conversationDetailsUser ?: userFromServer
    }

    override fun getLoginLiveData(): LiveData<Unit> = loginData

    fun getLogoutLiveData(): LiveData<Unit> = logoutData

    fun getNetworkErrorLiveData(): LiveData<Unit> = networkErrorData

    override fun getOpenWebLogoLiveData(): LiveData<Logo> = openWebLogoData

    override fun getPublisherNameLiveData(): LiveData<String> = publisherNameData

    override fun getSdkDisableErrorLiveData(): LiveData<Unit> = sdkDisableErrorData

    fun getShowBrandColorToolbarLiveData(): LiveData<Int> = brandColorToolbarData

    fun getShowDefaultToolbarLiveData(): LiveData<Int> = defaultToolbarData

    internal fun getShowOpenWebLogoLiveData(): MutableLiveData<Logo> = openWebLogoData

    /**
     * Handle when user menu button is clicked.
     * Logs the click; if the user is not registered, also sends the login clicked event.
     */
    fun handleUserMenuClick() {
        // Reads the cached user only. Before any user has loaded the value is null, which counts
        // as not registered, so the login clicked event is sent.
        val isLoggedIn = isRegistered()
        if (isLoggedIn) {
            OWLogger.e("Logout menu button from Toolbar was clicked")
        } else {
            sendLoginClickedEvent()
            OWLogger.e("Login menu button from Toolbar was clicked")
        }
    }

    /** return true if the user is registered, false otherwise */
    protected fun isRegistered(): Boolean = userLiveData.value?.registered == true

    fun logout() {
        execute(
            call = {
                logoutUseCase.execute(currentPostId)
            }
        )
    }

    /**
     * Reloads the user on every call, picking up changes made while the screen was not in the
     * foreground.
     */
    fun resume() {
        loadUser()
    }

    /**
     * Empty hook that subclasses override to react to a new post id.
     */
    protected open fun onPostIdSetup(postId: String) {
    }

    /**
     * Setting postId to base VM and all it's children.
     */
    fun setupPostId(postId: String) {
        // The id is stored before the crash tag and the hook run, so overrides of onPostIdSetup
        // already see the new currentPostId.
        this.postId = postId
        setCrashTag(postId)
        onPostIdSetup(postId)
    }

    /**
     * Fire-and-forget analytics; a failed send is routed through execute's defaults and never
     * reaches the caller.
     */
    fun trackOnBackPressedEvent() {
        execute(
            call = {
                sendEventUseCase.sendEvent(
                    AnalyticsEventType.BACK_CLICKED,
                    SendEventUseCase.InParam(postId = currentPostId)
                )
            }
        )
    }
}
