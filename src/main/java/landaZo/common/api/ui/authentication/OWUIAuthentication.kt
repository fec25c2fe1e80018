package landaZo.common.api.ui.authentication

/**
 * Lets the host app supply its own login screen to the SDK.
 */
interface OWUIAuthentication {

    /**
     * Sets the delegate whose [LoginDelegate.startLoginUIFlow] starts the login UI flow.
     * @param loginDelegate - delegate responsible for login UI flow
     * */
    fun setLoginDelegate(loginDelegate: LoginDelegate)
}
