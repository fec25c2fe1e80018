package com.sylavel.newskit.audio.api

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.support.v4.media.session.PlaybackStateCompat

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationManagerCompat

import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.R

import java.lang.ref.Reference
import java.lang.ref.WeakReference

/**
 * This is a base implementation for the creation and update of Media Notifications.
 *
 * It can be further customized by overriding some of the provided properties.
 */
abstract class BaseMediaNotificationHelper(
    protected val context: Context,
    protected val audioConfig: AudioConfig,
    protected val versionChecker: VersionChecker,
    protected val audioIntentHelper: AudioIntentHelper
) : MediaNotificationHelper {

    /**
     * Opening or cancelling notifications goes through the compat manager so the same calls work
     * on all API levels.
     */
    protected val notificationManager: NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    /**
     * Read through on every access, so it always matches the configured channel id.
     */
    override val channelId: String get() = audioConfig.notificationChannelId

    /**
     * Initialised during construction; the channel is created from them when notifications are set
     * up, not during construction, so overrides of these open properties in subclasses are read.
     */
    protected open val channelName: String =
        context.getString(R.string.nk_audio_notification_channel_name)
    protected open val channelDescription: String =
        context.getString(R.string.nk_audio_notification_channel_description)
    protected open val channelImportance: Int = NotificationManagerCompat.IMPORTANCE_LOW
    protected open val notificationVisibility: Int = Notification.VISIBILITY_PUBLIC

    /**
     * This can be used to provide a color resource id. It can be used for the notification
     * icon color and badge color. Defaults to null.
     */
    @ColorRes
    protected open val colorRes: Int? = null

    /**
     * [DrawableRes] used when creating the notification. For the best experience on devices
     * running android L and above, provide an icon with an alpha channel.
     */
    @DrawableRes
    protected open val iconRes: Int = R.drawable.nk_audio_notification_icon

    /**
     * Caches the last loaded artwork with its uri so the bitmap can be reused when the same uri
     * comes again.
     */
    protected var lastIcon: IconEntry? = null

    /**
     * [NotificationManagerCompat] cancel method
     */
    override fun cancel(notificationId: Int) {
        notificationManager.cancel(notificationId)
    }

    /**
     * Creates the notification channel if it doesn't exist yet. Notification channels exist only
     * from Oreo; on older versions nothing is created and the channel fields go unused.
     */
    @TargetApi(Build.VERSION_CODES.O)
    protected fun createNotificationChannel() {
        if (!versionChecker.isOreoOrNewer()) return

        // Creating a channel that already exists does not reset user changes, so this is safe to
        // repeat for every session.
        val channel = NotificationChannel(channelId, channelName, channelImportance)

        // An empty description is skipped and the system default is kept.
        if (channelDescription.isNotEmpty()) {
            channel.description = channelDescription
        }

        notificationManager.createNotificationChannel(channel)
    }

    /**
     * This returns the [PendingIntent] that prompts to cancel the MediaStyle notification when
     * swiped away.
     *
     * By default this method uses [PlaybackStateCompat.ACTION_STOP]
     */
    protected open val cancelIntent: PendingIntent? get() {
        // Swiping the notification away sends a stop action rather than just hiding it.
        return audioIntentHelper.playbackActionIntent(PlaybackStateCompat.ACTION_STOP)
    }

    /**
     * This returns the [PendingIntent] that should be used when posting the MediaStyle notification
     * when clicked
     *
     * By default it delegates to [AudioIntentHelper.notificationIntent].
     */
    protected open val contentIntent: PendingIntent? get() {
        return audioIntentHelper.notificationIntent()
    }

    /**
     * Wrapper class for a [WeakReference] to a [Bitmap] of an icon, and the uri that was used
     * to produce it.
     *
     * @param uri The uri that was used to load the bitmap.
     */
    class IconEntry(uri: String, bitmap: Bitmap) {
        val uri: String = uri
        val icon: Bitmap? get() = iconRef.get()

        /**
         * Weak so a cached bitmap can be reclaimed under memory pressure; icon then returns null
         * and must be reloaded.
         */
        private val iconRef: Reference<Bitmap> = WeakReference(bitmap)
    }
}
