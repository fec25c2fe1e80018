/*
 * Exposes optional toolbar data and whether the menu toggle shows expand or collapse, and receives
 * search and toggle taps.
 */
package com.syritec.ui

import androidx.lifecycle.LiveData
import com.syritec.data.services.Toolbar

interface ToolbarViewModel : CommonViewModel {
    val toolbar: LiveData<Toolbar?>
    val showMenuToggleState: LiveData<MenuToggleState>

    fun onSearchSelected()
    fun onMenuToggleSelected()

    enum class MenuToggleState {
        EXPAND,
        COLLAPSE
    }
}
