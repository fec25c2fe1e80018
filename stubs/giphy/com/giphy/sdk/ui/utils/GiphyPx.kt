// Stand-in for the Giphy UI SDK (com.giphy.sdk:ui, not served by any registry): its dp-to-pixel
// helper, at the density of the device's display.
package com.giphy.sdk.ui.utils

import android.content.res.Resources

fun getPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
