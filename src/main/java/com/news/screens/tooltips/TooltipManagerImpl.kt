/*
 * Looks up a tooltip by its identifier in the app model from AppRepository and shows it as a
 * TooltipFragment over a given view. show() calls findTooltip, which loads the app through
 * fetchApp on Dispatchers.IO without forcing a network fetch. It then switches to the main thread
 * to add the fragment. The protected open methods let subclasses change how the app is loaded, how
 * a tooltip is chosen or how it is displayed.
 */
package com.news.screens.tooltips

import android.view.View
import androidx.fragment.app.FragmentManager
import com.news.screens.SKAppConfig
import com.news.screens.models.base.App
import com.news.screens.models.base.Tooltip
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.util.extensions.getWindowArea
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

open class TooltipManagerImpl(
    val appRepository: AppRepository,
    val appConfig: SKAppConfig
) : TooltipManager {

    /**
     * Runs the repository call on Dispatchers.IO; forceNetworkFetch chooses obtainForceFetch over
     * obtain, and both are keyed by appConfig.applicationId.
     */
    protected open suspend fun fetchApp(forceNetworkFetch: Boolean): App<*>? {
        return withContext(Dispatchers.IO) {
            if (forceNetworkFetch) {
                appRepository.obtainForceFetch(appConfig.applicationId)
            } else {
                appRepository.obtain(appConfig.applicationId)
            }
        }
    }

    protected open suspend fun findTooltip(tooltipId: String): Tooltip? {
        val app = fetchApp(forceNetworkFetch = false)
        // A null app or a null tooltips list ends the lookup with null, which show() logs as a
        // missing tooltip.
        val tooltips: List<Tooltip> = app?.tooltips ?: return null
        // Takes the first match, so duplicate identifiers resolve to the earliest entry; an empty
        // list gives null.
        return tooltips.asSequence()
            .firstOrNull { it.identifier == tooltipId }
    }

    override suspend fun show(fragmentManager: FragmentManager, tooltipId: String, view: View) {
        val tooltip = findTooltip(tooltipId)
        if (tooltip == null) {
            Timber.w("TooltipManager: Can't find Tooltip with id=$tooltipId")
            return
        } else {
            // Fragment transactions are made on the main thread, so the code switches there after
            // the IO-bound lookup.
            withContext(Dispatchers.Main) {
                showTooltip(fragmentManager, tooltip, view)
            }
        }
    }

    protected open fun showTooltip(fragmentManager: FragmentManager, tooltip: Tooltip, view: View) {
        // The view's window area and the tooltip are passed to the fragment as arguments.
        val tooltipFragment = TooltipFragment().withArguments(view.getWindowArea(), tooltip)
        // commit() schedules the add rather than running it immediately, and every tooltip is
        // added under the same tag.
        fragmentManager.beginTransaction()
            .add(tooltipFragment, TOOLTIP_FRAGMENT_TAG)
            .commit()
    }

    companion object {
        const val TOOLTIP_FRAGMENT_TAG = "tooltipFragmentTag"
    }

}
