package com.sylavel.newskit.audio.api

import android.content.ComponentName
import android.support.v4.media.MediaBrowserCompat

/**
 * This Interface provides access to the [ComponentName] ang builds the [MediaBrowserCompat]
 * for the [AudioService]
 */
interface MediaBrowserHelper {

    /**
     * Provide a componentName so that the MediaBrowser can identify the Audio Service
     */
    val componentName: ComponentName

    /**
     * This returns a MediaBrowserCompat instance to subscribe and control browser access to the app.
     * @param connectionCallback This is the [MediaBrowserCompat.ConnectionCallback] to be coordinated with the used [componentName]
     */
    fun getMediaBrowser(connectionCallback: MediaBrowserCompat.ConnectionCallback): MediaBrowserCompat

}
