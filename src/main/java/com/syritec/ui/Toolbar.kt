/*
 * Custom ConstraintLayout toolbar that inflates its own layout and offers a title, a menu toggle
 * button and a search button. Three vector icons are created when the view is constructed and
 * tinted white. The colour setters later retint those same drawable objects, so a new tint also
 * reaches an icon that is swapped onto the toggle afterwards. Button clicks are forwarded to
 * replaceable lambdas that default to doing nothing. Callers style the title through the setters
 * and choose the toggle icon with MenuToggleIcon.
 */
package com.syritec.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.syritec.R

class Toolbar : ConstraintLayout {
    constructor(
            context: Context,
            attrs: AttributeSet,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * Passes null attrs straight to super, because the two-argument constructor takes a non-null
     * AttributeSet.
     */
    constructor(context: Context) : super(context, null, 0)

    /**
     * These initializers use context, which is available because the superclass constructor has
     * already run.
     */
    private val hamburgerIcon: VectorDrawableCompat = tintedIcon(R.drawable.hamburger)
    private val deleteIcon: VectorDrawableCompat = tintedIcon(R.drawable.delete)
    private val searchIcon: VectorDrawableCompat = tintedIcon(R.drawable.search)

    private val titleView: TextView
    private val menuToggleButton: ImageButton
    private val searchButton: ImageButton

    private var menuSelectedListener: () -> Unit = { }
    private var searchSelectedListener: () -> Unit = { }

    /**
     * The click handlers read the backing lambda at click time, so a listener assigned after init
     * still takes effect.
     */
    var onMenuSelected: () -> Unit
        get() {
            return menuSelectedListener
        }
        set(newValue) {
            menuSelectedListener = newValue
        }

    var onSearchSelected: () -> Unit
        get() {
            return searchSelectedListener
        }
        set(newValue) {
            searchSelectedListener = newValue
        }

    /**
     * Kotlin runs initializers in textual order, so this block must follow the icon properties,
     * because setMenuToggleIcon and setImageDrawable read them.
     */
    init {
        inflate(context, R.layout.toolbar, this)

        titleView = findViewById(R.id.title)
        menuToggleButton = findViewById(R.id.menu_toggle_button)
        setMenuToggleIcon(MenuToggleIcon.HAMBURGER)
        // The function reference is SAM-converted to View.OnClickListener; the clicked view
        // argument is ignored.
        menuToggleButton.setOnClickListener(::onMenuToggleClicked)

        searchButton = findViewById(R.id.search_button)
        searchButton.setImageDrawable(searchIcon)
        searchButton.setOnClickListener(::onSearchClicked)
    }

    private fun tintedIcon(resId: Int): VectorDrawableCompat {
        // The !! throws if the resource cannot be created as a vector drawable.
        val icon = VectorDrawableCompat.create(context.resources, resId, null)!!
        DrawableCompat.setTint(icon, Color.WHITE)
        return icon
    }

    private fun onMenuToggleClicked(button: View) {
        menuSelectedListener()
    }

    private fun onSearchClicked(button: View) {
        searchSelectedListener()
    }

    /**
     * Both toggle icons are tinted, so switching between hamburger and close keeps the colour.
     * invalidate asks the button to redraw with the new tint and background.
     */
    fun setMenuIconColor(color: Int, backgroundColor: Int) {
        DrawableCompat.setTint(hamburgerIcon, color)
        DrawableCompat.setTint(deleteIcon, color)
        menuToggleButton.background = ColorDrawable(backgroundColor)
        menuToggleButton.invalidate()
    }

    fun setMenuToggleIcon(icon: MenuToggleIcon) {
        val drawable = when (icon) {
            MenuToggleIcon.HAMBURGER -> hamburgerIcon
            MenuToggleIcon.CLOSE -> deleteIcon
        }
        menuToggleButton.setImageDrawable(drawable)
    }

    fun setSearchIconColor(color: Int, backgroundColor: Int) {
        DrawableCompat.setTint(searchIcon, color)
        searchButton.background = ColorDrawable(backgroundColor)
        searchButton.invalidate()
    }

    fun setText(text: String) {
        titleView.text = text
    }

    fun setTextColor(color: Int) {
        titleView.setTextColor(color)
    }

    /**
     * Set the font size in Scale Pixels (sp).
     */
    fun setTextSize(sizeSp: Int) {
        // COMPLEX_UNIT_SP makes the size scale with the user's font-size setting.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp.toFloat())
    }

    fun setTextTypeface(typeface: Typeface) {
        titleView.setTypeface(typeface)
    }

    enum class MenuToggleIcon {
        HAMBURGER,
        CLOSE
    }
}
