/*
 * Sealed, serializable dialog parameters: Simple carries a message, and Custom carries nothing for
 * subclasses to handle.
 */
package com.news.screens.ui.theater.fragment.error

import java.io.Serializable

sealed class TheaterErrorFragmentParams: Serializable {
    open class Simple(val message: String): TheaterErrorFragmentParams()
    open class Custom: TheaterErrorFragmentParams()
}
