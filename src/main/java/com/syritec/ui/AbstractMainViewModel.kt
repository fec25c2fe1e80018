/*
 * Combines the home, tabs, content, menu and toolbar contracts into one interface.
 */
package com.syritec.ui

interface AbstractMainViewModel : HomeViewModel,
    TabsViewModel,
    ContentViewModel,
    MenuViewModel,
    ToolbarViewModel
