/*
 * Extends UserActionHelper and keeps its own reference to the analytics manager for the paywall
 * login flow. loginFromPaywall delegates to the shared static login routine. It passes a callback
 * that tracks the login and refreshes the status of an article activity.
 */
package com.syritec.paywall

import android.app.Activity
import android.os.Bundle
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.paywall.UserActionHelper
import com.syritec.analytics.MWAnalyticsManager
import com.syritec.reel.ui.MWBaseArticleActivity
import com.news.screens.user.User
import io.reactivex.functions.Consumer

class MWUserActionHelper(
    userManager: DJUserManager,
    private val analyticsManager: MWAnalyticsManager,
    observer: UserActionHelper.UserActionObserver)
    : UserActionHelper(userManager, analyticsManager, observer) {

    fun loginFromPaywall(activity: Activity?, onUserInfo: Consumer<User>) {
        UserActionHelper.loginFromPaywall(activity, onUserInfo) {
            analyticsManager.trackUserLoggedIn()

            // The status refresh, with an empty Bundle, happens only for MWBaseArticleActivity. A
            // null activity or any other activity skips it.
            if (activity is MWBaseArticleActivity) {
                (activity).updateStatus(Bundle())
            }
        }
    }
}
