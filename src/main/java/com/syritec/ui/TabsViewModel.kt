/*
 * Exposes the optional set of tabs and receives tab clicks from the view.
 */
package com.syritec.ui

import androidx.lifecycle.LiveData
import com.syritec.data.services.Tab
import com.syritec.data.services.Tabs

interface TabsViewModel : CommonViewModel {

    val tabs: LiveData<Tabs?>
    fun onTabClick(tab: Tab)
}
