/*
 * Moves a persisted screen container next to the top or bottom tab bar and rewrites RelativeLayout
 * rules so the tabs and the content view group arrange themselves around it. `init` must run
 * first, because it fills the two lateinit fields that every other member reads.
 * `doBottomTabsPositioning` and `doTopTabsPositioning` are the entry points. Each checks that its
 * tab bar exists, resets the tab bars to their default anchors and then dispatches on the
 * requested position to one of four positioning methods. In FIXED mode the tabs or content stack
 * against the persisted screen so it takes its own space. In other modes the screen overlaps its
 * neighbours instead.
 */
package com.news.screens.ui.theater.persistedscreen

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.RelativeLayout.ABOVE
import android.widget.RelativeLayout.ALIGN_BOTTOM
import android.widget.RelativeLayout.ALIGN_PARENT_BOTTOM
import android.widget.RelativeLayout.ALIGN_PARENT_TOP
import android.widget.RelativeLayout.ALIGN_TOP
import android.widget.RelativeLayout.BELOW
import androidx.appcompat.widget.Toolbar
import com.news.screens.R
import com.news.screens.models.base.Theater
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenView
import timber.log.Timber

/**
 * Holds no state beyond the two views captured by `init`. Each call rebuilds layout params from
 * the views' current ones.
 */
class PersistedScreenPositionerImpl : PersistedScreenPositioner {
    /**
     * Source of the tab containers and the content view group. It is assigned only through `init`,
     * and any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var persistedScreenView: PersistedScreenView
        private set
    /**
     * Copied from the persisted screen view at `init`. It serves as the parent for
     * updateViewLayout in the bottom-tab paths and as the search root for the toolbar.
     */
    lateinit var rootLayout: ViewGroup
        private set

    /**
     * Must be called before any positioning or reset method, since those read both lateinit
     * fields.
     */
    override fun init(persistedScreenView: PersistedScreenView) {
        this.persistedScreenView = persistedScreenView

        rootLayout = persistedScreenView.rootLayout
    }

    /**
     * Returns Failure with BottomTabsNotFoundException when there is no bottom tab container. Only
     * AboveBottomTab and BelowBottomTab are handled here; a top-tab position such as AboveTopTab
     * yields ConfigurationNotSupportedException.
     */
    override fun doBottomTabsPositioning(
        persistedScreenContainer: ViewGroup,
        persistedScreenPosition: Theater.PersistedScreenPosition,
        persistedScreenMode: Theater.PersistedScreenMode
    ): PersistedScreenPositioner.Result {
        val bottomTabs = persistedScreenView.bottomTabsContainer
        if (null == bottomTabs) {
            return PersistedScreenPositioner.Result.Failure(
                PersistedScreenPositioner.BottomTabsNotFoundException()
            )
        } else {
            // initialize the layout state by resetting the top and bottom tabs
            persistedScreenView.topTabsContainer?.let { topTabsContainer -> resetTopTabs(topTabsContainer) }
            // Both tab bars are reset before the chosen layout adds its own rules. The positioning
            // methods build on these default anchors.
            resetBottomTabs(bottomTabs)
            // Read once and passed down, so every positioning method works on the same content
            // view group instance.
            val contentViewGroup = this.contentViewGroup

            // Each branch returns the positioning method's Result directly. All four positioning
            // methods in this class return Success whenever they finish without throwing.
            return when (persistedScreenPosition) {
                Theater.PersistedScreenPosition.AboveBottomTab -> {
                    positionAboveBottomTabs(
                        persistedScreenMode,
                        bottomTabs,
                        persistedScreenContainer,
                        contentViewGroup
                    )
                }
                Theater.PersistedScreenPosition.BelowBottomTab -> {
                    positionBelowBottomTabs(
                        persistedScreenMode,
                        bottomTabs,
                        persistedScreenContainer,
                        contentViewGroup
                    )
                }
                else -> {
                    PersistedScreenPositioner.Result.Failure(
                        PersistedScreenPositioner.ConfigurationNotSupportedException()
                    )
                }
            }
        }
    }

    /**
     * Mirrors the bottom-tab entry point. A missing top tab container gives
     * TopTabsNotFoundException, and only AboveTopTab and BelowTopTab are dispatched.
     */
    override fun doTopTabsPositioning(
        persistedScreenContainer: ViewGroup,
        persistedScreenPosition: Theater.PersistedScreenPosition,
        persistedScreenMode: Theater.PersistedScreenMode
    ): PersistedScreenPositioner.Result {
        val topTabs = persistedScreenView.topTabsContainer
        if (null == topTabs) {
            return PersistedScreenPositioner.Result.Failure(
                PersistedScreenPositioner.TopTabsNotFoundException()
            )
        } else {
            // initialize the layout state by resetting the top and bottom tabs
            persistedScreenView.bottomTabsContainer?.let { bottomTabsContainer -> resetBottomTabs(bottomTabsContainer) }
            // Reset happens before dispatch, matching the bottom-tab path, so top tabs start below
            // the toolbar or at the parent top.
            resetTopTabs(topTabs)
            val contentViewGroup = this.contentViewGroup

            return when (persistedScreenPosition) {
                Theater.PersistedScreenPosition.AboveTopTab -> {
                    positionAboveTopTab(
                        persistedScreenMode,
                        topTabs,
                        persistedScreenContainer,
                        contentViewGroup
                    )
                }
                Theater.PersistedScreenPosition.BelowTopTab -> {
                    positionBelowTopTab(
                        persistedScreenMode,
                        topTabs,
                        persistedScreenContainer,
                        contentViewGroup
                    )
                }
                else -> {
                    PersistedScreenPositioner.Result.Failure(
                        PersistedScreenPositioner.ConfigurationNotSupportedException()
                    )
                }
            }
        }
    }

    /**
     * Reparents the persisted screen into the bottom tabs' parent, directly above the tabs. It
     * then sets the content view group's vertical bounds: the bottom edge depends on the mode, and
     * the top edge follows the top tabs, then the toolbar, then the parent top.
     */
    override fun positionAboveBottomTabs(
        persistedScreenMode: Theater.PersistedScreenMode,
        bottomTabsContainer: ViewGroup,
        persistedScreenContainer: ViewGroup,
        contentViewGroup: ViewGroup
    ): PersistedScreenPositioner.Result {
        // The cast throws ClassCastException if the tabs' parent is not a RelativeLayout, because
        // the rules below only apply there.
        val bottomTabsParent = bottomTabsContainer.parent as RelativeLayout
        val currentDialogParent = persistedScreenContainer.parent as ViewGroup
        // A View can have only one parent, and addView throws IllegalStateException for a child
        // that is still attached. The container must therefore be detached before it is added
        // again.
        currentDialogParent.removeView(persistedScreenContainer)

        // copy the current layout params through the single-argument constructor
        val persistedScreenContainerParams =
            RelativeLayout.LayoutParams::class.constructors.firstOrNull { it.parameters.size == 1 }
                ?.call(persistedScreenContainer.layoutParams)
                ?: run {
                    // Fallback when no one-argument constructor is found: the existing params
                    // object is reused. addRule then mutates the live params, and the cast fails
                    // if they are not RelativeLayout params.
                    Timber.e("Could not reify LayoutParams. LayoutParams have not been changed.")
                    persistedScreenContainer.layoutParams as RelativeLayout.LayoutParams
                }
        // The screen's bottom edge is tied to the top edge of the bottom tabs.
        persistedScreenContainerParams.addRule(ABOVE, bottomTabsContainer.id)
        bottomTabsParent.addView(persistedScreenContainer, persistedScreenContainerParams)

        // resize the content view group
        val contentViewGroupParentParams =
            RelativeLayout.LayoutParams::class.constructors.firstOrNull { it.parameters.size == 1 }
                ?.call(contentViewGroup.layoutParams)
                ?: run {
                    Timber.e("Could not reify LayoutParams. LayoutParams have not been changed.")
                    contentViewGroup.layoutParams as RelativeLayout.LayoutParams
                }
        // In FIXED mode the content ends above the persisted screen, so the screen gets its own
        // band between content and tabs. Otherwise the content ends at the tabs and the screen
        // overlaps the content's lower part.
        contentViewGroupParentParams.addRule(
            ABOVE,
            if (persistedScreenMode == Theater.PersistedScreenMode.FIXED) persistedScreenContainer.id
            else bottomTabsContainer.id
        )
        // The top bound is picked in order: top tabs, then a toolbar found by topAnchorView, else
        // the parent's top edge.
        val topTabs: View? = persistedScreenView.topTabsContainer
        if (topTabs != null) {
            contentViewGroupParentParams.addRule(BELOW, topTabs.id)
        } else {
            val anchor = topAnchorView
            if (anchor is Toolbar) {
                contentViewGroupParentParams.addRule(BELOW, anchor.id)
            } else {
                contentViewGroupParentParams.addRule(ALIGN_PARENT_TOP)
            }
        }
        // The update goes through rootLayout, so the content view group is expected to be a direct
        // child of it.
        rootLayout.updateViewLayout(
            contentViewGroup,
            contentViewGroupParentParams
        )
        return PersistedScreenPositioner.Result.Success()
    }

    /**
     * Resolved on every access rather than cached, so it always reflects the current persisted
     * screen view.
     */
    override val contentViewGroup: ViewGroup
        get() = persistedScreenView.contentViewGroup

    /**
     * Returns the toolbar with R.id.toolbar if any view under the root has that id, otherwise the
     * root layout itself. Callers test `is Toolbar` to tell the two cases apart.
     */
    override val topAnchorView: ViewGroup
        get() = this.rootLayout.findViewById<Toolbar>(R.id.toolbar) ?: this.rootLayout

    /**
     * Places the persisted screen at the very top, below the toolbar or the parent top. In FIXED
     * mode the top tabs are pushed below it. The content is then bounded by the top tabs and the
     * bottom tabs or parent bottom.
     */
    override fun positionAboveTopTab(
        persistedScreenMode: Theater.PersistedScreenMode,
        topTabsContainer: ViewGroup,
        persistedScreenContainer: ViewGroup,
        contentViewGroup: ViewGroup
    ): PersistedScreenPositioner.Result {
        val topTabsParent = topTabsContainer.parent as RelativeLayout
        val currentDialogParent = persistedScreenContainer.parent as ViewGroup
        // Detached first because addView rejects a child that still has a parent.
        currentDialogParent.removeView(persistedScreenContainer)

        val persistedScreenContainerParams =
            RelativeLayout.LayoutParams::class.constructors.firstOrNull { it.parameters.size == 1 }
                ?.call(persistedScreenContainer.layoutParams)
                ?: run {
                    Timber.e("Could not reify LayoutParams. LayoutParams have not been changed.")
                    persistedScreenContainer.layoutParams as RelativeLayout.LayoutParams
                }
        // With no toolbar, topAnchorView is the root layout, so the screen aligns to the parent
        // top instead.
        val anchor = topAnchorView
        if (anchor is Toolbar) {
            persistedScreenContainerParams.addRule(BELOW, anchor.id)
        } else {
            persistedScreenContainerParams.addRule(ALIGN_PARENT_TOP)
        }
        topTabsParent.addView(persistedScreenContainer, persistedScreenContainerParams)

        // relocate the tabs
        val topTabsParams =
            RelativeLayout.LayoutParams::class.constructors.firstOrNull { it.parameters.size == 1 }
                ?.call(topTabsContainer.layoutParams)
                ?: run {
                    Timber.e("Could not reify LayoutParams. LayoutParams have not been changed.")
                    topTabsContainer.layoutParams as RelativeLayout.LayoutParams
                }
        // Only FIXED stacks the top tabs under the persisted screen.
        if (persistedScreenMode == Theater.PersistedScreenMode.FIXED) {
            topTabsParams.addRule(BELOW, persistedScreenContainer.id)
        } else {
            topTabsParams.addRule(ALIGN_TOP, topTabsContainer.id)
        }
        // Updated through the tabs' own parent, which is the same RelativeLayout the screen was
        // added to.
        topTabsParent.updateViewLayout(topTabsContainer, topTabsParams)

        // resize the content view group
        val contentViewGroupParent = contentViewGroup.parent as RelativeLayout
        val contentViewGroupParentParams =
            RelativeLayout.LayoutParams::class.constructors.firstOrNull { it.parameters.size == 1 }
                ?.call(contentViewGroup.layoutParams)
                ?: run {
                    Timber.e("Could not reify LayoutParams. LayoutParams have not been changed.")
                    contentViewGroup.layoutParams as RelativeLayout.LayoutParams
                }
        // In both modes the content starts under the top tabs.
        contentViewGroupParentParams.addRule(BELOW, topTabsContainer.id)

        // Without bottom tabs the content stretches to the parent's bottom edge.
        val bottomTabs = persistedScreenView.bottomTabsContainer
        if (bottomTabs != null) {
            contentViewGroupParentParams.addRule(ABOVE, bottomTabs.id)
        } else {
            contentViewGroupParentParams.addRule(ALIGN_PARENT_BOTTOM)
        }
        contentViewGroupParent.updateViewLayout(
            contentViewGroup,
            contentViewGroupParentParams
        )
        return PersistedScreenPositioner.Result.Success()
    }

    /**
     * Pins the persisted screen to the parent bottom. In FIXED mode the tabs sit above the screen;
     * otherwise they share its bottom edge and the screen is raised one elevation step above them.
     * The content fills the space between the top anchor and the tabs.
     */
    override fun positionBelowBottomTabs(
        persistedScreenMode: Theater.PersistedScreenMode,
        bottomTabsContainer: ViewGroup,
        persistedScreenContainer: ViewGroup,
        contentViewGroup: ViewGroup
    ): PersistedScreenPositioner.Result {
        val bottomTabsParent = bottomTabsContainer.parent as RelativeLayout
        val currentDialogParent = persistedScreenContainer.parent as ViewGroup
        currentDialogParent.removeView(persistedScreenContainer)
        val persistedScreenContainerParams =
            RelativeLayout.LayoutParams::class.constructors.firstOrNull { it.parameters.size == 1 }
                ?.call(persistedScreenContainer.layoutParams)
                ?: run {
                    Timber.e("Could not reify LayoutParams. LayoutParams have not been changed.")
                    persistedScreenContainer.layoutParams as RelativeLayout.LayoutParams
                }
        // The screen takes the lowest slot, which is why the bottom tabs are moved relative to it
        // next.
        persistedScreenContainerParams.addRule(ALIGN_PARENT_BOTTOM)

        bottomTabsParent.addView(persistedScreenContainer, persistedScreenContainerParams)

        val bottomTabsParams =
            RelativeLayout.LayoutParams::class.constructors.firstOrNull { it.parameters.size == 1 }
                ?.call(bottomTabsContainer.layoutParams)
                ?: run {
                    Timber.e("Could not reify LayoutParams. LayoutParams have not been changed.")
                    bottomTabsContainer.layoutParams as RelativeLayout.LayoutParams
                }
        // Example: a 56px screen in FIXED mode puts the tabs' bottom edge 56px above the parent
        // bottom. In other modes the tabs and screen end at the same line and overlap.
        if (persistedScreenMode == Theater.PersistedScreenMode.FIXED) {
            bottomTabsParams.addRule(ABOVE, persistedScreenContainer.id)
        } else {
            bottomTabsParams.addRule(ALIGN_BOTTOM, persistedScreenContainer.id)
            // keep the persisted screen drawn over the bottom tabs it overlaps
            persistedScreenContainer.elevation = bottomTabsContainer.elevation + 1
        }
        // Updated through rootLayout, so the bottom tabs are expected to be its direct child.
        rootLayout.updateViewLayout(bottomTabsContainer, bottomTabsParams)

        val contentViewGroupParentParams =
            RelativeLayout.LayoutParams::class.constructors.firstOrNull { it.parameters.size == 1 }
                ?.call(contentViewGroup.layoutParams)
                ?: run {
                    Timber.e("Could not reify LayoutParams. LayoutParams have not been changed.")
                    contentViewGroup.layoutParams as RelativeLayout.LayoutParams
                }
        // In either mode the content ends at the top of the bottom tabs.
        contentViewGroupParentParams.addRule(ABOVE, bottomTabsContainer.id)
        // Uses the top tabs' id when present, otherwise the id of topAnchorView, which is the
        // toolbar or the root layout.
        contentViewGroupParentParams.addRule(
            BELOW,
            persistedScreenView.topTabsContainer?.id ?: topAnchorView.id
        )
        rootLayout.updateViewLayout(
            contentViewGroup,
            contentViewGroupParentParams
        )
        return PersistedScreenPositioner.Result.Success()

    }

    /**
     * Places the persisted screen directly under the top tabs. In FIXED mode the content starts
     * below the screen; otherwise it starts below the tabs, so the screen overlaps the top of the
     * content.
     */
    override fun positionBelowTopTab(
        persistedScreenMode: Theater.PersistedScreenMode,
        topTabsContainer: ViewGroup,
        persistedScreenContainer: ViewGroup,
        contentViewGroup: ViewGroup
    ): PersistedScreenPositioner.Result {
        val topTabsParent = topTabsContainer.parent as RelativeLayout
        val currentDialogParent = persistedScreenContainer.parent as ViewGroup
        // Detached first because addView rejects a child that still has a parent.
        currentDialogParent.removeView(persistedScreenContainer)
        val persistedScreenContainerParams =
            RelativeLayout.LayoutParams::class.constructors.firstOrNull { it.parameters.size == 1 }
                ?.call(persistedScreenContainer.layoutParams)
                ?: run {
                    Timber.e("Could not reify LayoutParams. LayoutParams have not been changed.")
                    persistedScreenContainer.layoutParams as RelativeLayout.LayoutParams
                }
        // The screen's top edge follows the bottom edge of the top tabs.
        persistedScreenContainerParams.addRule(BELOW, topTabsContainer.id)

        topTabsParent.addView(persistedScreenContainer, persistedScreenContainerParams)

        val contentViewGroupParent = contentViewGroup.parent as RelativeLayout
        val contentViewGroupParentParams =
            RelativeLayout.LayoutParams::class.constructors.firstOrNull { it.parameters.size == 1 }
                ?.call(contentViewGroup.layoutParams)
                ?: run {
                    Timber.e("Could not reify LayoutParams. LayoutParams have not been changed.")
                    contentViewGroup.layoutParams as RelativeLayout.LayoutParams
                }

        // This mode choice decides whether the screen reserves its own vertical band or covers
        // content.
        if (persistedScreenMode == Theater.PersistedScreenMode.FIXED) {
            contentViewGroupParentParams.addRule(BELOW, persistedScreenContainer.id)
        } else {
            contentViewGroupParentParams.addRule(BELOW, topTabsContainer.id)
        }

        // The bottom bound is the bottom tabs when present, otherwise the parent bottom.
        val bottomTabs = persistedScreenView.bottomTabsContainer
        if (bottomTabs != null)
            contentViewGroupParentParams.addRule(ABOVE, bottomTabs.id)
        else
            contentViewGroupParentParams.addRule(ALIGN_PARENT_BOTTOM)

        contentViewGroupParent.updateViewLayout(
            contentViewGroup,
            contentViewGroupParentParams
        )

        return PersistedScreenPositioner.Result.Success()
    }

    /**
     * Re-anchors the bottom tabs to the parent bottom. Both entry points call it before any
     * positioning, and it updates through rootLayout.
     */
    override fun resetBottomTabs(bottomTabsContainer: ViewGroup) {
        val rootLayout = this.rootLayout
        val params =
            RelativeLayout.LayoutParams::class.constructors.firstOrNull { it.parameters.size == 1 }
                ?.call(bottomTabsContainer.layoutParams)
                ?: run {
                    Timber.e("Could not reify LayoutParams. LayoutParams have not been changed.")
                    bottomTabsContainer.layoutParams as RelativeLayout.LayoutParams
                }

        // anchor the bottom tabs to the bottom of the parent
        params.addRule(
            ALIGN_PARENT_BOTTOM
        )
        rootLayout.updateViewLayout(
            bottomTabsContainer,
            params
        )
    }

    /**
     * Places the top tabs under the toolbar, or at the parent top when no toolbar exists. Unlike
     * resetBottomTabs, it updates through the tabs' actual parent.
     */
    override fun resetTopTabs(topTabsContainer: ViewGroup) {
        // Despite its name, this holds the parent ViewGroup that receives the updated params.
        val parentParams = topTabsContainer.parent as ViewGroup

        val params =
            RelativeLayout.LayoutParams::class.constructors.firstOrNull { it.parameters.size == 1 }
                ?.call(topTabsContainer.layoutParams)
                ?: run {
                    Timber.e("Could not reify LayoutParams. LayoutParams have not been changed.")
                    topTabsContainer.layoutParams as RelativeLayout.LayoutParams
                }

        // place the top tabs below the toolbar, or at the top of the parent without one
        val toolbarView = rootLayout.findViewById<Toolbar>(R.id.toolbar)
        // The toolbar is looked up directly here rather than through topAnchorView, but the result
        // is the same toolbar-or-parent-top choice.
        if (null != toolbarView) {
            params.addRule(BELOW, toolbarView.id)
        } else {
            params.addRule(ALIGN_PARENT_TOP)
        }
        parentParams.updateViewLayout(
            topTabsContainer,
            params
        )
    }
}
