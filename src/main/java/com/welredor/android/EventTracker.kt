package com.welredor.android

/** Tracks events within one scope (a page, a video, an ad). */
interface EventTracker {
    fun track(eventName: String)

    fun track(eventName: String, properties: EventProperties?)
}

/** A page view: open from [Welredor.trackPage] until [close]; its time counts while resumed. */
interface PageTracker : EventTracker {
    /**
     * Pausing a running view also tracks an engagement event with the active time so far.
     */
    fun pause()

    fun resume()

    /**
     * After close, further track calls are dropped.
     */
    fun close()
}

/** A video view: its play and pause calls give the time and the share of the video watched. */
interface MediaTracker : EventTracker {
    /** Playing started or resumed, at [timeMs] in the video when given. */
    fun play(timeMs: Long? = null)

    fun pause()

    /** Playback ended; the tracker tracks no more. */
    fun stop()

    /** The page the video plays in. */
    class PageProperties(val title: String?, val uri: android.net.Uri?, val referrer: android.net.Uri?)

    /**
     * Built only through its Builder; a title left unset stays null.
     */
    class VideoProperties private constructor(val title: String?) {
        class Builder {
            private var title: String? = null

            fun setTitle(title: String?): Builder = apply { this.title = title }

            fun build(): VideoProperties = VideoProperties(title)
        }
    }
}

/** The view a tracker's events belong to; trackers lock on it. */
internal class ViewId(val value: String)
