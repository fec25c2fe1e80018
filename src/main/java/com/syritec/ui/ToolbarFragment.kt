/*
 * Fragment that hosts a Toolbar and keeps it in sync with two injected view models. Style comes
 * from ToolbarViewModel.toolbar, the title from the name of ContentViewModelImpl.visibleContent,
 * and the toggle icon from showMenuToggleState. Toolbar clicks are routed back to
 * ToolbarViewModel. Observers are bound to viewLifecycleOwner, so they stop when the view is
 * destroyed. The helpers cast the fragment's view, so they only work while that view exists and
 * its layout root is a Toolbar.
 */
package com.syritec.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.syritec.R
import com.syritec.data.services.ContentSection
import com.syritec.data.services.Toolbar as ToolbarData
import com.syritec.ui.util.getFontByName
import com.syritec.ui.viewmodel.ContentViewModelImpl
import com.syritec.ui.viewmodel.ToolbarViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ToolbarFragment : Fragment() {
    @Inject
    internal lateinit var viewModel: ToolbarViewModel
    @Inject
    internal lateinit var contentViewModel: ContentViewModelImpl

    private fun requireToolbar(): Toolbar {
        // Throws if the view is null or the inflated root is not a Toolbar.
        return view as Toolbar
    }

    private fun applyToolbarStyle(view: View, toolbar: ToolbarData) {
        val toolbarView = requireToolbar()
        toolbarView.background = ColorDrawable(toolbar.backgroundColor)
        toolbarView.setTextColor(toolbar.textColor)
        toolbarView.setMenuIconColor(toolbar.menuIconColor, toolbar.menuIconBackgroundColor)
        toolbarView.setSearchIconColor(toolbar.searchIconColor, toolbar.searchIconBackgroundColor)
        toolbarView.setTextSize(toolbar.textSize)
        // The font is changed only when a name is set and getFontByName finds a typeface;
        // otherwise the current typeface stays.
        toolbar.textFont?.let { fontName ->
            getFontByName(view.context, fontName)?.let {
                toolbarView.setTextTypeface(it)
            }
        }
    }

    private fun showSectionName(contentSection: ContentSection?) {
        // A null section or a null name gives an empty title.
        val title = contentSection?.name ?: ""
        requireToolbar().setText(title)
    }

    private fun updateMenuToggleIcon(state: ToolbarViewModel.MenuToggleState?) {
        // Only COLLAPSE shows the close icon; null or any other state shows the hamburger.
        val icon = when (state == ToolbarViewModel.MenuToggleState.COLLAPSE) {
            true -> Toolbar.MenuToggleIcon.CLOSE
            else -> Toolbar.MenuToggleIcon.HAMBURGER
        }
        requireToolbar().setMenuToggleIcon(icon)
    }

    override fun onAttach(context: Context) {
        // Fields are injected before super.onAttach, so the view models are ready before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_toolbar, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null toolbar value is ignored, so the last applied style remains.
        viewModel.toolbar.observe(viewLifecycleOwner, Observer { toolbar ->
            toolbar?.let { applyToolbarStyle(view, it) }
        })

        contentViewModel.visibleContent.observe(viewLifecycleOwner, Observer { section ->
            showSectionName(section)
        })

        viewModel.showMenuToggleState.observe(viewLifecycleOwner, Observer { state ->
            updateMenuToggleIcon(state)
        })

        // Bound method references, so each click calls these methods on this fragment's view model
        // instance.
        requireToolbar().onMenuSelected = viewModel::onMenuToggleSelected
        requireToolbar().onSearchSelected = viewModel::onSearchSelected
    }
}
