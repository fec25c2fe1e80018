/*
 * A view click listener that does nothing, whatever view it gets.
 */
package com.syritec.reel.frames

import android.view.View

internal object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) = Unit
}
