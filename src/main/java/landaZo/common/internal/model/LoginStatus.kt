/*
 * Two-state login flag, either logged out or logged in.
 */
package landaZo.common.internal.model

enum class LoginStatus {
  LOGOUT,

  LOGGEDIN
}
