package com.welredor.android.metrics

/** The SDK's entry points, as their calls are counted. */
enum class ApiFunction {
    ADD_REACTION_SEGMENTS,
    TRACK_PAGE,
    TRACK_VIDEO_VIEW,
    TRACK_VIDEO_AD_VIEW,
    SET_IDENTITY,
    CURRENT_COHORTS,
}
