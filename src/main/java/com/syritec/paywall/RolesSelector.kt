/*
 * Function object that gets a User's roles by casting it to DJUserInfo, through one shared
 * instance.
 */
package com.syritec.paywall

import com.evvidor.common.user.DJUserInfo
import com.news.screens.user.User

internal class RolesSelector private constructor() : (User) -> List<String> {
    override fun invoke(user: User) = (user as DJUserInfo).roles

    companion object {
        val instance = RolesSelector()
    }
}
