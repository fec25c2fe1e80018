/*
 * Builds a vertical menu footer from the menu_watchlist layout, with a create-watchlist button and
 * a message shown when there is no user. Every constructor repeats the same setup: set the
 * orientation, inflate, find the message view and wire the button. The click handler reads the
 * listener property when clicked, so a listener assigned after construction still takes effect.
 */
package com.syritec.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.syritec.R

class MenuWatchlistFooterView : LinearLayout {

    /**
     * Defaults to a no-op, so clicks before a listener is assigned do nothing.
     */
    var onCreateWatchlistClickListener: (() -> Unit) = {}

    /* constructors */

    @RequiresApi(21)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        this.orientation = VERTICAL
        inflate(context, R.layout.menu_watchlist, this)

        noUserMessageView = findViewById(R.id.watchlist_no_user)
        findViewById<View>(R.id.create_watchlist_button).setOnClickListener {
            onCreateWatchlistClickListener.invoke()
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.orientation = VERTICAL
        inflate(context, R.layout.menu_watchlist, this)

        noUserMessageView = findViewById(R.id.watchlist_no_user)
        findViewById<View>(R.id.create_watchlist_button).setOnClickListener {
            onCreateWatchlistClickListener.invoke()
        }
    }

    /**
     * Passes defStyleAttr 0 to the three-argument constructor, which does the full setup.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context) : super(context, null, 0) {
        this.orientation = VERTICAL
        inflate(context, R.layout.menu_watchlist, this)

        noUserMessageView = findViewById(R.id.watchlist_no_user)
        findViewById<View>(R.id.create_watchlist_button).setOnClickListener {
            onCreateWatchlistClickListener.invoke()
        }
    }

    /* view references */

    private val noUserMessageView: TextView

    /**
     * Shows or hides the message that there is no user available.
     */
    fun showNoUserMessage(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden message takes no layout space.
        noUserMessageView.visibility = if (show) View.VISIBLE else View.GONE
    }
}
