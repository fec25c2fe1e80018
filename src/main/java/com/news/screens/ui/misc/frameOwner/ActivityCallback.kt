package com.news.screens.ui.misc.frameOwner

import android.content.Intent

/**
 * Simple interface that is used as a base callback for when an activity started with a Fragment completes
 */
interface ActivityCallback {
    /**
     * Called when activity completes
     * @param requestCode Request code provided to [FrameOwner.startActivityForResult]
     * @param resultCode result code response from activity
     * @param data Intent with extras if [resultCode] is [Activity.RESULT_OK]
     */
    fun onComplete(requestCode: Int, resultCode: Int, data: Intent?)
}
