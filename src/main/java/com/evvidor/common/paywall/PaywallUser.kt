/*
 * Adapts a possibly null DJUserInfo into a User by copying all its fields, and marks anonymous
 * users as non-registered.
 */
package com.evvidor.common.paywall

import com.evvidor.common.user.DJUserInfo
import com.evvidor.userlib.model.UserType
import com.news.screens.user.User

class PaywallUser(djUser: DJUserInfo?) : DJUserInfo(
    djUser?.givenName, djUser?.familyName,
    djUser?.mosaicIdentifier, djUser?.vxId,
    djUser?.idToken, djUser?.email,
    djUser?.roles, djUser?.userType, djUser?.accessToken
), User {

    var isNonRegistered: Boolean = false

    init {
        // A null djUser yields a null userType, so it is treated as registered (false).
        isNonRegistered = (djUser?.userType == UserType.ANONYMOUS)
    }
}
