/*
 * Turns a success into an optional callback's onSuccess, doing nothing when it is null.
 */
package com.news.screens.ui.tools

internal class CallBackSuccessAdapter(
    private val callback: ImageLoader.CallBack?
) : () -> Unit {
    override fun invoke() {
        callback?.onSuccess()
    }
}
