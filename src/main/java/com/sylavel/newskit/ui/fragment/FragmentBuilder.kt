/*
 * Defers fragment creation to the given factory, run again on each build call.
 */
package com.sylavel.newskit.ui.fragment

import androidx.fragment.app.Fragment

open class FragmentBuilder(val create: () -> Fragment) {
    open fun build(): Fragment {
        return create()
    }
}
