/*
 * The default TheaterErrorHandler shows each error as a short Snackbar on the given fragment's
 * view. Its dialog path builds a DefaultTheaterErrorFragment with Simple params and shows it at
 * once on the child fragment manager. Only subclasses can use that path, because show never calls
 * it.
 */
package com.news.screens.ui.theater.fragment.error

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

open class DefaultTheaterErrorHandler : TheaterErrorHandler {
    companion object {
        const val TAG_THEATER_ERROR_DIALOG_FRAGMENT = "TAG_THEATER_ERROR_DIALOG_FRAGMENT"
    }

    override fun show(fragment: Fragment, message: String) {
        showAsSnackbar(fragment, message)
    }

    open fun createErrorFragment(message: String): DialogFragment =
        DefaultTheaterErrorFragment().withArguments(TheaterErrorFragmentParams.Simple(message))

    /**
     * requireView throws if the fragment currently has no view.
     */
    open fun createSnackbar(fragment: Fragment, message: String, length: Int = Snackbar.LENGTH_SHORT): Snackbar =
        Snackbar.make(fragment.requireView(), message, length)

    protected open fun showAsAlertDialog(fragment: Fragment, message: String) {
        createErrorFragment(message).showNow(fragment.childFragmentManager, TAG_THEATER_ERROR_DIALOG_FRAGMENT)
    }

    open fun showAsSnackbar(fragment: Fragment, message: String, length: Int = Snackbar.LENGTH_SHORT) {
        createSnackbar(fragment, message, length).show()
    }
}
