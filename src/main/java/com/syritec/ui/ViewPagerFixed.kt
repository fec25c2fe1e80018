/*
 * Wraps ViewPager so that an IllegalArgumentException thrown while intercepting or handling a
 * touch is logged at debug level and swallowed. After such a failure both handlers return false,
 * so that event counts as not consumed.
 */
package com.syritec.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class ViewPagerFixed : ViewPager {

    /**
     * The non-null assertion throws a NullPointerException on a null context before ViewPager is
     * built.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    private val tag: String = ViewPagerFixed::class.java.simpleName

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        }
        catch (e: IllegalArgumentException) {
            Log.d(tag, e.message ?: "")
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(ev)
        }
        catch (e: IllegalArgumentException) {
            Log.d(tag, e.message ?: "")
            false
        }
    }
}
