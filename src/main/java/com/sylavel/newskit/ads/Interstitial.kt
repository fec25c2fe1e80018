/*
 * An ad that is shown on demand over an activity passed in by the caller.
 */
package com.sylavel.newskit.ads

import android.app.Activity

interface Interstitial {

    fun show(activity: Activity)
}
