/*
 * Renews SSO for a user id and reports completion through the supplied listener.
 */
package landaZo.common.api.authentication

interface OWSsoAuthenticator {
    fun renew(
        userId: String,
        renewSSOListener: OWRenewSSOListener
    )
}
