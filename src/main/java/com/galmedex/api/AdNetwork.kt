/*
 * Lists the ad networks a configuration can name, each with a display name; custom() renames the
 * single shared CUSTOM entry and returns it.
 */
package com.galmedex.api

import com.galmedex.StringEncoder

enum class AdNetwork(adNetworkName: String) {

    GAM("Google Ad Manager"),
    ADMOB("AdMob"),
    APPLOVIN("AppLovin"),
    CUSTOM("Custom")
    ;

    internal var adNetworkName: String = adNetworkName

    companion object {
        @JvmStatic
        fun custom(adPlatformName: String): AdNetwork {
            CUSTOM.adNetworkName = StringEncoder.encode(adPlatformName)
            return CUSTOM
        }
    }
}
