package com.syritec.ui.widget

import android.content.Intent
import android.widget.RemoteViewsService

/**
 * Gives the top-stories widgets the rows of their story list.
 */
class WidgetService : RemoteViewsService() {

    /**
     * Each bind gets a new factory, handed the intent that bound the service.
     */
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = WidgetViewsFactory(applicationContext, intent)
}
