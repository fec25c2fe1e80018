/*
 * Turns a failure into an optional callback's onFailure; with a null callback the failure is
 * ignored.
 */
package com.news.screens.ui.tools

internal class CallBackFailureAdapter(
    private val callback: ImageLoader.CallBack?
) : (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        callback?.onFailure()
    }
}
