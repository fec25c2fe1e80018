package landaZo.core

import android.content.Context
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import landaZo.common.api.model.AdditionalConfiguration
import landaZo.common.api.model.ConversationCounters
import landaZo.common.api.model.StartSSOResponse
import landaZo.common.api.model.UserStatus
import landaZo.common.internal.model.CompleteSSOResponse
import landaZo.common.internal.model.UserStatusResponse
import landaZo.core.android.configuration.AdditionalConfigurationProvider
import landaZo.core.android.preferences.SharedPreferencesManager.EncryptionMode
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.remote.analytics.OWConfigurationEventParams
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.analytics.AnalyticSourceType
import landaZo.core.domain.base.EmptyParams
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.domain.usecase.auth.CompleteSSOUseCase
import landaZo.core.domain.usecase.auth.LogoutUseCase
import landaZo.core.domain.usecase.auth.ResetLocalSessionDataUseCase
import landaZo.core.domain.usecase.auth.StartSSOUseCase
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.domain.usecase.conversation.ClearLocalCacheDataUseCase
import landaZo.core.domain.usecase.conversation.GetConversationCountersUseCase
import landaZo.core.domain.usecase.user.GetUserUseCase
import landaZo.core.utils.coroutine.DispatchersProvider

/**
 * Runs the SDK manager's requests off the caller's thread and answers each callback on the main
 * thread. Calls that belong to no article go out under the post id "default".
 */
internal class LandaZoCoroutineScope @Inject constructor(
    private val startSSOUseCase: StartSSOUseCase,
    private val completeSSOUseCase: CompleteSSOUseCase,
    private val getConfigUseCase: GetConfigUseCase,
    private val getConversationCountersUseCase: GetConversationCountersUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val sendEventUseCase: SendEventUseCase,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    dispatchersProvider: DispatchersProvider,
    private val additionalConfigurationProvider: AdditionalConfigurationProvider,
    private val resetLocalSessionDataUseCase: ResetLocalSessionDataUseCase,
    private val clearLocalCacheDataUseCase: ClearLocalCacheDataUseCase,
) : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatchersProvider.main

    /**
     * Stores the spot id at once; a new spot id also drops the previous spot's session, and the
     * cached comments are dropped in any case. The config of the spot is loaded in the background.
     */
    fun initSDK(spotId: String) {
        val isNewSpotId = sharedPreferencesProvider.getSpotId() != spotId
        val useEncryptedPreferences = additionalConfigurationProvider.configurations
            .contains(AdditionalConfiguration.USE_ENCRYPTED_SHARED_PREFERENCES)
        sharedPreferencesProvider.setEncryptionMode(
            if (useEncryptedPreferences) EncryptionMode.USE_ENCRYPTED_SHARED_PREFERENCES
            else EncryptionMode.LOCAL_ENCRYPTION
        )
        sharedPreferencesProvider.prepareSharedPreferences()
        sharedPreferencesProvider.saveSpotId(spotId)
        launch {
            if (isNewSpotId) resetLocalSessionDataUseCase(EmptyParams)
            clearLocalCacheDataUseCase(ClearLocalCacheDataUseCase.InParams(isNewSpotId = isNewSpotId))
            getConfigUseCase(GetConfigUseCase.InParams(postId = DEFAULT_POST_ID))
        }
    }

    fun updateGuid() {
        if (sharedPreferencesProvider.getGuid().isEmpty()) {
            sharedPreferencesProvider.saveGuid(UUID.randomUUID().toString())
        }
    }

    /**
     * The device id is a random id kept for as long as the app's data.
     */
    fun updateDeviceId(context: Context) {
        if (sharedPreferencesProvider.getDeviceId().isEmpty()) {
            sharedPreferencesProvider.saveDeviceId(UUID.randomUUID().toString())
        }
    }

    fun startSSO(
        spotId: String,
        secret: String?,
        callback: (UseCaseResponse<StartSSOResponse>) -> Unit,
    ) {
        launch {
            callback(startSSOUseCase(StartSSOUseCase.InParams(spotId, DEFAULT_POST_ID, secret)))
        }
    }

    fun completeSSO(codeB: String, callback: (UseCaseResponse<CompleteSSOResponse>) -> Unit) {
        launch { callback(completeSSOUseCase(CompleteSSOUseCase.InParams(codeB))) }
    }

    fun logout(callback: (UseCaseResponse<Unit>) -> Unit) {
        launch { callback(logoutUseCase(LogoutUseCase.InParams(DEFAULT_POST_ID))) }
    }

    /**
     * A registered user counts as signed in through SSO; anyone else is a guest.
     */
    fun getUserStatus(callback: (UseCaseResponse<UserStatusResponse>) -> Unit) {
        launch {
            when (val response = getUserUseCase(GetUserUseCase.InParams(DEFAULT_POST_ID))) {
                is UseCaseResponse.Success -> {
                    val user = response.data
                    val status = if (user != null && user.registered) UserStatus.SSOLoggedIn(user.id) else UserStatus.Guest
                    callback(UseCaseResponse.Success(UserStatusResponse(status)))
                }
                is UseCaseResponse.Failure -> callback(response)
            }
        }
    }

    fun conversationCounters(
        postIds: List<String>,
        callback: (UseCaseResponse<Map<String, ConversationCounters>>) -> Unit,
    ) {
        launch {
            callback(getConversationCountersUseCase(GetConversationCountersUseCase.InParams(postIds)))
        }
    }

    fun sendConfigurationEvent(eventType: AnalyticEventType, params: OWConfigurationEventParams) {
        launch {
            sendEventUseCase(
                SendEventUseCase.InParams(
                    eventType = eventType,
                    postId = DEFAULT_POST_ID,
                    componentName = AnalyticSourceType.NONE,
                    theme = params.themeMode?.toString(),
                    font = params.fontFamily?.toString(),
                    languageStrategy = params.languageStrategy,
                    localeStrategy = params.localeStrategy,
                    text = params.text,
                    value = params.value,
                )
            )
        }
    }

    private companion object {
        const val DEFAULT_POST_ID = "default"
    }
}
