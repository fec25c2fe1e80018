package com.syritec.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import android.widget.ViewAnimator
import com.syritec.R

/**
 * A custom view for managing user login state displayed in the side menu. 
 * Handles displaying the logged in user and logging in and out functionality.
 */
class MenuUserLoginView : ViewAnimator {

    /**
     * The click handlers are read when a click happens, so a listener set after construction still
     * takes effect. The default does nothing.
     */
    var onLoginClickListener: (() -> Unit) = {}
    var onRegisterClickListener: (() -> Unit) = {}
    var onLogoutClickListener: (() -> Unit) = {}

    /* constructors */

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Padding is given in dp and turned into pixels, so 15 dp at density 2.0 becomes 30 px.
        // toInt() drops the fraction.
        val horizontalPadding = (15 * resources.displayMetrics.density).toInt()
        val verticalPadding = (5 * resources.displayMetrics.density).toInt()
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        // The layout must be inflated before the findViewById calls below, or the lookups find
        // nothing.
        inflate(context, R.layout.user_login, this)

        // usernameView is a non-null val with no initializer, so every constructor must assign it.
        usernameView = findViewById(R.id.username)
        findViewById<View>(R.id.login_button).setOnClickListener {
            onLoginClickListener.invoke()
        }
        findViewById<View>(R.id.register_button).setOnClickListener {
            onRegisterClickListener.invoke()
        }
        findViewById<View>(R.id.logout_button).setOnClickListener {
            onLogoutClickListener.invoke()
        }
    }

    constructor(context: Context) : super(context) {
        val horizontalPadding = (15 * resources.displayMetrics.density).toInt()
        val verticalPadding = (5 * resources.displayMetrics.density).toInt()
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        inflate(context, R.layout.user_login, this)

        usernameView = findViewById(R.id.username)
        findViewById<View>(R.id.login_button).setOnClickListener {
            onLoginClickListener.invoke()
        }
        findViewById<View>(R.id.register_button).setOnClickListener {
            onRegisterClickListener.invoke()
        }
        findViewById<View>(R.id.logout_button).setOnClickListener {
            onLogoutClickListener.invoke()
        }
    }

    /* view references */

    private val usernameView: TextView

    /* public functions */

    /**
     * Shows the login state again and clears the displayed username.
     */
    fun clearLoggedInUser() {
        // Child indexes follow the order of children in the layout: 0 is login, 1 is logging in, 2
        // is logging out, 3 is the logged-in user. Reordering the layout changes which state each
        // call shows.
        displayedChild = 0
        usernameView.text = ""
    }

    /**
     * Signals that a user has logged in, should display the username in the menu.
     */
    fun showLoggedInUser(username: String) {
        // The username is shown only in child 3, and the other states clear it.
        displayedChild = 3
        usernameView.text = username
    }

    /**
     * Shows the logging-in state and clears the displayed username.
     */
    fun showLoggingIn() {
        displayedChild = 1
        usernameView.text = ""
    }

    /**
     * Shows the logging-out state and clears the displayed username.
     */
    fun showLoggingOut() {
        displayedChild = 2
        usernameView.text = ""
    }
}
