/*
 * Closes the given login activity when the login chain ends, on success or error alike; a null
 * activity makes it a no-op.
 */
package com.evvidor.comment

import android.app.Activity
import com.evvidor.comment.ui.LandaZoLoginActivity
import io.reactivex.functions.BiConsumer

class LoginCloseCallback(private val activity: Activity?) : BiConsumer<String?, Throwable?> {

    override fun accept(response: String?, error: Throwable?) {
        if (activity != null) {
            LandaZoLoginActivity.close(activity)
        }
    }
}
