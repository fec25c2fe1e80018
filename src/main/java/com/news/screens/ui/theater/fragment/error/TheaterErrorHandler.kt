/*
 * Contract for presenting an error message in the context of a fragment.
 */
package com.news.screens.ui.theater.fragment.error

import androidx.fragment.app.Fragment

interface TheaterErrorHandler {
    fun show(fragment: Fragment, message: String)
}
