package com.evvidor.advertisement.config

/**
 * Defines the different ways ads can be loaded within the app.
 *
 * This enum can be used to configure the ad experience.
 */
enum class AdLoadingType {
    /**
     * Only Banner ads are loaded.
     *
     * In this mode, the app will only display standard Banner ads. Native
     * ads are disabled.
     */
    BANNER_ADS_ONLY,

    /**
     * Both Native and Banner ads are loaded and displayed.
     *
     * This mode allows the app to show Native ads in addition to Banner ads.
     */
    NATIVE_AND_BANNER_ADS
}
