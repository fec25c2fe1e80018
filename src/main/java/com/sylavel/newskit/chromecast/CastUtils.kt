/*
 * Provides Cast helpers that log a failure and carry on instead of crashing. safeGetCastContext
 * returns null when the shared CastContext can't be obtained, so callers must handle null.
 * setupCastMenuItem adds the cast menu only when NewskitChromecast reports that it is initialized.
 */
package com.sylavel.newskit.chromecast

import android.app.Activity
import android.content.Context
import android.view.Menu
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.sylavel.newskit.chromecast.api.NewskitChromecast
import timber.log.Timber

internal object CastUtils {

    fun safeGetCastContext(context: Context): CastContext? {
        try {
            // Asks for the shared instance with the application context, not the context that was
            // passed in.
            return CastContext.getSharedInstance(context.applicationContext)
        } catch (e: Exception) {
            Timber.e(e, "Failed to initialize CastContext.")
        }
        return null
    }

    fun setupCastMenuItem(activity: Activity, menu: Menu) {
        // A null INSTANCE counts as not initialized, so the menu is left unchanged.
        if (NewskitChromecast.INSTANCE?.isInitialized != true) {
            Timber.e("Attempting to setup Cast menu item when Chromecast is disabled.")
            return
        }

        activity.menuInflater.inflate(R.menu.cast_menu, menu)
        // The media route item must already be in the menu from the inflate above before the
        // button can be bound to it.
        CastButtonFactory.setUpMediaRouteButton(activity.applicationContext, menu, R.id.media_route_menu_item)
    }
}
