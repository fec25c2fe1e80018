/*
 * Lists what choosing a menu item can do: run an app action, navigate to a content section, open a
 * web URL, or compose an email.
 */
package com.syritec.domain.model

sealed class MenuItemAction {
    class AppAction(
        val type: String,
        val target: String
    ) : MenuItemAction()

    class NavigationAction(val section: ContentSection) : MenuItemAction()

    class WebViewAction(
        val url: String
    ) : MenuItemAction()

    class EmailAction(
        val to: String,
        val subject: String
    ) : MenuItemAction()
}
