/*
 * Holds a mutable native custom format ID and picks the ad loading mode from one flag.
 */
package com.evvidor.advertisement.config

internal object AdConfig {
    /**
     * A single module-wide value that any code in the module may reassign.
     */
    var customFormatId: NativeAdCustomFormatIds = NativeAdCustomFormatIds.ID_11826893
    fun getAdImplementationType(areNativeAdEnabled: Boolean):AdLoadingType{
        return if (areNativeAdEnabled) AdLoadingType.NATIVE_AND_BANNER_ADS else AdLoadingType.BANNER_ADS_ONLY
    }
}
