package com.evvidor.comment

import android.app.Activity
import com.evvidor.comment.ui.LandaZoLoginActivity
import io.reactivex.functions.BiConsumer
import landaZo.common.model.CompleteSSOResponse

/**
 * Ignores both the response and the error; its only job is to close the login activity after the
 * chain ends.
 */
class LoginCloseCallback(private val activity: Activity?) : BiConsumer<CompleteSSOResponse?, Throwable?> {

    override fun accept(response: CompleteSSOResponse?, error: Throwable?) {
        // A null activity means there is no screen to close.
        if (activity != null) {
            LandaZoLoginActivity.close(activity)
        }
    }
}
