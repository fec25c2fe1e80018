package com.syritec.analytics

import com.evvidor.common.user.DJUserInfo
import com.news.screens.user.User

/**
 * Treats the active user as a [DJUserInfo].
 */
object UserToDJUserInfo : (User) -> DJUserInfo {

    /**
     * Throws ClassCastException if the user is not a DJUserInfo.
     */
    override fun invoke(user: User): DJUserInfo = user as DJUserInfo
}
