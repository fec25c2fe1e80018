package landaZo.core

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import landaZo.common.api.OWManager
import landaZo.common.api.analytics.AnalyticsEventDelegate
import landaZo.common.api.authentication.OWRenewSSOListener
import landaZo.common.api.callbacks.OWFlowActionCallbackType
import landaZo.common.api.callbacks.OWFlowActionsCallbacks
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.callbacks.OWViewActionsCallbacks
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.model.ConversationCounters
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.OWFlowSourceType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.api.model.ReportReasonsInfo
import landaZo.common.api.model.SpotSSOStartLoginFlowMode
import landaZo.common.api.model.StartSSOResponse
import landaZo.common.api.model.analytics.OWBIAnalyticAdditionalInfo
import landaZo.common.api.model.analytics.OWBIAnalyticEvent
import landaZo.common.api.model.settings.OWConversationRoute
import landaZo.common.api.model.settings.OWConversationRouteInternal
import landaZo.common.api.model.settings.commentcreation.comment.OWAccessoryViewManager
import landaZo.common.api.model.settings.commentcreation.comment.OWAccessoryViewProvider
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.common.api.model.settings.conversation.OWConversationNavigationOptions
import landaZo.common.api.model.settings.preconversation.OWPreConversationActionsCallbacks
import landaZo.common.api.model.settings.toInternal
import landaZo.common.api.ui.authentication.LoginDelegate
import landaZo.common.api.ui.customui.CustomUIDelegate
import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.common.internal.callbacks.SpotLayoutListener
import landaZo.common.internal.exceptions.OWMissingSpotIdException
import landaZo.common.internal.model.SpotButtonOnlyMode
import landaZo.common.internal.model.UserStatusResponse
import landaZo.common.internal.model.override.EndpointDetails
import landaZo.common.internal.model.override.EndpointOverride
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.analytics.AnalyticsHelper
import landaZo.core.analytics.AnalyticsManager
import landaZo.core.android.OWAccessoryViewManagerInternal
import landaZo.core.android.di.AndroidModule
import landaZo.core.api.extras.toSpotException
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.crashsystem.CrashSystemTag
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.remote.analytics.OWConfigurationEventParams
import landaZo.core.data.remote.api.service.AnalyticsService
import landaZo.core.data.remote.api.service.AppealService
import landaZo.core.data.remote.api.service.AuthorizationService
import landaZo.core.data.remote.api.service.CommentService
import landaZo.core.data.remote.api.service.ConfigService
import landaZo.core.data.remote.api.service.ConversationService
import landaZo.core.data.remote.api.service.NotificationsService
import landaZo.core.data.remote.api.service.ProfileService
import landaZo.core.data.remote.api.service.UserService
import landaZo.core.data.remote.di.CoreRemoteModule
import landaZo.core.data.remote.di.CoreServiceModule
import landaZo.core.data.remote.di.NetworkModule
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.repository.AnalyticsRepository
import landaZo.core.data.repository.ConfigRepository
import landaZo.core.data.repository.di.CoreRepositoryModule
import landaZo.core.di.AnalyticsModule
import landaZo.core.di.ConnectivityModule
import landaZo.core.di.CoreComponent
import landaZo.core.di.DaggerCoreComponent
import landaZo.core.domain.exceptions.GuestUserCannotPostCommentException
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.presentation.flow.commentThread.CommentThreadFragment
import landaZo.core.presentation.flow.reportreasons.extras.ReportReasonsArgs
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState
import landaZo.core.presentation.navigation.NavigationActivity
import landaZo.core.presentation.navigation.NavigationFragment
import landaZo.core.presentation.navigation.args.ConversationArguments
import landaZo.core.presentation.navigation.args.EntryScreen
import landaZo.core.presentation.navigation.args.NavigationArguments
import landaZo.core.sample.ui.NavigationDirection
import landaZo.core.utils.EndpointExtractor
import landaZo.core.utils.FormatHelper
import landaZo.core.utils.FrameworkDetector
import landaZo.core.utils.OWApplicationLifecycleListener
import landaZo.core.utils.RealtimeDataService
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.removeNewlines
import landaZo.core.utils.logger.OWLogger

/**
 * The SDK entry point.
 */
public abstract class LandaZoSdkManager : DefaultLifecycleObserver {

    public companion object {

        /**
         * Created on first access through SdkManagerInstanceFactory, so every caller shares one
         * manager for the whole process.
         */
        @get:JvmName("instance")
        public val instance: LandaZoSdkManager by lazy(SdkManagerInstanceFactory.instance)

        public fun getInstance(): LandaZoSdkManager = instance
    }

    /**
     * Held as set by the host; setLayoutListener(null) clears it.
     */
    private var spotLayoutListener: SpotLayoutListener? = null

    @Inject
    internal lateinit var coroutineScope: LandaZoCoroutineScope

    /**
     * Holds the encoded form of the last post id passed to a get or open method; later calls
     * overwrite it, so callbacks report the most recent post, not necessarily the one on screen.
     */
    private var postId: String? = null

    internal var coreComponent: CoreComponent? = null

    @Inject
    internal lateinit var resourceProvider: ResourceProvider

    @Inject
    public lateinit var configRepository: ConfigRepository

    @Inject
    public lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    internal lateinit var applicationLifecycleListener: OWApplicationLifecycleListener

    @Inject
    internal lateinit var realtimeDataService: RealtimeDataService

    @Inject
    public lateinit var analyticsManager: AnalyticsManager

    @Inject
    public lateinit var owManager: OWManager

    @Inject
    internal lateinit var sharedPreferencesProvider: SharedPreferencesProvider

    @Deprecated(message = "This peroperty will be removed in SDK Version 3.0.0")
    @Inject
    internal lateinit var accessoryViewManager: OWAccessoryViewManagerInternal

    /**
     * Assigned in initContext with the application context, so it never holds an Activity; reading
     * it before initContext throws.
     */
    public lateinit var context: Context
    /**
     * Returned as is by getEndpointOverrideList; an empty list is the default.
     */
    private var endpointOverrideList: List<EndpointOverride> = listOf()
    internal var buttonOnlyMode: SpotButtonOnlyMode = SpotButtonOnlyMode.DISABLE
    private var ssoStartLoginFlowMode: SpotSSOStartLoginFlowMode = SpotSSOStartLoginFlowMode.DEFAULT
    private var loginDelegate: LoginDelegate? = null
    private var customUIDelegate: CustomUIDelegate? = null
    internal var analyticsEventDelegate: AnalyticsEventDelegate? = null
    private var giphyProvider: SpotGiphyProvider? = null
    public var enableLandscape: Boolean = false
    private var viewActionsCallbacks: OWViewActionsCallbacks? = null
    private var flowActionsCallbacks: OWFlowActionsCallbacks? = null
    /**
     * True only while the wrapped pre-conversation callback runs; getConversationFragment reads it
     * to reuse the stored page view id instead of generating a new one.
     */
    private var pageViewIdFixed: Boolean = false

    /**
     * Detection results from both groups are sent as separate configuration events; an empty
     * result sends nothing.
     */
    private fun sendFrameworkEvents() {
        val crossPlatformFrameworks = FrameworkDetector.detectCrossPlatformFrameworks()
        val uiFrameworks = FrameworkDetector.detectUIFrameworks()
        (crossPlatformFrameworks + uiFrameworks).forEach { (eventType, params) ->
            sendEvent(eventType, params)
        }
    }

    // encodes the post id and remembers it as the current one
    private val String.encodePostIdAndStore: String
        get() {
            // The encoded id is both stored and returned, so postId and the navigation arguments
            // always carry the same encoded value.
            val encodedPostId = FormatHelper.encodePostId(this)
            storePostId(encodedPostId)
            return encodedPostId
        }

    private fun storePostId(postId: String) {
        this.postId = postId
    }

    private fun generatePageViewId(conversationOptions: ConversationOptions): String {
        // A fresh random UUID per call, so each opened screen gets its own page view id unless the
        // fixed one is reused.
        val pageViewId = UUID.randomUUID().removeNewlines()
        // Written into the caller's options object, so the same ConversationOptions instance is
        // changed as a side effect.
        conversationOptions.pageViewId = pageViewId
        OWLogger.d("new pageViewId was generated: $pageViewId")
        return pageViewId
    }

    // returns an error response when no spot id has been set yet
    private fun <T> validateSpotId(): LandaZoResponse.Error<T>? =
        if (sharedPreferencesProvider.getSpotId().isEmpty()) {
            LandaZoResponse.Error(OWMissingSpotIdException())
        } else {
            null
        }

    private fun wrapPreConversationCallbacks(
        navigationOptions: OWConversationNavigationOptions,
        pageViewId: String,
    ): OWConversationNavigationOptions {
        // in case of ConversationCustom we need to wrap open conversation callback to fix pageViewId
        return if (navigationOptions is OWConversationNavigationOptions.ConversationCustom) {
            // The host's original callbacks, called from inside the wrapper.
            val callbacks = navigationOptions.preConversationActionsCallbacks
            val wrapperCallbacks =
                object : OWPreConversationActionsCallbacks {
                    override fun openConversationFlow(route: OWConversationRoute) {
                        // The pre-conversation page view id is saved before the host callback
                        // runs, so a getConversationFragment call made inside that callback can
                        // read it back.
                        updatePageViewId(pageViewId)
                        pageViewIdFixed = true

                        // finally resets the flag even if the host callback throws, so a later
                        // unrelated getConversationFragment does not reuse a stale id.
                        try {
                            callbacks.openConversationFlow(route)
                        } finally {
                            pageViewIdFixed = false
                        }
                    }
                }

            // Other navigation options are returned unchanged; only ConversationCustom hands
            // control to host code that may call getConversationFragment.
            OWConversationNavigationOptions.ConversationCustom(wrapperCallbacks)
        } else {
            navigationOptions
        }
    }

    private fun initCrashSystem(spotId: String) {
        // Tags are set only when the crash system reports a successful init.
        val crashSdkInitialized = CrashSystemManager.init(context)
        if (crashSdkInitialized) {
            // Based on the host app's debuggable flag, not on the SDK's own build type.
            val isDebug =
                (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            val spotEnvironment =
                if (isDebug) {
                    "debug"
                } else {
                    "release"
                }

            val tags =
                listOf(
                    CrashSystemTag.SpotId(spotId),
                    CrashSystemTag.BuildType(),
                    CrashSystemTag.BuildFlavor(),
                    CrashSystemTag.PublisherScheme(resourceProvider.getAppScheme()),
                    CrashSystemTag.PublisherVersion(resourceProvider.getPublisherVersion()),
                    CrashSystemTag.Platform(
                        if (resourceProvider.isTablet()) "android_tablet" else "android_phone",
                    ),
                    CrashSystemTag.AndroidApiLevel(),
                    CrashSystemTag.AndroidVersion(),
                    CrashSystemTag.DeviceModel(),
                    CrashSystemTag.PublisherEnvironment(spotEnvironment),
                )
            CrashSystemManager.setTags(tags)
        }
    }

    internal fun callFlowActionCallback(
        type: OWFlowActionCallbackType,
        source: OWFlowSourceType,
    ) {
        // An empty string is passed when no post id has been stored yet.
        flowActionsCallbacks?.callback(type, source, postId ?: "")
    }

    internal fun callViewActionCallback(
        type: OWViewActionCallbackType,
        source: OWViewSourceType,
    ) {
        viewActionsCallbacks?.callback(type, source, postId ?: "")
    }

    public fun clearConfig() {
        configRepository.removeConfig()
    }

    public fun clearLoginDelegation() {
        loginDelegate = null
    }

    public fun completeSSO(
        codeB: String,
        onSSOCompleted: (UseCaseResponse<String>) -> Unit,
    ) {
        // The callback is adapted so the host gets only the user id string.
        coroutineScope.completeSSO(codeB, SsoCompleteCallback(onSSOCompleted))
    }

    internal fun customizeView(
        viewType: CustomizableViewType,
        view: View,
        isDarkModeEnabled: Boolean,
    ) {
        // Does nothing until some entry point has stored a post id; the delegate gets the decoded
        // form, matching what the host passed in.
        postId?.let {
            val decodedPostId = FormatHelper.decodePostId(it)
            customUIDelegate?.customizeView(viewType, view, isDarkModeEnabled, decodedPostId)
        }
    }

    /**
     * Initialize the SDK manager.
     *
     * @param context the [Context] instance.
     * Its application context is the one kept by the SDK.
     */
    public fun initContext(context: Context) {
        // Assigned before initDagger, since the rest of the SDK reads this field.
        this.context = context.applicationContext
        // Injection must come before the next lines, which use the injected coroutineScope.
        initDagger(context)
        // Registers for process-wide start and stop events.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        coroutineScope.updateGuid()
        coroutineScope.updateDeviceId(context)
    }

    internal fun initDagger(context: Context) {
        // Builds the component only once; repeat calls keep the first component and its injected
        // fields.
        if (coreComponent == null) {
            coreComponent =
                DaggerCoreComponent
                    .builder()
                    .androidModule(AndroidModule(context))
                    .networkModule(NetworkModule(context))
                    .remoteModule(CoreRemoteModule())
                    .repositoryModule(CoreRepositoryModule())
                    .serviceModule(CoreServiceModule())
                    .analyticsModule(AnalyticsModule())
                    .connectivityModule(ConnectivityModule())
                    .build()
            coreComponent?.injectLandaZo(this)
            coreComponent?.injectAnalyticsHelper(AnalyticsHelper.getInstance())
        }
    }

    /**
     * Initialize the SDK manager.
     *
     * @param spotId a unique ID of the publisher.
     * You're required to enter the ID, upon the official usage of the SDK.
     */
    public fun initSDK(spotId: String) {
        // Runs synchronously, before the background work below starts.
        coroutineScope.initSDK(spotId)
        // Crash setup, analytics spot id and framework events run on the IO dispatcher, so they
        // may finish after initSDK returns.
        coroutineScope.launch(Dispatchers.IO) {
            initCrashSystem(spotId)
            analyticsManager.updateSpotId(spotId)
            sendFrameworkEvents()
        }
    }

    /**
     * True whenever a delegate is set; startLoginUIFlow throws when it is not.
     */
    public fun isLoginDelegated(): Boolean = loginDelegate != null

    public fun logout(onLogoutResult: (UseCaseResponse<Unit>) -> Unit) {
        coroutineScope.logout(LogoutCallback(onLogoutResult))
    }

    override fun onStart(owner: LifecycleOwner) {
        OWLogger.d("LifecycleObserver: ${LandaZoSdkManager::class.java.name}:onStart")
    }

    override fun onStop(owner: LifecycleOwner) {
        OWLogger.d("LifecycleObserver: ${LandaZoSdkManager::class.java.name}:onStop")
    }

    /**
     * Requests the current user status.
     *
     * @param onUserStatusReceived callback that's triggered with a [UserStatusResponse]
     * wrapped in [UseCaseResponse].
     */
    public fun userStatus(onUserStatusReceived: (UseCaseResponse<UserStatusResponse>) -> Unit) {
        coroutineScope.getUserStatus(onUserStatusReceived)
    }

    public fun getConversationCounters(
        postIds: List<String>,
        onConversationCountersReceived: (UseCaseResponse<Map<String, ConversationCounters>>) -> Unit,
    ) {
        // Post ids are encoded before the request; CountersMapper decodes the keys back, so
        // results come keyed by the ids the host passed.
        coroutineScope.conversationCounters(
            postIds.map { FormatHelper.encodePostId(it) },
            CountersMapper(onConversationCountersReceived),
        )
    }

    /**
     * Get [android.content.Intent] to open NavigationActivity with the conversation.
     *
     * @param postId unique ID for the [Conversation]. If you wish to get
     * [Conversation] for a URL, use source URL here.
     * @param conversationOptions an object of [ConversationOptions] type that encapsulates
     * different options for conversation configuration.
     * @param route represents deep link route for the Conversation.
     * @param onIntentReceived callback that's triggered upon receiving the [Intent] object
     */
    public fun getConversationIntent(
        postId: String,
        conversationOptions: ConversationOptions,
        route: OWConversationRoute? = null,
        onIntentReceived: (LandaZoResponse<Intent>) -> Unit,
    ) {
        // On a missing spot id the callback gets the error and no page view id is generated.
        validateSpotId<Intent>()?.let { errorResponse ->
            onIntentReceived(errorResponse)
            return
        }

        // Generated before the intent is built so the options passed in carry the new id.
        generatePageViewId(conversationOptions)
        onIntentReceived(
            LandaZoResponse.Success(
                NavigationActivity.newInstance(
                    context = context,
                    args =
                        ConversationArguments(
                            postId.encodePostIdAndStore,
                            conversationOptions,
                            route?.toInternal()
                                ?: OWConversationRouteInternal.OWNoneRoute,
                        ),
                ),
            ),
        )
    }

    /**
     * Get [android.content.Intent] to open the comment thread of the given comment.
     *
     * @param postId unique ID for the [Conversation].
     * @param commentId a unique ID of the comment whose thread is opened.
     * @param conversationOptions an object of [ConversationOptions] type that encapsulates
     * different options for conversation configuration.
     * @param onIntentReceived callback that's triggered upon receiving the [Intent] object
     */
    public fun getCommentThreadIntent(
        postId: String,
        commentId: String,
        conversationOptions: ConversationOptions,
        onIntentReceived: (LandaZoResponse<Intent>) -> Unit,
    ) {
        validateSpotId<Intent>()?.let { errorResponse ->
            onIntentReceived(errorResponse)
            return
        }

        generatePageViewId(conversationOptions)
        onIntentReceived(
            LandaZoResponse.Success(
                NavigationActivity.newInstance(
                    context = context,
                    args =
                        ConversationArguments(
                            postId.encodePostIdAndStore,
                            conversationOptions,
                            OWConversationRouteInternal.OWCommentThreadRoute(commentId),
                        ),
                ),
            ),
        )
    }

    /**
     * Get [android.content.Intent] to open the comment creation screen.
     *
     * @param postId unique ID for the [Conversation].
     * @param conversationOptions an object of [ConversationOptions] type that encapsulates
     * different options for conversation configuration.
     * @param onIntentReceived callback that's triggered upon receiving the [Intent] object
     */
    public fun getCreateCommentIntent(
        postId: String,
        conversationOptions: ConversationOptions,
        onIntentReceived: (LandaZoResponse<Intent>) -> Unit,
    ) {
        validateSpotId<Intent>()?.let { errorResponse ->
            onIntentReceived(errorResponse)
            return
        }

        generatePageViewId(conversationOptions)
        onIntentReceived(
            LandaZoResponse.Success(
                NavigationActivity.newInstance(
                    context = context,
                    args =
                        ConversationArguments(
                            postId.encodePostIdAndStore,
                            conversationOptions,
                            OWConversationRouteInternal.OWCommentCreationRoute(OWCommentCreationType.Comment),
                        ),
                ),
            ),
        )
    }

    /**
     * Open a common Activity which hosts conversation fragment.
     *
     * @param postId unique ID for the [Conversation]. If you will want to get
     * [Conversation] for a URL pass the source URL.
     * @param conversationOptions an object of [ConversationOptions] type that encapsulates
     * different options for conversation configuration.
     * @param route represents deep link route for the Conversation.
     * @param callback a callback used to notify the result of the function call.
     * [SpotCallback.onFailure] will be invoked with an exception if the operation has failed
     * [SpotCallback.onSuccess] will be invoked when the operation is successful.
     */
    public fun openConversationIntent(
        postId: String,
        conversationOptions: ConversationOptions,
        route: OWConversationRoute? = null,
        callback: SpotCallback<Unit>? = null,
    ) {
        // The error is converted to a spot exception for SpotCallback; with a null callback the
        // failure is silent.
        validateSpotId<Unit>()?.let {
            callback?.onFailure(it.error.toSpotException())
            return
        }

        generatePageViewId(conversationOptions)
        NavigationActivity
            .newInstance(
                context,
                ConversationArguments(
                    postId.encodePostIdAndStore,
                    conversationOptions,
                    route?.toInternal()
                        ?: OWConversationRouteInternal.OWNoneRoute,
                ),
            ).run {
                // Needed because the SDK's stored context is the application context, which can
                // only start an Activity in a new task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(this)
            }
        // Success means the activity was started, not that the conversation loaded.
        callback?.onSuccess(Unit)
    }

    /**
     * Use this method if you want to get [Fragment] object to open Comment Creation view.
     *
     * @param postId represents the unique ID of the desired [Conversation].
     * If using a URL, provide the source URL of the conversation.
     * @param commentCreationType an object of [OWCommentCreationType] type that encapsulates a
     * set of objects used to set the desired comment creation view (plus a Parent ID for replies).
     * @param conversationOptions an object of [ConversationOptions] type that encapsulates different
     * options for conversation configuration.
     * @param onFragmentReceived callback that gets triggered with [Fragment] object param
     * once the creation flow is hurried.
     */
    public fun getCommentCreationFragment(
        postId: String,
        commentCreationType: OWCommentCreationType,
        conversationOptions: ConversationOptions,
        onFragmentReceived: (LandaZoResponse<Fragment>) -> Unit,
    ) {
        validateSpotId<Fragment>()?.let { errorResponse ->
            onFragmentReceived(errorResponse)
            return
        }
        // No page view id is generated here, unlike the intent entry points.
        val args =
            CommentCreationArguments(
                postId = postId.encodePostIdAndStore,
                conversationOptions = conversationOptions,
                creationType = commentCreationType,
            )

        // The style picks a floating or a regular destination; Light and Regular share one
        // destination.
        val style = conversationOptions.additionalSettings.commentCreationSettings.commentCreationStyle

        onFragmentReceived(
            LandaZoResponse.Success(
                NavigationFragment.newInstance<Unit>(
                    NavigationArguments.Independent(
                        when (style) {
                            is OWCommentCreationStyle.Floating ->
                                NavigationDirection.FloatingCommentCreation(args)
                            OWCommentCreationStyle.Light, OWCommentCreationStyle.Regular ->
                                NavigationDirection.CommentCreation(args)
                        },
                    ),
                ),
            ),
        )
    }

    /**
     * Get [Fragment] to open PreConversation fragment.
     *
     * @param postId a unique ID of the desired [Conversation]. If using a URL, provide the
     * source URL of the conversation.
     * @param conversationOptions an object of [ConversationOptions] type that encapsulates different
     * options for conversation configuration.
     * @param conversationNavigationOptions an object of [OWConversationNavigationOptions] type that
     * encapsulates navigation options after user interaction.
     *                                      default is [OWConversationNavigationOptions.ConversationFullScreen()]
     * @param onFragmentReceived callback that's triggered with [Fragment] object param once
     * the creation flow is hurried.
     */
    public fun getPreConversationFragment(
        postId: String,
        conversationOptions: ConversationOptions,
        conversationNavigationOptions: OWConversationNavigationOptions =
            OWConversationNavigationOptions
                .ConversationFullScreen(),
        onFragmentReceived: (LandaZoResponse<Fragment>) -> Unit,
    ) {
        validateSpotId<Fragment>()?.let { errorResponse ->
            onFragmentReceived(errorResponse)
            return
        }

        // This id is the one the wrapper stores if the host opens the conversation itself.
        val pageViewId = generatePageViewId(conversationOptions)
        val updatedConversationNavigationOptions =
            wrapPreConversationCallbacks(conversationNavigationOptions, pageViewId)

        onFragmentReceived(
            LandaZoResponse.Success(
                NavigationFragment.newInstance(
                    NavigationArguments.Flow(
                        ConversationArguments(
                            postId = postId.encodePostIdAndStore,
                            conversationOptions = conversationOptions,
                        ),
                        entryScreen = EntryScreen.PRE_CONVERSATION,
                    ),
                    updatedConversationNavigationOptions,
                ),
            ),
        )
    }

    /**
     * Get [Fragment] to open the comment thread of the given comment.
     *
     * @param postId a unique ID of the desired [Conversation]. If using a URL, provide the
     * source URL of the conversation.
     * @param commentId a unique ID of the comment whose thread is opened.
     * @param conversationOptions an object of [ConversationOptions] type that encapsulates
     * different options for conversation configuration.
     * @param onFragmentReceived callback that's triggered with [Fragment] object param once
     * the creation flow is hurried.
     */
    public fun getCommentThreadFragment(
        postId: String,
        commentId: String,
        conversationOptions: ConversationOptions,
        onFragmentReceived: (LandaZoResponse<Fragment>) -> Unit,
    ) {
        validateSpotId<Fragment>()?.let { errorResponse ->
            onFragmentReceived(errorResponse)
            return
        }

        onFragmentReceived(
            LandaZoResponse.Success(
                NavigationFragment.newInstance<Unit>(
                    NavigationArguments.Independent(
                        NavigationDirection.CommentThread(
                            args =
                                CommentThreadFragment.Arguments(
                                    postId = postId.encodePostIdAndStore,
                                    conversationOptions = conversationOptions,
                                    commentId = commentId,
                                ),
                        ),
                    ),
                ),
            ),
        )
    }

    /**
     * Get [Fragment] to open pre-constructed Report Reasons Fragment.
     *
     * @param postId a unique ID of the desired [Conversation]. If using a URL, provide
     * the source URL of the conversation.
     * @param reportReasonsInfo an object of [ReportReasonsInfo] type that contains the
     * target object so that we know what to report.
     * @param conversationOptions an object of [ConversationOptions] type that encapsulates
     * different options for conversation configuration.
     * @param onFragmentReceived callback that's triggered with [Fragment] object param
     * once the creation flow is hurried.
     */
    public fun getReportReasonsFragment(
        postId: String,
        reportReasonsInfo: ReportReasonsInfo,
        conversationOptions: ConversationOptions,
        onFragmentReceived: (LandaZoResponse<Fragment>) -> Unit,
    ) {
        validateSpotId<Fragment>()?.let { errorResponse ->
            onFragmentReceived(errorResponse)
            return
        }

        onFragmentReceived(
            LandaZoResponse.Success(
                NavigationFragment.newInstance<Unit>(
                    NavigationArguments.Independent(
                        NavigationDirection.ReportReasonSubmit(
                            args =
                                ReportReasonsArgs(
                                    postId = postId.encodePostIdAndStore,
                                    conversationOptions = conversationOptions,
                                    reportScreenState = ReportScreenState.CommentReport,
                                    messageId = reportReasonsInfo.messageId,
                                    isThread = false,
                                ),
                        ),
                    ),
                ),
            ),
        )
    }

    /**
     * Get [Fragment] to open full flow of the ConversationFragment.
     *
     * @param postId a unique ID of the desired [Conversation]. If using a URL, provide the
     * source URL of the conversation.
     * @param conversationOptions an object of [ConversationOptions] type that encapsulates
     * different options for conversation configuration.
     * @param route represents deep link route for the Conversation.
     * @param onFragmentReceived callback that's triggered with [Fragment] object param once the
     * creation flow is hurried.
     */
    public fun getConversationFragment(
        postId: String,
        conversationOptions: ConversationOptions,
        route: OWConversationRoute? = null,
        onFragmentReceived: (LandaZoResponse<Fragment>) -> Unit,
    ) {
        validateSpotId<Fragment>()?.let { errorResponse ->
            onFragmentReceived(errorResponse)
            return
        }

        // Set only while the wrapped ConversationCustom callback runs, so the full conversation
        // shares the pre-conversation's page view id.
        if (pageViewIdFixed) {
            // reading fixed PageViewId saved by the wrapped callback
            // that opens conversation from PreConversation
            conversationOptions.pageViewId = sharedPreferencesProvider.getPageViewId()
        } else {
            generatePageViewId(conversationOptions)
        }
        val arguments =
            ConversationArguments(
                postId.encodePostIdAndStore,
                conversationOptions,
                route?.toInternal()
                    ?: OWConversationRouteInternal.OWNoneRoute,
            )
        onFragmentReceived(
            LandaZoResponse.Success(
                NavigationFragment.newInstance<Unit>(
                    when (conversationOptions.viewableMode) {
                        OWViewableMode.INDEPENDENT ->
                            NavigationArguments.Independent(
                                NavigationDirection.Conversation(arguments),
                            )
                        OWViewableMode.PART_OF_FLOW, OWViewableMode.COMPONENT ->
                            NavigationArguments.Flow(arguments, EntryScreen.CONVERSATION)
                    },
                ),
            ),
        )
    }

    public fun getEndpointOverrideList(): List<EndpointOverride> = endpointOverrideList

    public fun setEndpointOverrideList(endpointOverrideList: List<EndpointOverride>) {
        this.endpointOverrideList = endpointOverrideList
    }

    internal fun getGiphyProvider(): SpotGiphyProvider? = giphyProvider

    public fun setGiphyProvider(giphyProvider: SpotGiphyProvider?) {
        this.giphyProvider = giphyProvider
    }

    public fun getLayoutListener(): SpotLayoutListener? = spotLayoutListener

    public fun setLayoutListener(layoutListener: SpotLayoutListener?) {
        spotLayoutListener = layoutListener
    }

    public fun getSsoStartLoginFlowMode(): SpotSSOStartLoginFlowMode = ssoStartLoginFlowMode

    public fun setSsoStartLoginFlowMode(mode: SpotSSOStartLoginFlowMode) {
        ssoStartLoginFlowMode = mode
    }

    internal fun renewSSOAuthentication(
        userId: String,
        onRenewSSOCompleted: OWRenewSSOListener,
    ) {
        // Does nothing if the host has not provided a renewal handler.
        owManager.authentication.renewSSOAuthentication?.renew(userId, onRenewSSOCompleted)
    }

    internal fun sendEvent(
        eventType: AnalyticEventType,
        params: OWConfigurationEventParams,
    ) {
        coroutineScope.sendConfigurationEvent(eventType, params)
    }

    internal fun sendLog(
        logLevel: Int,
        tag: String? = null,
        message: String,
        e: Throwable? = null,
    ) {
        owManager.helpers.loggerConfiguration.sendLog(logLevel, tag, message, e)
    }

    /**
     * Use this method to reuse the current [OWAccessoryViewProvider] or set a new one.
     * This shall be implemented in case you want to add additional custom actions on some of the comment or reply components
     * of the [Conversation] view.
     * See [OWAccessoryViewProvider] for more information.
     *
     * @param viewProvider [OWAccessoryViewProvider] used to inject your custom view to the conversation screen.
     */
    @Deprecated(message = "This method will be removed in SDK Version 3.0.0")
    public fun setAccessoryViewProvider(viewProvider: OWAccessoryViewProvider?): OWAccessoryViewManager =
        accessoryViewManager.setAccessoryViewProvider(viewProvider)

    public fun setBIAnalyticsEventDelegate(delegate: AnalyticsEventDelegate?) {
        analyticsEventDelegate = delegate
    }

    public fun setCustomUIDelegate(customUIDelegate: CustomUIDelegate?) {
        this.customUIDelegate = customUIDelegate
    }

    public fun setFlowActionsCallback(callback: OWFlowActionsCallbacks?) {
        flowActionsCallbacks = callback
    }

    public fun setLoginDelegate(loginDelegate: LoginDelegate?) {
        OWLogger.d("setLoginDelegate in LandaZoSdkManager")
        this.loginDelegate = loginDelegate
    }

    public fun setUseWhiteNavigationColor(useWhiteNavigationColor: Boolean) {
        sharedPreferencesProvider.saveUseWhiteNavigationColor(useWhiteNavigationColor)
    }

    public fun setViewActionsCallback(callback: OWViewActionsCallbacks?) {
        viewActionsCallbacks = callback
    }

    internal fun shouldDisplayLoginPromptForGuests(): Boolean =
        owManager.authentication.shouldDisplayLoginPromptForGuests

    @Throws(GuestUserCannotPostCommentException::class)
    internal fun startLoginUIFlow(activityContext: Context) {
        // With no login delegate a guest cannot be sent to login, so the caller gets
        // GuestUserCannotPostCommentException.
        val delegate = loginDelegate ?: throw GuestUserCannotPostCommentException()
        delegate.startLoginUIFlow(activityContext)
    }

    public fun startSSO(
        secret: String? = null,
        onCodeAReceived: (UseCaseResponse<StartSSOResponse>) -> Unit,
    ) {
        // Reads the stored spot id; it is empty if initSDK was never called, and no check is made
        // here.
        coroutineScope.startSSO(
            sharedPreferencesProvider.getSpotId(),
            secret,
            StartSsoCallback(onCodeAReceived),
        )
    }

    internal fun trackEvent(
        event: OWBIAnalyticEvent,
        additionalInfo: OWBIAnalyticAdditionalInfo,
        postId: String,
    ) {
        analyticsEventDelegate?.trackEvent(event, additionalInfo, postId)
    }

    internal fun updatePageViewId(pageViewId: String) {
        // Persisted so a later getConversationFragment can read it back while pageViewIdFixed is
        // set.
        sharedPreferencesProvider.savePageViewId(pageViewId)
    }

    /**
     * Collects the endpoint details declared by the SDK's API services.
     *
     * @return a [List] of [EndpointDetails] for the different endpoints.
     */
    public fun getAllEndpoints(): List<EndpointDetails> =
        EndpointExtractor.collectEndpointDetails(
            ConfigService::class.java,
            AnalyticsService::class.java,
            AppealService::class.java,
            AuthorizationService::class.java,
            CommentService::class.java,
            ConversationService::class.java,
            NotificationsService::class.java,
            ProfileService::class.java,
            UserService::class.java,
        )
}
