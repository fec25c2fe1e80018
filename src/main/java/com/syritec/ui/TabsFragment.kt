/*
 * Hosts the tab bar: it shows the tabs from TabsViewModel, highlights the tab for the content
 * ContentViewModel reports as visible, and sends tab clicks back to TabsViewModel.
 */
package com.syritec.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syritec.R
import com.syritec.ui.viewmodel.ContentViewModel
import com.syritec.ui.viewmodel.TabsViewModel
import com.news.screens.util.extensions.handleEdgeToEdgeBottom
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TabsFragment : Fragment() {

    @Inject internal lateinit var contentViewModel: ContentViewModel

    @Inject internal lateinit var tabsViewModel: TabsViewModel

    /**
     * Casts the root view on each access, so it only works while the view exists and only when the
     * fragment_tabs root is a TabsView.
     */
    private val tabsView: TabsView
        get() = view as TabsView

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tabs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tabsViewModel.tabs.observe(viewLifecycleOwner) { tabs -> tabsView.setTabs(tabs) }
        contentViewModel.visibleContent.observe(viewLifecycleOwner) { section ->
            if (section != null) {
                tabsView.selectTab(section.containerId)
            }
        }
        tabsView.onTabClickListener = tabsViewModel::onTabClick
        view.handleEdgeToEdgeBottom()
    }
}
