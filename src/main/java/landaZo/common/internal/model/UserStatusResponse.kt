/*
 * Wraps one UserStatus value; unlike CompleteSSOResponse, it carries no @Serializable annotation.
 */
package landaZo.common.internal.model

import landaZo.common.api.model.UserStatus

data class UserStatusResponse(
  val userStatus: UserStatus
)
