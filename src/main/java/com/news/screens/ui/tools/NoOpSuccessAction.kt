/*
 * A success handler that does nothing, used when a caller supplies no callback.
 */
package com.news.screens.ui.tools

internal object NoOpSuccessAction : () -> Unit {
    override fun invoke() = Unit
}
