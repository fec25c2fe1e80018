package com.welredor.android.event.api.model

import com.welredor.android.context.Platform

/** The app and device an event comes from. */
internal data class ClientInfo(
    val platform: Platform,
    val appId: String?,
    val appVersion: String?,
    val osVersion: String?,
    val manufacturer: String?,
)
