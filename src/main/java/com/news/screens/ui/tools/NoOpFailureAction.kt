/*
 * A failure handler that ignores the throwable, used when a caller supplies no callback.
 */
package com.news.screens.ui.tools

internal object NoOpFailureAction : (Throwable) -> Unit {
    override fun invoke(exception: Throwable) = Unit
}
