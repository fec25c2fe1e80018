/*
 * Home screen contract: callbacks for opening and closing the menu, and a showSearch event raised
 * when search is selected.
 */
package com.syritec.ui.viewmodel

import com.syritec.ui.util.SingleLiveEvent

/**
 * ViewModel for the home screen
 */
interface HomeViewModel : CommonViewModel {

    val showSearch: SingleLiveEvent<Void>

    fun onMenuOpened()

    fun onSearchSelected()

    fun onMenuClosed()
}
