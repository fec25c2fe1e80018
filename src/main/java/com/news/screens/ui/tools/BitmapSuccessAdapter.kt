/*
 * Adapts a bitmap callback into a function that receives the loaded bitmap.
 */
package com.news.screens.ui.tools

import android.graphics.Bitmap

internal class BitmapSuccessAdapter(
    private val callback: ImageLoader.BitmapCallback
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) = callback.onSuccess(bitmap)
}
