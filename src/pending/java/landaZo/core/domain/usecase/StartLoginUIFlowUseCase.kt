/*
 * Starts the login UI for a post, with the flow chosen from the current config: SSO when
 * init.ssoEnabled is set, otherwise the built-in social login screen, otherwise none. The outcome
 * comes back as a LandaZoResponse instead of a thrown exception, and a config error is passed
 * through unchanged.
 */
package landaZo.core.domain.usecase

import android.content.Context
import javax.inject.Inject
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.remote.model.responses.LandaZoResponse.Error
import landaZo.core.data.remote.model.responses.LandaZoResponse.Success
import landaZo.core.domain.exceptions.GuestUserCannotPostCommentException
import landaZo.core.domain.exceptions.NoSuchLoginFlowException
import landaZo.core.domain.model.config.Config
import landaZo.core.presentation.flow.login.LoginActivity

internal class StartLoginUIFlowUseCase @Inject constructor(
    private val configUseCase: GetConfigUseCase,
    private val sdkManager: LandaZoSdkManager
) {
    fun execute(
        activityContext: Context,
        postId: String,
        themeParams: LandaZoThemeParams
    ): LandaZoResponse<Unit> {
        // Success(Unit) is returned as soon as the launch call returns, not after the user
        // finishes logging in.
        return when (val config = configUseCase.getExistConfig()) {
            is Success -> {
                when {
                    // SSO is checked first, so when both SSO and social login are enabled, SSO is
                    // used.
                    isSsoEnabled(config.data) -> {
                        // Only GuestUserCannotPostCommentException becomes an Error here. Any
                        // other exception from the SDK manager propagates to the caller.
                        try {
                            launchLoginUIFlow(activityContext)
                            Success(Unit)
                        } catch (exception: GuestUserCannotPostCommentException) {
                            Error(exception)
                        }
                    }
                    // This is reached only when SSO is off. If social login is also off, the
                    // result is an Error holding NoSuchLoginFlowException.
                    isSocialLoginEnabled(config.data) -> {
                        startLoginActivity(activityContext, postId, themeParams)
                        Success(Unit)
                    }
                    else -> Error(NoSuchLoginFlowException())
                }
            }
            is Error -> Error(config.error)
        }
    }

    @Throws(GuestUserCannotPostCommentException::class)
    private fun launchLoginUIFlow(activityContext: Context) {
        sdkManager.startLoginUIFlow(activityContext)
    }

    private fun startLoginActivity(
        activityContext: Context,
        postId: String,
        themeParams: LandaZoThemeParams
    ) {
        LoginActivity.start(activityContext, postId, themeParams)
    }

    private fun isSocialLoginEnabled(config: Config): Boolean {
        return config.mobileSdk?.isSocialLoginEnabled ?: false
    }

    private fun isSsoEnabled(config: Config): Boolean {
        return config.init?.ssoEnabled ?: false
    }
}
