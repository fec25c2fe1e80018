/*
 * Describes a screen's toolbar: menu toggle and search handlers, the toolbar data, a search event
 * and whether the menu toggle expands or collapses.
 */
package com.syritec.ui.viewmodel

import androidx.lifecycle.LiveData
import com.syritec.data.services.Toolbar
import com.syritec.ui.util.SingleLiveEvent

/**
 * For screens that have a Toolbar
 */
interface ToolbarViewModel : CommonViewModel {

    fun onMenuToggleSelected()
    fun onSearchSelected()

    val triggerSearchEvent: SingleLiveEvent<Void>
    val toolbar: LiveData<Toolbar?>
    val showMenuToggleState: LiveData<MenuToggleState>

    enum class MenuToggleState {
        EXPAND, COLLAPSE
    }
}
