/*
 * Lists what a menu item can trigger: a web view URL, navigation to a ContentSection, an email, or
 * an app action.
 */
package com.syritec.data.services

sealed class MenuItemAction {

    class WebViewAction(val url: String) : MenuItemAction()

    class NavigationAction(val section: ContentSection) : MenuItemAction()

    class EmailAction(val to: String, val subject: String) : MenuItemAction()

    class AppAction(val type: String, val target: String) : MenuItemAction()
}
