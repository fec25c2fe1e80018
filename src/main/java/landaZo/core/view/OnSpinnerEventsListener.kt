/*
 * Callbacks for a spinner's dropdown opening, which passes the spinner, and for its closing.
 */
package landaZo.core.view

import android.widget.Spinner

internal interface OnSpinnerEventsListener {
    fun onSpinnerOpened(spinner: Spinner)
    fun onSpinnerClosed()
}
