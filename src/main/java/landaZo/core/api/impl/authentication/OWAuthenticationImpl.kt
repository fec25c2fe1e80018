/*
 * Adapts the SDK manager's SSO, login-status and logout operations to the public callback
 * interface, turning each UseCaseResponse into onSuccess or onFailure with the exception converted
 * by toSpotException. Every public method issues the manager call first and then sends its
 * analytics event, so the event does not depend on the call's outcome. The two configuration
 * setters store the value and report each assignment as an event.
 */
package landaZo.core.api.impl.authentication

import landaZo.common.api.authentication.OWAuthentication
import landaZo.common.api.authentication.OWSsoAuthenticator
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.callbacks.SpotVoidCallback
import landaZo.common.api.model.SsoWithJwtResponse
import landaZo.common.api.model.StartSSOResponse
import landaZo.common.api.model.UserStatus
import landaZo.core.LandaZoSdkManager
import landaZo.core.api.extras.toSpotException
import landaZo.core.data.remote.analytics.OWConfigurationEventParams
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.usecase.UseCaseResponse

internal class OWAuthenticationImpl : OWAuthentication {

    override var renewSSOAuthentication: OWSsoAuthenticator? = null
        set(value) {
            field = value
            // This fires on every assignment, including null or an unchanged value.
            sendEvent(eventType = AnalyticEventType.CONFIGURE_RENEW_SSO_AUTHENTICATION)
        }

    override var shouldDisplayLoginPromptForGuests: Boolean = false
        set(value) {
            field = value
            // The Boolean is sent in the event params as its text form, "true" or "false".
            sendEvent(
                eventType = AnalyticEventType.CONFIGURE_SHOULD_DISPLAY_LOGIN_PROMPT_FOR_GUESTS,
                params = OWConfigurationEventParams(
                    value = value.toString()
                )
            )
        }

    override fun completeSSO(codeB: String, callback: SpotCallback<String>) {
        // codeB is forwarded unchanged, and on success the resulting String is passed straight to
        // the caller.
        LandaZoSdkManager.instance.completeSSO(codeB) { response ->
            when (response) {
                is UseCaseResponse.Success -> {
                    callback.onSuccess(response.data)
                }
                is UseCaseResponse.Failure -> {
                    callback.onFailure(response.exception.toSpotException())
                }
            }
        }
        sendEvent(
            eventType = AnalyticEventType.CALL_API_COMPLETE_SSO
        )
    }

    override fun getUserLoginStatus(callback: SpotCallback<UserStatus>) {
        LandaZoSdkManager.instance.userStatus { response ->
            when (response) {
                is UseCaseResponse.Success -> {
                    // Only the userStatus field of the response data reaches the callback.
                    callback.onSuccess(response.data.userStatus)
                }
                is UseCaseResponse.Failure -> {
                    callback.onFailure(response.exception.toSpotException())
                }
            }
        }
        sendEvent(eventType = AnalyticEventType.CALL_API_GET_USER_LOGIN_STATUS)
    }

    override fun logout(callback: SpotVoidCallback) {
        LandaZoSdkManager.instance.logout { response ->
            when (response) {
                is UseCaseResponse.Success -> {
                    // The void callback's onSuccess takes no value, so nothing from the response
                    // is passed to the caller.
                    callback.onSuccess()
                }
                is UseCaseResponse.Failure -> {
                    callback.onFailure(response.exception.toSpotException())
                }
            }
        }
        sendEvent(eventType = AnalyticEventType.CALL_API_LOGOUT)
    }

    override fun ssoWithJwt(jwt: String?, callback: SpotCallback<SsoWithJwtResponse>) {
        // The nullable jwt goes to the same manager startSSO call that startSSO() uses. Of the
        // result, only autoComplete is kept, wrapped in an SsoWithJwtResponse.
        LandaZoSdkManager.instance.startSSO(jwt) { response ->
            when (response) {
                is UseCaseResponse.Success -> {
                    callback.onSuccess(SsoWithJwtResponse(response.data.autoComplete))
                }
                is UseCaseResponse.Failure -> {
                    callback.onFailure(response.exception.toSpotException())
                }
            }
        }

        sendEvent(eventType = AnalyticEventType.CALL_API_SSO_WITH_JWT)
    }

    override fun startSSO(callback: SpotCallback<StartSSOResponse>) {
        // This calls the manager's startSSO with an empty string in place of a token and passes
        // the full response data through unchanged.
        LandaZoSdkManager.instance.startSSO("") { response ->
            when (response) {
                is UseCaseResponse.Success -> {
                    callback.onSuccess(response.data)
                }
                is UseCaseResponse.Failure -> {
                    callback.onFailure(response.exception.toSpotException())
                }
            }
        }
        sendEvent(eventType = AnalyticEventType.CALL_API_START_SSO)
    }
}
