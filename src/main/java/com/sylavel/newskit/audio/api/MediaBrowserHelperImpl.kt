package com.sylavel.newskit.audio.api

import android.content.ComponentName
import android.content.Context
import android.support.v4.media.MediaBrowserCompat

import androidx.media.MediaBrowserServiceCompat

import com.sylavel.newskit.audio.app.AudioService

/**
 * This class provides access to the [ComponentName] ang builds the [MediaBrowserCompat]
 * for the [AudioService]
 *
 * By default this will reference the [AudioService], to target a different service
 * create an instance of this class with a different [serviceClass].
 *
 * Also this can be fully customized by creating your own implementation or extending this class.
 */
open class MediaBrowserHelperImpl(
    protected val context: Context,
    protected val serviceClass: Class<out MediaBrowserServiceCompat> = AudioService::class.java
) : MediaBrowserHelper {

    /**
     * A new ComponentName is built on each access from context and serviceClass.
     */
    override val componentName: ComponentName
        get() = ComponentName(context, serviceClass)

    /**
     * This returns a MediaBrowserCompat instance to subscribe and control browser access to the app.
     * @param connectionCallback This is the [MediaBrowserCompat.ConnectionCallback] to be coordinated with the used [componentName]
     */
    override fun getMediaBrowser(connectionCallback: MediaBrowserCompat.ConnectionCallback): MediaBrowserCompat {
        // The null root hints mean no extra options are sent to the service on connect. Each call
        // returns a new, unconnected browser; the caller must connect it and later disconnect it.
        return MediaBrowserCompat(
            context,
            componentName,
            connectionCallback,
            null
        )
    }
}
