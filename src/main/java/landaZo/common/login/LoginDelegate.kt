package landaZo.common.login

import android.content.Context

/**
 * Interface to implement for custom Jwt login
 */
interface LoginDelegate {

    /**
     * Will show UI flow to get the JWT from your backend side
     */
    fun startLoginUIFlow(activityContext: Context)

    /**
     * change this method depends on your auth logic if you need display login UI when guest try to write/vote/etc..
     */
    fun shouldDisplayLoginPromptForGuests(): Boolean {
        // Default keeps guests out of the login prompt; an implementation overrides this only when
        // guest writes or votes must first start the login flow.
        return false
    }

    /**
     * Renews the SSO authentication for the given user.
     */
    fun renewSSOAuthentication(userId: String)
}
