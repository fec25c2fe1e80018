/*
 * Wraps UserSession.mapDJUser as a function object so Rx chains can map DJUserInfo to User.
 */
package com.syritec.live

import com.evvidor.common.user.DJUserInfo
import com.syritec.data.services.User

internal object DJUserInfoMapper : (DJUserInfo) -> User {
    override fun invoke(user: DJUserInfo): User {
        return UserSession.mapDJUser(user)
    }
}
