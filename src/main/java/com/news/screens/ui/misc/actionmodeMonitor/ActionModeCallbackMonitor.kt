/*
 * Tracks the current ActionMode so touch listeners can check it, without changing its menu or
 * handling items.
 */
package com.news.screens.ui.misc.actionmodeMonitor

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

internal class ActionModeCallbackMonitor : ActionMode.Callback {
    var actionMode: ActionMode? = null
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        actionMode = mode
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        actionMode = mode
        // Returning false means the menu was not updated on prepare.
        return false
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        // A null value afterwards means no ActionMode is showing.
        actionMode = null
    }
}
