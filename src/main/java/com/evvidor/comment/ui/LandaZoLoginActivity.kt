package com.evvidor.comment.ui

import android.app.Activity

/**
 * The app's screen for signing in to comments: it stays while the sign-on chain of
 * [com.evvidor.comment.LandaZoAuthManager.login] runs and is closed when the chain ends.
 */
class LandaZoLoginActivity : Activity() {

    companion object {
        /**
         * This finishes whatever activity it is given, not only this screen.
         */
        fun close(activity: Activity) {
            activity.finish()
        }
    }
}
