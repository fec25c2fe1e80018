package com.syritec.analytics

import com.evvidor.common.user.DJUserInfo
import com.news.screens.user.User

/**
 * Surfaces the active user, which is expected to be a [DJUserInfo].
 */
object UserCastToDJUserInfo : (User) -> DJUserInfo {
    /**
     * The cast throws ClassCastException for any non-DJUserInfo user.
     */
    override fun invoke(user: User): DJUserInfo = user as DJUserInfo
}
