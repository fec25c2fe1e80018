package com.news.screens.ui.misc.frameOwner

import android.content.Intent
import android.os.Bundle

/**
 * Interface that an owner of a [Frame] (typically a Fragment) will be required to implement in order to allow Activity communication (e.g. Permissions)
 */
interface FrameOwner {
    /**
     * Start an activity with the provided [Intent]. When it completes, [callback] will be fired.
     * @param intent Intent to start
     * @param requestCode Request code to identify activity with
     * @param options additional options to include with intent
     * @param callback Callback to be fired when activity completes
     */
    fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?, callback: ActivityCallback)

}
