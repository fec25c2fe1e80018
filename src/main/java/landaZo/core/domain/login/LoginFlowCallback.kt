package landaZo.core.domain.login

/**
 * Told how a login flow that a screen started has ended.
 */
interface LoginFlowCallback {
    fun onSuccess()

    /**
     * The default is empty, so callers that only handle success may ignore failures.
     */
    fun onFailure() {}
}
