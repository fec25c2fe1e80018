/*
 * Declares single sign-on operations that report their results asynchronously through callbacks,
 * plus settings for guest login prompts and SSO renewal.
 */
package landaZo.common.api.authentication

import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.callbacks.SpotVoidCallback
import landaZo.common.api.model.SsoWithJwtResponse
import landaZo.common.api.model.StartSSOResponse
import landaZo.common.api.model.UserStatus

interface OWAuthentication {
    var shouldDisplayLoginPromptForGuests: Boolean
    /**
     * Nullable; when set, the authenticator renews a user's SSO and signals completion through
     * OWRenewSSOListener.
     */
    var renewSSOAuthentication: OWSsoAuthenticator?
    fun ssoWithJwt(jwt: String?, callback: SpotCallback<SsoWithJwtResponse>)
    fun startSSO(callback: SpotCallback<StartSSOResponse>)
    fun completeSSO(codeB: String, callback: SpotCallback<String>)
    fun logout(callback: SpotVoidCallback)
    fun getUserLoginStatus(callback: SpotCallback<UserStatus>)
}
