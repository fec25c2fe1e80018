/*
 * Shows a dialog fragment under a tag in one transaction that first removes any fragment holding
 * that tag and can add to the back stack.
 */
package com.syritec.ui.util

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun FragmentManager.replace(f: DialogFragment, tag: String, addToBackStack: Boolean = false) {
    val transaction = beginTransaction()
    findFragmentByTag(tag)?.let {
        transaction.remove(it)
    }

    if (addToBackStack) {
        transaction.addToBackStack(null)
    }

    f.show(transaction, tag)
}
