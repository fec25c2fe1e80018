/*
 * Signals that an SSO renewal started through OWSsoAuthenticator.renew has finished.
 */
package landaZo.common.api.authentication

interface OWRenewSSOListener {
    fun onComplete()
}
