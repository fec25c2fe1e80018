package com.selmemex.ats

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Keeps LRAtsManagerHelper.appInForeground up to date; bloom filter downloads read it. */
internal class LRBackgroundObserver : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        LRAtsManagerHelper.appInForeground = true
    }

    override fun onStop(owner: LifecycleOwner) {
        // Background is marked on stop, not pause, so a partly covered screen still counts as
        // foreground.
        LRAtsManagerHelper.appInForeground = false
    }
}
