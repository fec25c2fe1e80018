package com.welredor.android.internal.mediatracker

import com.welredor.android.AdTracker
import com.welredor.android.EventProperties
import com.welredor.android.MediaTracker

/**
 * Nests the ad fields under "ad" with snake_case keys, e.g. "duration_s", for queries to read by
 * path.
 */
internal fun AdTracker.AdProperties.toEventProperties(): EventProperties = EventProperties.Builder()
    .with(
        "ad", EventProperties.Builder()
            .with("title", title)
            .with("duration_s", durationInSeconds)
            .with("muted", isMuted)
            .with("campaign_id", campaignId)
            .with("creative_id", creativeId)
            .build()
    )
    .build()

/**
 * Only the title is mapped.
 */
internal fun MediaTracker.VideoProperties.toEventProperties(): EventProperties = EventProperties.Builder()
    .with("video", EventProperties.Builder().with("title", title).build())
    .build()

/**
 * Uris go in as their string form; a null uri or referrer is passed on as null.
 */
internal fun MediaTracker.PageProperties.toEventProperties(): EventProperties = EventProperties.Builder()
    .with(
        "page", EventProperties.Builder()
            .with("title", title)
            .with("url", uri?.toString())
            .with("referrer", referrer?.toString())
            .build()
    )
    .build()
