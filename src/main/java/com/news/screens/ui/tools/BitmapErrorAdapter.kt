/*
 * Forwards a load failure to a bitmap callback's onError, dropping the throwable.
 */
package com.news.screens.ui.tools

internal class BitmapErrorAdapter(
    private val callback: ImageLoader.BitmapCallback
) : (Throwable) -> Unit {
    override fun invoke(exception: Throwable) = callback.onError()
}
