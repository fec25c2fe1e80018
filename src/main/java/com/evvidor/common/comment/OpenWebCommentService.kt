/*
 * Connects the app's comment feature to the OpenWeb SDK. initialize sets the spot ID and starts
 * observing the app's auth state, and LoginStatusCollector handles each state change by calling
 * back into isUserLoggedIn, login and logout. Login runs an SSO handshake in three steps: the SDK
 * issues code A, a proxy service trades code A plus the user's ID token for code B, and the SDK
 * completes SSO with code B. Callback-based SDK calls are wrapped in suspendCancellableCoroutine
 * so these steps run strictly in order. getConversationFragment builds the pre-conversation
 * fragment with fixed theme and sort settings.
 */
package com.evvidor.common.comment

import android.app.Application
import android.content.Context

import androidx.fragment.app.Fragment

import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.comment.util.CommentNetworkAPIClient

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.collectLatest

import okhttp3.OkHttpClient

import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.exceptions.SpotException
import landaZo.common.api.model.Article
import landaZo.common.api.model.UserStatus
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.api.model.settings.article.OWArticleInformationStrategy
import landaZo.common.api.model.settings.article.OWArticleSettings
import landaZo.sdk.OpenWeb

import timber.log.Timber

open class OpenWebCommentService(
    private val coroutineScope: CoroutineScope,
    private val userManager: DJUserManager,
    private val proxyServiceUrl: String,
    internal val application: Application,
    private val sdkID: String
) : CommentService {


    /**
     * Set once by initialize and never reset; it blocks repeated setup, and it stops SDK status
     * queries before the spot ID is set.
     */
    private var initialized = false
    private val commentClient = CommentNetworkAPIClient(OkHttpClient())

    override fun getConversationFragment(
        articleId: String,
        articleUrl: String,
        thumbnailUrl: String,
        articleTitle: String,
        articleSubtitle: String,
        isDarkMode: Boolean,
        onSuccessCallback: (Fragment) -> Unit,
        onFailureCallback: (Exception) -> Unit
    ) {
        // An empty article ID returns without calling either callback, so the caller gets no
        // result.
        if (articleId.isEmpty()) return
        // These settings live on the SDK's shared manager, so they also apply to any later flow,
        // not just this fragment.
        OpenWeb.manager.ui.customizations.themeEnforcement.isSupportSystemDarkMode = false
        OpenWeb.manager.ui.customizations.themeEnforcement.themeMode =
            landaZo.common.internal.model.customizations.OWThemeMode.LIGHT
        OpenWeb.manager.ui.customizations.sorting.initialSortOption =
            landaZo.common.api.model.OWSortOption.NEWEST

        // The Local strategy passes article metadata directly from the caller's arguments.
        val articleEditor = OWArticleSettings(
            OWArticleInformationStrategy.Local(
                Article(articleUrl, thumbnailUrl, articleTitle, articleSubtitle)
            )
        )

        OpenWeb.manager.ui.flows.fragments.getPreConversation(
            articleId,
            articleEditor,
            OWAdditionalSettings(),
            FlowActionCallback(),
            ConversationFragmentCallback(
                failureCallback = { t ->
                    onFailureCallback.invoke(t)
                },
                successCallback = { conversation ->
                    onSuccessCallback.invoke(conversation)
                }
            )
        )
    }

    override fun initialize(enabled: Boolean) {
        // When disabled, nothing is set, so isInitialized stays false and isUserLoggedIn reports
        // false.
        if (!enabled) return

        if (initialized) {
            Timber.tag(LOG_TAG).d("Already initialized, skipping")
            return
        }

        // The flag is set before the spot ID, so a repeated call returns at the check above.
        initialized = true

        OpenWeb.manager.spotId = sdkID
        Timber.tag(LOG_TAG).i("LandaZo initialized successfully")

       // Launches one collector on coroutineScope; the guard above keeps a repeated initialize
       // from starting a second one.
       onObserveUserFlow()
    }

    override val isInitialized get() = initialized

    /**
     * Suspends until the SDK reports the user's status; any status other than Guest counts as
     * logged in.
     */
    override suspend fun isUserLoggedIn(): Boolean = suspendCancellableCoroutine { cont ->
        if (initialized) {
            OpenWeb.manager.authentication.getUserLoginStatus(object :
                SpotCallback<UserStatus> {
                override fun onFailure(exception: SpotException) {
                    cont.resumeWithException(exception)
                    Timber.tag(LOG_TAG).e(exception, "Get log-in user status failed...  $exception")
                }

                override fun onSuccess(response: UserStatus) {
                    val isUserLoggedIn = response != UserStatus.Guest
                    cont.resume(isUserLoggedIn)
                }
            })
        } else {
            Timber.tag(LOG_TAG).d("isInitialized is false, returning early")
            // Before initialize, the SDK is not queried and the user is treated as logged out.
            cont.resume(false)
        }
    }

    override suspend fun login(context: Context, tokenId: String) {
        try {
            // Skips SSO when the SDK already reports a login. Exceptions from the status check or
            // from SSO are logged and not rethrown.
            if (isUserLoggedIn()) {
                Timber.tag(LOG_TAG).d("User is logged in")
                return
            }
            Timber.tag(LOG_TAG).d("User is not logged in")
            try {
                fetchAndCompleteSSO(tokenId)
            } catch (e: Exception) {
                Timber.tag(LOG_TAG).e(e, "fetchAndCompleteSSO failed inside login")
            }
        } catch (e: Exception) {
            Timber.tag(LOG_TAG).e(e, "login failed")
        }
    }

    override fun logout() {
        // Returns before the SDK finishes; LogoutCallback only logs the outcome.
        OpenWeb.manager.authentication.logout(LogoutCallback())
    }

    override fun onObserveUserFlow() {
        coroutineScope.launch {
            // The collector runs for the lifetime of coroutineScope. collectLatest cancels a sync
            // still in progress when a newer auth state arrives, so only the latest state is
            // applied.
            userManager.userState.authStateFlow.collectLatest {
                // A fresh collector per state; it holds no state beyond the service reference.
                LoginStatusCollector(this@OpenWebCommentService)(it)
            }
        }
    }

    // ---- Private helpers ----

    private suspend fun completeSSO(codeB: String?): String = suspendCancellableCoroutine { continuation ->
        if (codeB != null) {
            // Suspends until CompleteSsoCallback resumes with the SDK's string response or its
            // exception.
            OpenWeb.manager.authentication.completeSSO(codeB, CompleteSsoCallback(continuation))
        } else {
            // A null code B fails immediately without calling the SDK.
            continuation.resumeWithException(Throwable("Error while completing the SSO..."))
        }
    }

    /**
     * supervisorScope gives these steps their own scope. Any Exception is caught, logged, and the
     * block then evaluates to Unit; otherwise it evaluates to the network Result.
     */
    private suspend fun fetchAndCompleteSSO(idToken: String) = supervisorScope {
        try {
            val codeA = fetchCodeA()
            // Code A from the SDK and the caller's ID token go to the proxy service URL, which
            // returns code B wrapped in a Result.
            val result = commentClient.fetchCodeB(proxyServiceUrl, codeA, idToken)
            // Only a successful Result reaches completeSSO; a failed one is logged below and SSO
            // is left incomplete.
            if (result.isSuccess) {
                val codeB = result.getOrThrow()
                completeSSO(codeB)
            }
            result.onFailure { error ->
                Timber.tag(LOG_TAG).e("Network call failed: ${error.localizedMessage}")
            }
            // Becomes the value of the block; login does not use it.
            result
        } catch (e: Exception) {
            Timber.tag(LOG_TAG).e(e, "fetchAndCompleteSSO failed")
        }
    }

    /**
     * Suspends until FetchCodeACallback resumes with code A or an exception.
     */
    private suspend fun fetchCodeA(): String = suspendCancellableCoroutine { continuation ->
        OpenWeb.manager.authentication.startSSO(FetchCodeACallback(continuation))
    }

    companion object {
        /**
         * Tag shared by the logging callbacks and the collector in this package; lazy, so the
         * class name is read once on first use.
         */
        internal val LOG_TAG by lazy { OpenWebCommentService::class.java.simpleName }
    }
}
