/*
 * Declares tab data and tab clicks for tab screens on top of CommonViewModel.
 */
package com.syritec.ui.viewmodel

import android.app.Activity

import androidx.lifecycle.LiveData

import com.evvidor.common.ui.viewmodel.DJViewModel
import com.syritec.data.services.Tab
import com.syritec.data.services.Tabs

interface TabsViewModel: CommonViewModel {
    val tabs: LiveData<Tabs>
    fun onTabClick(tab: Tab)
    /**
     * Both login and logout overrides only delegate to the CommonViewModel defaults.
     */
    override fun onLoginClick(activity: Activity, djViewModel: DJViewModel?) {
        super.onLoginClick(activity, djViewModel)
    }
    override fun onLogoutClick() {
        super.onLogoutClick()
    }
}
