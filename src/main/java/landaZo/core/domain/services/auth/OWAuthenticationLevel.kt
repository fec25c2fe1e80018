/*
 * Orders authentication states by an integer level, from none (0) to logged in (2).
 */
package landaZo.core.domain.services.auth

internal enum class OWAuthenticationLevel(val level: Int) {
    NotAuthenticated(0),
    Guest(1),
    LoggedIn(2);
}
