/*
 * Forwards prefetch success to an optional callback; a null callback means nothing happens.
 */
package com.news.screens.ui.tools

internal class PrefetchSuccessAdapter(
    private val callback: ImageLoader.CallBack?
) : () -> Unit {
    override fun invoke() = callback?.onSuccess() ?: Unit
}
