/*
 * Chooses and launches a login UI for the caller's context based on the loaded Config. SSO comes
 * first: when the init section enables it, the SDK manager runs the login flow. Otherwise, if the
 * mobile SDK section allows social login, LoginActivity is started for the post. With neither
 * enabled, NoSuchLoginFlowException is thrown.
 */
package landaZo.core.domain.usecase.auth

import android.content.Context
import javax.inject.Inject
import landaZo.core.LandaZoSdkManager
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.exceptions.GuestUserCannotPostCommentException
import landaZo.core.domain.exceptions.NoSuchLoginFlowException
import landaZo.core.domain.model.config.Config
import landaZo.core.presentation.flow.login.LoginActivity
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class StartLoginUIFlowUseCase @Inject constructor(
    private val sdkManager: LandaZoSdkManager,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<StartLoginUIFlowUseCase.InParams, Unit>(dispatcher.main, errorHandler, owLogger) {

    override suspend operator fun invoke(params: InParams) {
        when {
            // With both flags set, SSO wins, because when takes the first branch whose condition
            // is true.
            isSsoEnabled(params.config) -> startSsoLogin(params.activityContext)
            isSocialLoginEnabled(params.config) -> startLoginActivity(
                activityContext = params.activityContext,
                postId = params.postId,
            )
            else -> throw NoSuchLoginFlowException()
        }
    }

    /**
     * The annotation only declares this exception for Java callers; the body just forwards the
     * context.
     */
    @Throws(GuestUserCannotPostCommentException::class)
    private fun startSsoLogin(activityContext: Context) {
        sdkManager.startLoginUIFlow(activityContext)
    }

    private fun isSocialLoginEnabled(config: Config): Boolean {
        // A null section or a null flag counts as disabled, since only an exact true passes this
        // check and the SSO check below.
        return config.mobileSdk?.isSocialLoginEnabled == true
    }

    private fun isSsoEnabled(config: Config): Boolean {
        return config.init?.ssoEnabled == true
    }

    private fun startLoginActivity(
        activityContext: Context,
        postId: String,
    ) {
        LoginActivity.start(
            activityContext,
            postId,
        )
    }

    internal data class InParams(
        val activityContext: Context,
        val postId: String,
        val config: Config,
    ) : UseCaseParams
}
