/*
 * Exposes wall-clock time, current epoch milliseconds and milliseconds since boot through
 * overridable defaults.
 */
package com.news.screens.util.time

import android.os.SystemClock

import java.util.Date

interface TimeProvider {
    val time: Long
        get() = Date().time

    val currentTimeMillis: Long
        get() = System.currentTimeMillis()

    val uptimeMillis: Long
        get() = SystemClock.uptimeMillis()
}
