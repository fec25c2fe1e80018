package com.syritec.ui

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.syritec.R

/**
 * A base dialog fragment for modal views. Handles our specific theming.
 */
open class ModalDialogFragment : DialogFragment() {

    /* lifecycle methods */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppTheme_ModalDialog)
    }
}
