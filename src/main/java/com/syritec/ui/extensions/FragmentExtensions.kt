/*
 * Shows a dialog under a tag, replacing any fragment already registered with that tag.
 */
package com.syritec.ui.extensions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

inline fun FragmentManager.replace(f: DialogFragment, tag: String, addToBackStack: Boolean = false) {
    val transaction: FragmentTransaction = beginTransaction()
    findFragmentByTag(tag)?.let {
        transaction.remove(it)
    }
    if (addToBackStack) transaction.addToBackStack(null)
    // show adds the dialog and commits this transaction, so removal and add apply together.
    f.show(transaction, tag)
}
