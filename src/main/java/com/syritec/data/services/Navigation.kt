/*
 * Bundles the toolbar, menu and tabs settings into one navigation object.
 */
package com.syritec.data.services

class Navigation (val toolbar: Toolbar, val menu: Menu, val tabs: Tabs) {

}
