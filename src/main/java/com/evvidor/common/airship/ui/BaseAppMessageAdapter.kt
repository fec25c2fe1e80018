/*
 * Displays an in-app message by starting the given activity class. isReady always reports ready,
 * onPrepare stores the assets it receives, and onDisplay starts the activity in a new task. The
 * message, those assets and the display handler go into the intent as extras.
 */
package com.evvidor.common.airship.ui

import android.content.Context
import android.content.Intent
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import com.urbanairship.iam.DisplayHandler
import com.urbanairship.iam.InAppMessage
import com.urbanairship.iam.InAppMessageActivity
import com.urbanairship.iam.InAppMessageAdapter
import com.urbanairship.iam.assets.Assets

open class BaseAppMessageAdapter<T : InAppMessageActivity?>(
    private val message: InAppMessage,
    private val activityClass: Class<T>
): InAppMessageAdapter {

    /**
     * Stays null until onPrepare runs, so it is put into the intent as null if display comes
     * first.
     */
    protected var assets: Assets? = null

    @MainThread
    override fun isReady(context: Context): Boolean = true

    @WorkerThread
    override fun onPrepare(context: Context, assets: Assets): Int {
        this.assets = assets
        // Stores the assets and returns without loading anything more.
        return 0
    }

    @MainThread
    override fun onDisplay(context: Context, displayHandler: DisplayHandler) {
        val intent = Intent(context, activityClass)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("in_app_message", message)
            .putExtra("assets", assets)
            .putExtra("display_handler", displayHandler)
        context.startActivity(intent)
    }

    @WorkerThread
    override fun onFinish(context: Context) { }

}
