/*
 * Forwards a prefetch failure to an optional callback, dropping the throwable.
 */
package com.news.screens.ui.tools

internal class PrefetchFailureAdapter(
    private val callback: ImageLoader.CallBack?
) : (Throwable) -> Unit {
    override fun invoke(exception: Throwable) = callback?.onFailure() ?: Unit
}
