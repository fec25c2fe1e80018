/*
 * Maps a screen-layer user to a data-layer User by casting it to DJUserInfo, which throws for any
 * other user type.
 */
package com.syritec.live

import com.evvidor.common.user.DJUserInfo
import com.syritec.data.services.User

internal object LoggedInUserMapper : (com.news.screens.user.User) -> User {
    override fun invoke(user: com.news.screens.user.User): User {
        return UserSession.mapDJUser(user as DJUserInfo)
    }
}
