package com.syritec.analytics

import com.evvidor.common.user.DJUserInfo
import com.syritec.data.services.User
import com.syritec.live.UserSession

/**
 * Maps the active DJ user to a MarketWatch [User] via [UserSession].
 */
object DJUserToUserMapper : (com.news.screens.user.User) -> User {
    /**
     * The cast throws ClassCastException before mapping if the user is not a DJUserInfo.
     */
    override fun invoke(user: com.news.screens.user.User): User = UserSession.mapDJUser(user as DJUserInfo)
}
