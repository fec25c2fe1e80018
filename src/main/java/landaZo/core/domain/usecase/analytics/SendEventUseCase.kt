/*
 * Builds an analytics event from the caller's parameters, adds stored identifiers, config and
 * device data, and sends it. invoke first creates the event. It then drops configuration and
 * API-usage events whose payload matches the one recorded for the same event name and host app
 * version. Otherwise it logs a crash-system breadcrumb, passes the event to the analytics manager
 * and records system events for later duplicate checks. Last, it forwards a BI-mapped form, when
 * one exists, to the SDK manager's tracker.
 */
package landaZo.core.domain.usecase.analytics

import android.os.Build
import javax.inject.Inject
import landaZo.common.api.OWManager
import landaZo.common.api.model.localization.OWLanguageStrategy
import landaZo.common.api.model.localization.OWLocaleStrategy
import landaZo.core.LandaZoSdkManager
import landaZo.core.analytics.AnalyticsManager
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.remote.analytics.toBIAnalyticEvent
import landaZo.core.data.remote.analytics.toPayload
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.analytics.AnalyticEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventGroup
import landaZo.core.data.remote.model.analytics.AnalyticEventPayload
import landaZo.core.data.remote.model.analytics.AnalyticEventServerGeneralData
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.analytics.AnalyticSourceType
import landaZo.core.data.remote.model.analytics.PlatformType
import landaZo.core.data.remote.model.analytics.ProductSource
import landaZo.core.data.remote.model.analytics.UserStatus
import landaZo.core.data.remote.model.analytics.toEventGroup
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.domain.usecase.data
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

/**
 * Only the first seven dependencies are kept as fields; dispatcher, errorHandler and owLogger go
 * straight to BaseUseCase, which gets the IO dispatcher.
 */
class SendEventUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val getConfigUseCase: GetConfigUseCase,
    private val landaZoSdkManager: LandaZoSdkManager,
    private val analyticsManager: AnalyticsManager,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val resourceProvider: ResourceProvider,
    private val owManager: OWManager,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<SendEventUseCase.InParams, Unit>(
        dispatcher.io,
        errorHandler,
        owLogger
    ) {

    /**
     * The duplicate check must read the history before recordSystemEvent writes to it: a
     * first-time system event is sent and then stored, whereas storing first would make every
     * system event look like a duplicate.
     */
    override suspend fun invoke(par: InParams) {
        val event = createEvent(par.eventType, par)
        if (isSystemEventDuplicate(event)) {
            return
        }
        CrashSystemManager.addBreadcrumb(
            CrashSystemBreadCrumb.Info(event.toString())
        )
        analyticsManager.trySendEvent(postId = par.postId, event = event)
        // Recording comes after the send call, so only the next identical event is skipped, not
        // this one.
        recordSystemEvent(event)

        // toBIAnalyticEvent can return null; such events reach analyticsManager but are not passed
        // to trackEvent.
        event.toBIAnalyticEvent()?.let {
            landaZoSdkManager.trackEvent(
                event = it,
                additionalInfo = owManager.analytics.analyticAdditionalInfo,
                postId = par.postId
            )
        }
    }

    private suspend fun createEvent(
        analyticEventType: AnalyticEventType,
        par: InParams
    ): AnalyticEvent {
        // An explicit eventGroup in the params overrides the group derived from the type; for
        // example, passing CONFIGURATION makes the event subject to the duplicate check.
        val eventGroup = par.eventGroup ?: analyticEventType.toEventGroup()
        // Milliseconds since the epoch, taken before createGeneralData runs its config lookup.
        val timestamp = System.currentTimeMillis()
        val productSource = ProductSource.CONVERSATION
        val sourceType = par.componentName
        val payload: AnalyticEventPayload = par.toPayload()
        val generalData = createGeneralData(par)
        return AnalyticEvent(
            eventName = analyticEventType,
            eventGroup = eventGroup,
            eventTimestamp = timestamp,
            productName = productSource,
            componentName = sourceType,
            payload = payload,
            generalData = generalData
        )
    }

    private suspend fun fetchWebsiteUrl(postId: String): String? {
        // Runs a config lookup for this postId on every event; when the result carries no data, or
        // no init or websiteUrl, this returns null.
        val config = getConfigUseCase(GetConfigUseCase.InParams(postId = postId)).data
        return config?.init?.websiteUrl
    }

    private suspend fun createGeneralData(par: InParams): AnalyticEventServerGeneralData {
        val spotId = sharedPreferencesProvider.getSpotId()
        val pageViewId = sharedPreferencesProvider.getPageViewId()
        val guid = sharedPreferencesProvider.getGuid()
        val deviceId = sharedPreferencesProvider.getDeviceId()

        // A user who is not registered is reported as GUEST; any registered user is LOGGED_IN.
        val userStatus = when (userRepository.isUserRegistered().not()) {
            true -> UserStatus.GUEST
            false -> UserStatus.LOGGED_IN
        }

        // A null website URL or user id becomes an empty string. The platform depends only on
        // isTablet, and the SDK version is a fixed string rather than a value read at runtime.
        return AnalyticEventServerGeneralData(
            spotId = spotId,
            postId = par.postId,
            articleUrl = fetchWebsiteUrl(par.postId).orEmpty(),
            pageViewId = pageViewId,
            userStatus = userStatus,
            userId = userId().orEmpty(),
            deviceId = deviceId,
            guid = guid,
            platform =
            when (resourceProvider.isTablet()) {
                true -> PlatformType.ANDROID_TABLET
                false -> PlatformType.ANDROID_PHONE
            },
            platformVersion = Build.VERSION.RELEASE.toString(),
            platformApiLevel = Build.VERSION.SDK_INT.toString(),
            sdkVersion = "2.5.0",
            hostAppVersion = resourceProvider.getPublisherVersion(),
            hostAppScheme = resourceProvider.getAppScheme(),
            deviceType = Build.MODEL
        )
    }

    private fun userId(): String? {
        return userRepository.getUserId()
    }

    /**
     * The history key is "eventName,hostAppVersion", and an event counts as a duplicate only when
     * the stored payload equals the current one. For example, a CONFIGURATION event with an
     * unchanged payload is skipped until the host app version changes, which gives a new key.
     * Events in any other group are never treated as duplicates.
     */
    private fun isSystemEventDuplicate(event: AnalyticEvent): Boolean {
        return when (event.eventGroup) {
            AnalyticEventGroup.CONFIGURATION,
            AnalyticEventGroup.API_USAGE -> {
                sharedPreferencesProvider.getSystemEventHistory()[
                    "${event.eventName},${event.generalData.hostAppVersion}"
                ] == event.payload
            }

            else -> return false
        }
    }

    /**
     * Stores the same two groups that isSystemEventDuplicate checks, so the history and the check
     * stay in step.
     */
    private fun recordSystemEvent(event: AnalyticEvent) {
        when (event.eventGroup) {
            AnalyticEventGroup.CONFIGURATION,
            AnalyticEventGroup.API_USAGE -> sharedPreferencesProvider.recordSystemEventSent(event = event)

            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Only eventType, postId and componentName are required. The optional fields are turned into
     * the event payload by toPayload, and postId also keys the config lookup and the send calls.
     */
    data class InParams(
        val eventType: AnalyticEventType,
        val postId: String,
        val componentName: AnalyticSourceType,
        val eventGroup: AnalyticEventGroup? = null,
        val commentId: String? = null,
        val replyToCommentId: String? = null,
        val paginationOffset: Int? = null,
        val currentSort: OWConversationSortOption? = null,
        val previousSort: OWConversationSortOption? = null,
        val selectedSort: OWConversationSortOption? = null,
        val userId: String? = null,
        val source: String? = null,
        val style: String? = null,
        val numberOfComments: Int? = null,
        val communityGuidelinesStyle: String? = null,
        val communityQuestionsStyle: String? = null,
        val spacing: String? = null,
        val font: String? = null,
        val theme: String? = null,
        val initialSort: String? = null,
        val languageStrategy: OWLanguageStrategy? = null,
        val localeStrategy: OWLocaleStrategy? = null,
        val timeInS: Long? = null,
        val text: String? = null,
        val value: String? = null
    ) : UseCaseParams
}
