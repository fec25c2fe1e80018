/*
 * Picks a login path for a post from the configuration that is already loaded, and reports the
 * outcome as a LandaZoResponse instead of throwing. A config error is wrapped in a new error
 * response. SSO takes precedence over social login, so if both flags are set, only the SDK
 * manager's flow runs. If neither flag is set, an error carrying NoSuchLoginFlowException is
 * returned.
 */
package landaZo.core.domain.usecase

import android.content.Context
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.exceptions.GuestUserCannotPostCommentException
import landaZo.core.domain.exceptions.NoSuchLoginFlowException
import landaZo.core.domain.model.config.Config
import landaZo.core.presentation.flow.login.LoginActivity
import javax.inject.Inject

internal class StartLoginFlowUseCase @Inject constructor(
    private val configUseCase: GetConfigUseCase,
    private val sdkManager: LandaZoSdkManager
) {

    fun execute(
        activityContext: Context,
        postId: String,
        themeParams: LandaZoThemeParams
    ): LandaZoResponse<Unit> {
        return when (val configResponse = configUseCase.getExistConfig()) {
            is LandaZoResponse.Error -> LandaZoResponse.Error(configResponse.error)
            is LandaZoResponse.Success -> {
                when {
                    configResponse.data.isSsoEnabled() -> {
                        // Only GuestUserCannotPostCommentException becomes an error response; any
                        // other exception from startLoginFlow reaches the caller.
                        try {
                            sdkManager.startLoginFlow(activityContext)
                            LandaZoResponse.Success(Unit)
                        } catch (e: GuestUserCannotPostCommentException) {
                            LandaZoResponse.Error(e)
                        }
                    }

                    configResponse.data.isSocialLoginEnabled() -> {
                        openLoginScreen(activityContext, postId, themeParams)
                        LandaZoResponse.Success(Unit)
                    }

                    else -> {
                        LandaZoResponse.Error(NoSuchLoginFlowException())
                    }
                }
            }
        }
    }

    private fun Config.isSsoEnabled(): Boolean {
        // A missing init section counts as disabled, so such a config falls through to the
        // social-login check.
        return this.init?.ssoEnabled ?: false
    }

    private fun Config.isSocialLoginEnabled(): Boolean {
        return this.mobileSdk?.isSocialLoginEnabled ?: false
    }

    private fun openLoginScreen(context: Context, postId: String, params: LandaZoThemeParams) {
        LoginActivity.start(context, postId, params)
    }
}
