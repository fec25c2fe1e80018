package com.welredor.android.context

/** The kind of device the SDK runs on. */
enum class Platform { ANDROID, ANDROID_TV, FIRE, FIRE_TV }

internal interface PlatformProvider {
    val platform: Platform
}

/** Gives the client information sent with each event. */
internal interface ClientContextProvider {
    /**
     * Welredor builds the client info once, at construction.
     */
    fun clientInfo(): com.welredor.android.event.api.model.ClientInfo
}
