/*
 * Bundles the toolbar, menu and tabs into one navigation configuration.
 */
package com.syritec.domain.model

class Navigation(
    val toolbar: Toolbar,
    val menu: Menu,
    val tabs: Tabs
)
