/*
 * Base ViewModel for fragments, which joins a post's config with the live login status into one
 * initialization stream and hands the result to subclasses. After construction, the fragment must
 * call init, which stores the args, requests the config and starts watching SDK state. Each login
 * status change re-emits initialization args, which reloads the current user and notifies
 * observers. Navigation requests go out as one-shot events through a shared flow, and the
 * lifecycle events OnResume and OnPause drive page-view, crash-tag, delayed-login and
 * viewable-time handling.
 */
package landaZo.core.presentation.base

import android.content.Context
import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import landaZo.common.api.OWManager
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.exceptions.SpotException
import landaZo.common.api.model.OWSourceType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.api.model.UserStatus
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.common.api.model.settings.preconversation.style.OWPreConversationStyle
import landaZo.common.api.model.toViewSourceType
import landaZo.common.internal.model.LoginStatus
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.crashsystem.CrashSystemHelper
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.crashsystem.CrashSystemTag
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.analytics.AnalyticSourceType
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.di.ApplicationScope
import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.login.LoginFlowCallback
import landaZo.core.domain.model.SdkState
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.data
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.domain.usecase.configuration.GetSdkStateUseCase
import landaZo.core.domain.usecase.user.GetUserUseCase
import landaZo.core.presentation.flow.LifecycleEvent
import landaZo.core.presentation.model.UserImageInitialsSettings
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.sample.ui.BaseFragmentUIEvent
import landaZo.core.sample.ui.BaseVMEvent
import landaZo.core.sample.ui.BaseViewModelContract
import landaZo.core.sample.ui.NavigationDirection
import landaZo.core.sample.ui.NavigationEvent
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.ViewableTimeEventHelper
import landaZo.core.utils.commentCreationStyle
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.getBrandColorFromConfigValue
import landaZo.core.utils.isValidHexColor
import landaZo.core.utils.logger.OWLogger
import landaZo.core.utils.observeOnce
import landaZo.core.utils.onStart
import landaZo.core.utils.orDefault
import landaZo.core.utils.preConversationStyle
import landaZo.core.utils.WhileSubscribed5s

/**
 * The constructor takes only the authorization repository, because the initialization stream needs
 * its login status as a property initializer; every other dependency arrives through the injected
 * fields.
 */
internal abstract class BaseFragmentViewModel<ARGS : BaseArgs>(
    authorizationRepository: AuthorizationRepository
) : ViewModel(), BaseViewModelContract, BaseVMOutputsContract {

    /**
     * Injected fields are filled after construction, so property initializers only capture them
     * inside lambdas that run later.
     */
    @Inject
    lateinit var dispatchers: DispatchersProvider

    @Inject
    lateinit var sdkManager: LandaZoSdkManager

    @Inject
    lateinit var getConfigUseCase: GetConfigUseCase

    @Inject
    lateinit var getSdkStateUseCase: GetSdkStateUseCase

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var sendEventUseCase: SendEventUseCase

    @Inject
    lateinit var viewableTimeEventHelper: ViewableTimeEventHelper

    @Inject
    lateinit var owManager: OWManager

    @Inject
    lateinit var sharedPreferencesProvider: SharedPreferencesProvider

    @Inject
    lateinit var startLoginUIFlowUseCase: StartLoginUIFlowUseCase

    @Inject
    lateinit var userUseCase: GetUserUseCase

    @Inject
    lateinit var applicationContext: Context

    @ApplicationScope
    @Inject
    lateinit var applicationScope: CoroutineScope

    /**
     * Set once by init from the args; reading it before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var postId: String
        protected set

    internal lateinit var conversationOptions: ConversationOptions
    internal lateinit var config: Config
    protected lateinit var initializationArgs: BaseInitializationArgs
    /**
     * Read directly by isLoginDelegatedAvailable, so that check also needs init to have run first.
     */
    lateinit var args: ARGS
        protected set

    // region Initialization logic

    private var isLoginPending: Boolean = false

    /**
     * Kept after the login check completes, so a later resume without a new login request does not
     * call it again; isLoginPending guards that.
     */
    private var loginCallback: LoginFlowCallback? = null

    /**
     * Holds null until loadConfig emits the use case response for the post.
     */
    private val configResponseFlow: MutableStateFlow<UseCaseResponse<Config>?> =
        MutableStateFlow(null)

    /**
     * combine emits only when both sources have a value, and maps to a Success only when the
     * config response carries data, so it yields null before config loads or when config holds no
     * data. Because login status is a source, each login change produces a fresh
     * BaseInitializationArgs around the same config. The flow is cold, so every derived flow below
     * runs its own combine and its own subscription to the login status.
     */
    private val initializationResponseFlow: Flow<UseCaseResponse<BaseInitializationArgs>?> =
        combine(
            authorizationRepository.observeLoginStatus().asFlow(),
            configResponseFlow
        ) { loginStatus, configResponse ->
            configResponse?.data?.let { config ->
                UseCaseResponse.Success(BaseInitializationArgs(config, loginStatus))
            }
        }
            .onStart(null)

    // endregion
    private val notificationsFeatureEnabledFlow: StateFlow<Boolean> = getConfigFlow(initializationResponseFlow)
        .map { config -> isLoginDelegatedAvailable(config, currentViewType) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed5s, false)

    /**
     * Read when each config emission reaches the notifications flow, so a change here shows up
     * only with the next config or login emission.
     */
    internal var currentViewType: OWViewSourceType = OWViewSourceType.Conversation

    // region UI Events

    private val viewEvents = MutableSharedFlow<BaseVMEvent>()

    /**
     * With no replay or buffer, an event emitted while nobody collects is dropped, and emit
     * suspends until current collectors take it.
     */
    private val viewEventsShared: SharedFlow<BaseVMEvent> = viewEvents

    /**
     * Only lifecycle UI events are handled; any other event type is ignored.
     */
    fun onUIEvent(uiEvent: BaseFragmentUIEvent) {
        if (uiEvent is BaseFragmentUIEvent.Lifecycle) {
            handleLifecycleEvent(uiEvent.conversationOptions, uiEvent.event)
        }
    }

    // endregion

    val internalVmEventFlowEvent: SharedFlow<BaseVMEvent>
        get() = viewEventsShared

    /**
     * Makes init idempotent, so recreating the fragment view does not reload config or restart
     * SDK-state collection.
     */
    private var initialized: Boolean = false

    /**
     * Computed once on first access from conversationOptions; a missing article setting or star
     * rating counts as false, and the result never changes afterward.
     */
    private val isStarRatingLazy: Lazy<Boolean> = lazy {
        conversationOptions.articleSettings?.additionalSettings?.starRating == true
    }

    /**
     * Lazy because its sources are declared further down and must exist before addSource runs.
     */
    private val userLiveDataLazy: Lazy<MediatorLiveData<User>> = lazy {
        val mediator = MediatorLiveData<User>()
        // The two sources split login status into LOGGEDIN and everything else, so together every
        // login status emission triggers a user reload, but only while the mediator has an active
        // observer.
        mediator.addSource(onInitializationLiveData) {
            loadCurrentUserData()
        }
        mediator.addSource(regularLoginLiveData) {
            loadCurrentUserData()
        }
        mediator
    }

    protected val userLiveDataMediator: MediatorLiveData<User>
        get() = userLiveDataLazy.value

    /**
     * postId is a non-null String, so reading this before init throws instead of returning the
     * fallback.
     */
    val currentPostId: String
        get() = postId ?: "default"

    /**
     * Receives every response from the initialization stream, null included, after the subclass
     * hook has run for it.
     */
    internal val onInitializationStateFlow: MutableStateFlow<UseCaseResponse<BaseInitializationArgs>?> =
        MutableStateFlow(null)

    // region LiveData

    private val sdkStateMutableLiveData: MutableLiveData<SdkState> = MutableLiveData()

    override val sdkStateLiveData: LiveData<SdkState>
        get() = sdkStateMutableLiveData

    /**
     * Lazy so the login status flow is built once and shared by the LiveData properties below.
     */
    private val loginStatusFlowLazy: Lazy<Flow<LoginStatus>> = lazy {
        getLoginStatusFlow(initializationResponseFlow)
    }

    private val regularLoginLiveData: LiveData<Unit> =
        getCachedLoginStatusFlow()
            .filter { loginStatus -> loginStatus == LoginStatus.LOGGEDIN }
            .map { }
            .asLiveData()

    /**
     * Builds a new LiveData on each access, so every observer gets its own collection of the login
     * status.
     */
    override val loginLiveData: LiveData<Unit>
        get() = getCachedLoginStatusFlow().map { }.asLiveData()

    /**
     * Fires for any status other than LOGGEDIN, including the first status seen after config
     * loads.
     */
    private val onInitializationLiveData: LiveData<Unit> =
        getCachedLoginStatusFlow()
            .filter { loginStatus -> loginStatus != LoginStatus.LOGGEDIN }
            .map { }
            .asLiveData()

    override val userLiveData: LiveData<User>
        get() = userLiveDataMediator
    // endregion

    override val onInitializationCompletedLiveData: LiveData<BaseInitializationArgs>
        get() = onInitializationStateFlow
            .filter { response -> response?.data != null }
            .map { response -> response!!.data!! }
            .asLiveData()

    /**
     * Delegates to the lazily cached star rating flag, so the first call must come after init has
     * set conversationOptions.
     */
    override fun getIsStarRatingAvailable(): Boolean = isStarRatingAvailable()

    /**
     * Drops null and data-less responses, then keeps only the config; this emits again on every
     * login change with the same config.
     */
    private fun getConfigFlow(
        initializationResponseFlow: Flow<UseCaseResponse<BaseInitializationArgs>?>
    ): Flow<Config> {
        return initializationResponseFlow
            .filter { response -> response?.data != null }
            .map { response -> response!!.data!!.config }
    }

    /**
     * Returns the same Flow instance on every call, built once by the lazy.
     */
    private fun getCachedLoginStatusFlow(): Flow<LoginStatus> {
        return loginStatusFlowLazy.value
    }

    /**
     * Same filtering as getConfigFlow, but keeps the login status.
     */
    private fun getLoginStatusFlow(
        initializationResponseFlow: Flow<UseCaseResponse<BaseInitializationArgs>?>
    ): Flow<LoginStatus> {
        return initializationResponseFlow
            .filter { response -> response?.data != null }
            .map { response -> response!!.data!!.loginStatus }
    }

    /**
     * Starts collecting at construction, but nothing emits until init calls loadConfig and a
     * config arrives.
     */
    init {
        viewModelScope.launch {
            initializationResponseFlow
                // a failing stream ends the collection without crashing the scope
                .catch { }
                .collect { response ->
                    response?.data?.let { initArgs ->
                        applyInitializationArgs(initArgs)
                        // The args are filled in before this hook runs, so subclasses see brand
                        // color and publisher fields set; it runs again on each login change.
                        onInitializationCompleted(initArgs)
                    }
                    // Emitted after the hook, so onInitializationCompletedLiveData observers run
                    // after the subclass has handled the same args.
                    onInitializationStateFlow.emit(response)
                }
        }
    }

    /**
     * Each SDK state is posted to LiveData, so observers get it on the main thread, and
     * back-to-back values may collapse into the latest one.
     */
    private fun collectSdkState() {
        viewModelScope.launch {
            getSdkStateUseCase.invoke()
                // a failing stream ends the collection without crashing the scope
                .catch { }
                .collect { sdkState ->
                    sdkStateMutableLiveData.postValue(sdkState)
                }
        }
    }

    /**
     * Runs on each resume but acts only once per loginWithCallback call, checking whether the
     * login started there succeeded.
     */
    private fun requestLoginStatus() {
        // Clearing the flag before the async call means a second resume while the request is still
        // running does not ask again.
        if (!isLoginPending) return
        isLoginPending = false
        owManager.authentication.getUserLoginStatus(object : SpotCallback<UserStatus> {
            override fun onSuccess(response: UserStatus) {
                // Only an SSO logged-in status counts as success; every other status and every
                // request failure calls onFailure.
                if (response is UserStatus.SSOLoggedIn) {
                    loginCallback?.onSuccess()
                } else {
                    loginCallback?.onFailure()
                }
            }

            override fun onFailure(exception: SpotException) {
                loginCallback?.onFailure()
            }
        })
    }

    /**
     * Every error is logged, but only SDKDisabled changes visible state, by posting Disabled to
     * the SDK state LiveData.
     */
    internal fun handleError(errorType: ErrorType, exception: Throwable) {
        OWLogger.w("Error occurred. Error type: $errorType", "ViewModel", exception)
        if (errorType is ErrorType.SDKDisabled) {
            sdkStateMutableLiveData.postValue(SdkState.Disabled)
        }
    }

    /**
     * The default does nothing; overrides should still call super.
     */
    @CallSuper
    open fun onInitializationFailed() = Unit

    /**
     * Called for each initialization emission, both the first config load and every later login
     * status change, so implementations must tolerate repeat calls.
     */
    @CallSuper
    abstract fun onInitializationCompleted(initializationArgs: BaseInitializationArgs)

    /**
     * The caller's onError runs before the shared handleError. onFinish runs after either
     * branch, as long as useCase returns instead of throwing.
     */
    protected fun <T> launchUseCase(
        useCase: suspend () -> UseCaseResponse<T>,
        scope: CoroutineScope = viewModelScope,
        onSuccess: suspend (data: T) -> Unit = {},
        onError: suspend (errorType: ErrorType, exception: Throwable) -> Unit = { _, _ -> },
        onFinish: suspend () -> Unit = {}
    ) {
        // An exception thrown by useCase cancels this coroutine, so neither onError nor
        // handleError runs for it.
        scope.launch {
            when (val response = useCase()) {
                is UseCaseResponse.Success -> onSuccess(response.data)
                is UseCaseResponse.Failure -> {
                    onError(response.errorType, response.exception)
                    handleError(response.errorType, response.exception)
                }
            }
            onFinish()
        }
    }

    /**
     * Only OnResume and OnPause do work; any other lifecycle event is ignored.
     */
    private fun handleLifecycleEvent(conversationOptions: ConversationOptions, event: LifecycleEvent) {
        when (event) {
            LifecycleEvent.OnResume -> {
                handleResume(conversationOptions)
            }
            LifecycleEvent.OnPause -> {
                stopViewableTimeReading()
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * The page view id is updated only when the options carry one; crash tags are refreshed on
     * every resume.
     */
    private fun handleResume(conversationOptions: ConversationOptions) {
        conversationOptions.pageViewId?.let { pageViewId ->
            sdkManager.updatePageViewId(pageViewId)
        }
        CrashSystemHelper.setConversationOptionsTags(owManager, conversationOptions)
        // Finishes a pending delegated login when the fragment comes back into view after the
        // login UI.
        requestLoginStatus()
    }

    /**
     * The result goes into configResponseFlow, whether success or failure, which feeds the
     * combined initialization stream.
     */
    private fun loadConfig(postId: String) {
        viewModelScope.launch {
            val response = getConfigUseCase(GetConfigUseCase.InParams(postId))
            configResponseFlow.emit(response)
        }
    }

    /**
     * Mutates the args object it receives, so the brand color, publisher name and force-register
     * policy are visible to every later holder of that same instance.
     */
    internal fun applyInitializationArgs(initializationArgs: BaseInitializationArgs) {
        config = initializationArgs.config
        this.initializationArgs = initializationArgs
        // If the config has no usable brand color, the color resource is used instead.
        initializationArgs.configBrandColor = getBrandColorOrDefaultColor(
            config.init?.brandColor.getBrandColorFromConfigValue()
        )
        initializationArgs.publisherName = config.init?.name
        initializationArgs.policyForceRegister = config.init?.policyForceRegister
    }

    /**
     * Requires init to have run, because it reads args.
     */
    internal fun isLoginDelegatedAvailable(
        config: Config,
        currentViewType: OWViewSourceType
    ): Boolean {
        // A missing showNotificationsBell counts as shown; only an explicit false hides the bell.
        val notificationsBellHidden = config.mobileSdk?.showNotificationsBell == false

        val bellIsOnPreConversation = currentViewType == OWViewSourceType.PreConversation

        val loginDelegated = sdkManager.isLoginDelegated()

        // Example: with the bell shown and login delegated, the conversation view gives true,
        // while PreConversation gives true only for the Regular or Custom style. Any other style,
        // a hidden bell, or login not delegated gives false.
        return notificationsBellHidden.not() && loginDelegated &&
            (bellIsOnPreConversation.not() ||
                args.conversationOptions.preConversationStyle is OWPreConversationStyle.Regular ||
                args.conversationOptions.preConversationStyle is OWPreConversationStyle.Custom)
    }

    private fun setCrashPostIdTag(postId: String) {
        CrashSystemManager.setTag(CrashSystemTag.PostId(postId))
    }

    /**
     * Order matters: args and postId are stored before loadConfig reads postId, and the crash tag
     * is set before any config work begins.
     */
    fun init(args: ARGS) {
        if (initialized) return
        initialized = true
        this.args = args
        postId = args.postId
        conversationOptions = args.conversationOptions
        setCrashPostIdTag(postId)
        loadConfig(postId)
        collectSdkState()
    }

    /**
     * Uses launchUseCase defaults, so a failed send is only logged and does not reach the UI.
     */
    protected fun sendViewableTimeEvent(viewableTime: Long) {
        launchUseCase(useCase = {
            sendEventUseCase(
                SendEventUseCase.InParams(
                    eventType = AnalyticEventType.VIEWABLE_TIME,
                    postId = currentPostId,
                    componentName = componentName,
                    timeInS = viewableTime
                )
            )
        })
    }

    /**
     * observeOnce comes from this project's utils; the callback runs with the initialization args
     * once a Success with data is present.
     */
    fun applyAfterInitializationCompleted(func: (BaseInitializationArgs) -> Unit) {
        onInitializationCompletedLiveData.observeOnce(viewModelScope) { func(it) }
    }

    /**
     * Example: null gives the landazo_core_brand_color resource value, while any non-null color is
     * returned as is.
     */
    protected fun getBrandColorOrDefaultColor(brandColor: Int?): Int =
        brandColor ?: resourceProvider.getColor(R.color.landazo_core_brand_color)

    /**
     * The config override wins when it equals the lowercased string form of one of the three
     * styles, matched with Locale.ROOT. Any other value, including null or different casing, falls
     * back to the conversation options style. Reading this before config is set throws.
     */
    override val commentCreationStyle: OWCommentCreationStyle
        get() =
            when (config.mobileSdk?.commentCreationStyleOverrideTo) {
                OWCommentCreationStyle.Regular.toString().lowercase(Locale.ROOT) ->
                    OWCommentCreationStyle.Regular
                OWCommentCreationStyle.Light.toString().lowercase(Locale.ROOT) ->
                    OWCommentCreationStyle.Light
                OWCommentCreationStyle.Floating.toString().lowercase(Locale.ROOT) ->
                    OWCommentCreationStyle.Floating
                else -> conversationOptions.commentCreationStyle
            }

    /**
     * On success the user is posted into the mediator, so userLiveData observers and isRegistered
     * see it. Failures go only to handleError.
     */
    internal fun loadCurrentUserData() {
        launchUseCase(
            useCase = {
                userUseCase(GetUserUseCase.InParams(currentPostId))
            },
            onSuccess = { user -> userLiveDataMediator.postValue(user) }
        )
    }

    /**
     * Runs in the application scope, so the block keeps going after this ViewModel is cleared.
     */
    protected fun launchFireAndForget(block: suspend CoroutineScope.() -> Unit) {
        applicationScope.launch(block = block)
    }

    /**
     * Each navigation helper emits from viewModelScope; the event is lost if the fragment is not
     * collecting at that moment.
     */
    protected fun <T : BaseFragment<*, *, *, *, *>> navigateBackTo(fragment: Class<T>) {
        viewModelScope.launch {
            viewEvents.emit(
                BaseVMEvent.OnNavigationEvent(NavigationEvent.NavigateBack(fragment))
            )
        }
    }

    protected fun navigateBack() {
        viewModelScope.launch {
            viewEvents.emit(
                BaseVMEvent.OnNavigationEvent(NavigationEvent.NavigateBack())
            )
        }
    }

    protected fun navigateTo(direction: NavigationDirection) {
        viewModelScope.launch {
            viewEvents.emit(
                BaseVMEvent.OnNavigationEvent(NavigationEvent.NavigateTo(direction))
            )
        }
    }

    /**
     * Returns false until a user has been loaded, and also when the loaded user's registered flag
     * is not true.
     */
    internal fun isRegistered(): Boolean {
        return userLiveDataMediator.value?.registered == true
    }

    protected fun isStarRatingAvailable(): Boolean {
        return isStarRatingLazy.value
    }

    private fun stopViewableTimeReading() {
        viewableTimeEventHelper.stopReading(componentName)
    }

    /**
     * Sets the pending flag and callback before launching the login UI, so the next resume can
     * report the result. Needs config to be set.
     */
    protected fun loginWithCallback(loginCallback: LoginFlowCallback) {
        isLoginPending = true
        this.loginCallback = loginCallback
        launchUseCase(
            useCase = {
                startLoginUIFlowUseCase(
                    StartLoginUIFlowUseCase.InParams(
                        applicationContext,
                        currentPostId,
                        config
                    )
                )
            }
        )
    }

    /**
     * Returns null unless the config enables initials. The maximum character count is coerced into
     * 1 to 2, so 3 becomes 2 and 0 becomes 1. Each color is kept only if it passes
     * isValidHexColor; otherwise it is null.
     */
    override val userImageInitialsSettings: UserImageInitialsSettings?
        get() = if (config.shared?.userImageIsInitials == true) {
            with(config) {
                UserImageInitialsSettings(
                    shared?.userImageInitialMaxCharacters.orDefault(1)
                        .coerceIn(1, 2),
                    shared?.userImageBackgroundColor.takeIf { it.isValidHexColor() },
                    shared?.userImageStaffBackgroundColor.takeIf { it.isValidHexColor() },
                    shared?.userImageStaffBorder.takeIf { it.isValidHexColor() },
                    shared?.userImageStaffTextColor.takeIf { it.isValidHexColor() },
                    cssVariablesDefault
                        .userImageFontColor.takeIf { it.isValidHexColor() },
                    cssVariablesDark
                        .userImageFontColor.takeIf { it.isValidHexColor() }
                )
            }
        } else null

    /**
     * Returns null, without calling the callback, when the source has no matching view source
     * type.
     */
    internal fun notifyViewAction(viewActionType: OWViewActionCallbackType, source: OWSourceType): Unit? =
        source.toViewSourceType()?.let {
            sdkManager.callViewActionCallback(viewActionType, it)
        }

    /**
     * Used both as the analytics source and as the key for stopping viewable-time reading.
     * Example: PreConversation maps to PRE_CONVERSATION, and any unlisted view type maps to NONE.
     */
    val componentName: AnalyticSourceType
        get() = when (currentViewType) {
            OWViewSourceType.PreConversation -> AnalyticSourceType.PRE_CONVERSATION
            OWViewSourceType.Conversation -> AnalyticSourceType.CONVERSATION
            OWViewSourceType.CommentCreation -> AnalyticSourceType.COMMENT_CREATION
            OWViewSourceType.CommentThread -> AnalyticSourceType.COMMENT_THREAD
            OWViewSourceType.ReportReason -> AnalyticSourceType.REPORT_REASON
            OWViewSourceType.Profile -> AnalyticSourceType.PROFILE
            OWViewSourceType.NotificationFeed -> AnalyticSourceType.NOTIFICATION_FEED
            OWViewSourceType.ClarityDetails -> AnalyticSourceType.CLARITY_DETAILS
            else -> AnalyticSourceType.NONE
        }

    /**
     * Builds a new LiveData on each access; it emits the config again on each login change.
     */
    override val configLiveData: LiveData<Config>
        get() = getConfigFlow(initializationResponseFlow).asLiveData()

    /**
     * Starts as false and stays false until a config arrives and the delegated-login check passes.
     */
    override val isNotificationsFeatureEnabled: StateFlow<Boolean>
        get() = notificationsFeatureEnabledFlow
}
