/*
 * Shows a row of selectable text tabs, each an inflated label view tagged with its Tab, centered
 * horizontally inside this frame with fixed side padding. setTabs rebuilds the row from a Tabs
 * model and puts a weighted spacer between each pair of tabs, so spare width spreads evenly up to
 * a maximum gutter. Selection is the views' selected flag: a click or selectTab marks one child
 * selected and clears the rest, and each tab's color state lists then show the selected colors.
 * Icons load asynchronously and attach to a label's left side when they arrive.
 */
package com.syritec.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.graphics.drawable.DrawableCompat

import com.syritec.R
import com.syritec.data.services.Tab
import com.syritec.data.services.Tabs
import com.syritec.ui.util.DrawableLoader
import com.syritec.ui.util.getFontByName
import com.syritec.ui.util.makeColorStateList

class TabsView: FrameLayout {

    /**
     * Wraps its content and is centered by each constructor, so the tabs stay grouped in the
     * middle when they need less than the full width.
     */
    private val tabContainer = LinearLayout(context)

    /**
     * Dimensions and the inflater are read on first use, not when the fields are initialized; the
     * constructors are the first to read the padding.
     */
    private val iconSizeLazy = lazy(TabIconSizeProvider())

    private val leftRightPaddingLazy = lazy(TabLeftRightPaddingProvider())

    private val maxGutterLazy = lazy(TabMaxGutterProvider())

    private val inflaterLazy = lazy(TabInflaterProvider())

    /**
     * Defaults to a shared handler that does nothing, so clicks are harmless before a listener is
     * assigned.
     */
    var onTabClickListener: (tab: Tab) -> Unit = NoOpTabClickHandler.noOpTabClickHandler

    private val inflater: LayoutInflater get() = inflaterLazy.value

    internal val tabIconSize get() = iconSizeLazy.value

    private val tabsLeftRightPadding get() = leftRightPaddingLazy.value

    private val tabsMaxGutter get() = maxGutterLazy.value

    constructor(context: Context) : super(context, null, 0) {
        // Each constructor repeats the same setup: horizontal padding from resources, horizontal
        // orientation, and adding the container centered at wrap-content size.
        this.setPadding(tabsLeftRightPadding.toInt(), 0, tabsLeftRightPadding.toInt(), 0)

        tabContainer.orientation = LinearLayout.HORIZONTAL

        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT).also {
            it.gravity = Gravity.CENTER_HORIZONTAL
        }

        addView(tabContainer, layoutParams)
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.setPadding(tabsLeftRightPadding.toInt(), 0, tabsLeftRightPadding.toInt(), 0)

        tabContainer.orientation = LinearLayout.HORIZONTAL

        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT).also {
            it.gravity = Gravity.CENTER_HORIZONTAL
        }

        addView(tabContainer, layoutParams)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        this.setPadding(tabsLeftRightPadding.toInt(), 0, tabsLeftRightPadding.toInt(), 0)

        tabContainer.orientation = LinearLayout.HORIZONTAL

        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT).also {
            it.gravity = Gravity.CENTER_HORIZONTAL
        }

        addView(tabContainer, layoutParams)
    }

    private fun createTabView(tab: Tab): View {
        // Inflated with the container as parent for layout params but not attached, because
        // setTabs adds it; the root of view_tab must be a TextView or the cast throws.
        val container = inflater.inflate(R.layout.view_tab, tabContainer, false) as TextView

        // selectTab finds a tab's view through this tag; spacer views carry no Tab tag.
        container.tag = tab
        container.text = tab.name
        container.setTextSize(TypedValue.COMPLEX_UNIT_SP, tab.style.textSize.toFloat())

        // One state list maps the unselected and selected states to the two style colors, so
        // changing the selected flag is enough to change the color.
        container.setTextColor(makeColorStateList(tab.style.textColor, tab.style.selectedTextColor))
        tab.style.textFont?.let {
            // An unknown font name yields null, and the layout's default typeface stays.
            getFontByName(container.context, it)?.let { typeface ->
                container.typeface = typeface
            }
        }

        container.setOnClickListener {
            // Selection is updated before the listener runs, so the listener sees this tab already
            // marked selected.
            updateSelection(container)
            onTabClickListener(tab)
        }

        // The tab's own icon wins over the style icon, and a blank value counts as no icon.
        val icon = (tab.icon ?: tab.style.icon)?.takeIf { it.isNotBlank() }
        icon?.let {
            // Only a URI with a non-blank host is loaded; a relative path or bare name is skipped
            // and the tab stays text-only.
            Uri.parse(it).takeIf { it.host?.isBlank() == false }?.let {
                // Load errors go to a handler that ignores them, which leaves the tab without an
                // icon.
                DrawableLoader.load(context, it).subscribe(
                    { drawable ->
                        DrawableCompat.setTintList(drawable,
                            makeColorStateList(tab.style.iconColor, tab.style.selectedIconColor)
                        )
                        // setCompoundDrawables draws with the drawable's current bounds, so a
                        // square of the icon size is set first.
                        drawable.setBounds(0, 0, tabIconSize.toInt(), tabIconSize.toInt())
                        container.setCompoundDrawables(drawable, null, null, null)
                    }, NoOpErrorHandler.noOpErrorHandler
                )
            }
        }

        return container
    }

    fun selectTab(tab: Tab) {
        // The non-null assertion throws if the tab has no containerId.
        selectTab(tab.containerId!!)
    }

    fun selectTab(containerId: String) {
        val numTabs = tabContainer.childCount

        // Scans children in order, spacers included; the first tab whose containerId equals the
        // argument is selected and the scan stops, and no match leaves the current selection as it
        // is.
        for (index in 0 until numTabs) {
            tabContainer.getChildAt(index)?.let {
                (it.tag as? Tab)?.containerId?.equals(containerId)?.let { isSelected ->
                    if (isSelected) {
                        updateSelection(it as Button)
                        return
                    }
                }
            }
        }
    }

    private fun updateSelection(tabView: View) {
        val numTabs = tabContainer.childCount

        // Every child, spacers included, gets a value: true only for the given view, so at most
        // one tab is selected.
        for (index in 0 until numTabs) {
            tabContainer.getChildAt(index).let {
                it.isSelected = (it == tabView)
            }
        }
    }

    fun setTabs(tabs: Tabs) {
        background = ColorDrawable(tabs.backgroundColor)

        // Replacing all children drops the old selection, and no tab is selected until a click or
        // selectTab.
        tabContainer.removeAllViews()

        for (tabItem in tabs.items) {
            val tabView = createTabView(tabItem)

            // A spacer goes before every tab except the first; three tabs give the children tab,
            // space, tab, space, tab, so child indexes do not match indexes in tabs.items.
            if (tabContainer.childCount > 0) {
                val space = MaxWidthSpace(context).apply {
                    maximumWidth = tabsMaxGutter.toInt()
                }

                // Zero width with weight 1 makes the spacers share leftover width equally, while
                // MaxWidthSpace caps each one at the max gutter; the height is 1 pixel.
                tabContainer.addView(space, LinearLayout.LayoutParams(0, 1, 1.0f))
            }

            tabContainer.addView(tabView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * Stateless no-op callback kept as one shared instance.
     */
    private class NoOpTabClickHandler: (Tab) -> Unit {

        companion object {
            val noOpTabClickHandler = NoOpTabClickHandler()
        }

        override fun invoke(tab: Tab) {}
    }

    /**
     * Inner so it can reach the view's resources when the lazy value is first read.
     */
    private inner class TabIconSizeProvider: () -> Float {
        override fun invoke(): Float = resources.getDimension(R.dimen.tabs_icon_size)
    }

    private inner class TabLeftRightPaddingProvider: () -> Float {
        override fun invoke(): Float = resources.getDimension(R.dimen.tabs_left_right_padding)
    }

    private inner class TabMaxGutterProvider: () -> Float {
        override fun invoke(): Float = resources.getDimension(R.dimen.tabs_gutter_max)
    }

    private inner class TabInflaterProvider: () -> LayoutInflater {
        override fun invoke(): LayoutInflater = LayoutInflater.from(context)
    }

    private class NoOpErrorHandler : (Throwable) -> Unit {

        override fun invoke(error: Throwable) {}

        companion object {

            val noOpErrorHandler = NoOpErrorHandler()
        }
    }
}
