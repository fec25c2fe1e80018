package com.sylavel.newskit.audio

import timber.log.Timber

/**
 * This keeps configuration of the Audio Module.
 *
 * You can modify some of this powers using [AudioConfig.Builder], Which modifies some of these values.
 * Usually default values are enough to make the Module work as expected.
 */
abstract class AudioConfig(builder: Builder<*>) {

    /**
     * This is the notification channel id that Audio Module would use to post audio notifications.
     */
    val notificationChannelId: String = builder.notificationChannelId ?: DEFAULT_NOTIFICATION_CHANNEL_ID

    /**
     * This is the notification id that Audio Module would use to post audio notifications.
     */
    val notificationId: Int = builder.notificationId ?: DEFAULT_NOTIFICATION_ID

    /**
     * This specifies if the Audio Service should run in foreground mode.
     * Default value is [AudioConfig.DEFAULT_FOREGROUND_SERVICE]
     */
    val foregroundService: Boolean = builder.foregroundService ?: DEFAULT_FOREGROUND_SERVICE

    /**
     * This specifies the wake lock timeout.
     * Default value is [AudioConfig.DEFAULT_WAKE_LOCK_TIMEOUT]
     */
    val wakeLockTimeout: Long = builder.wakeLockTimeout ?: DEFAULT_WAKE_LOCK_TIMEOUT

    /**
     * This allows to build [AudioConfig].
     * [build] is the method that should be implemented and will create the config.
     * This is implemented in this way so that when extending [AudioConfig]
     * you can also provide custom values.
     */
    abstract class Builder<T : Builder<T>> {
        /**
         * A null field means the setter was never called or was given a rejected value; the config
         * then falls back to the matching DEFAULT_ constant.
         */
        internal var notificationId: Int? = null
        internal var notificationChannelId: String? = null
        internal var foregroundService: Boolean? = null
        internal var wakeLockTimeout: Long? = null

        open fun notificationChannelId(notificationChannelId: String): T {
            this.notificationChannelId = notificationChannelId
            // Safe by the self-type bound T : Builder<T>, so subclasses get their own type back
            // for chaining.
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        open fun notificationId(notificationId: Int): T {
            // Ids below 1 are logged and ignored rather than thrown, so the chain keeps going and
            // the previous value (or the default) stays in effect.
            if (notificationId < 1) {
                Timber.d(IllegalArgumentException("notificationId"))
            } else {
                this.notificationId = notificationId
            }
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        open fun foregroundService(foregroundService: Boolean): T {
            this.foregroundService = foregroundService
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        open fun wakeLockTimeout(wakeLockTimeout: Long): T {
            // Negative timeouts are logged and ignored; zero is accepted as a valid timeout.
            if (wakeLockTimeout < 0) {
                Timber.d(IllegalArgumentException("wakeLockTimeout"))
            } else {
                this.wakeLockTimeout = wakeLockTimeout
            }
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        abstract fun build(): AudioConfig
    }

    companion object {
        const val DEFAULT_NOTIFICATION_CHANNEL_ID = "remotemedia"
        const val DEFAULT_NOTIFICATION_ID = 1
        const val DEFAULT_FOREGROUND_SERVICE = true
        /**
         * 7200000 ms is two hours.
         */
        const val DEFAULT_WAKE_LOCK_TIMEOUT = 7200000L
    }
}
