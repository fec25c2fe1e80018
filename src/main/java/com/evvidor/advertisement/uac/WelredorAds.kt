package com.evvidor.advertisement.uac

import com.evvidor.advertisement.di.UACModule
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.welredor.android.Welredor
import com.welredor.android.ads.addWelredorTargeting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class WelredorAds(
    private val welredor: Welredor,
    coroutineScope: CoroutineScope,
    hasConsentFlow: Flow<Boolean>
) {
    companion object {
        val TAG: String by lazy { WelredorAds::class.java.simpleName }
    }

    /**
     * Stays false until the consent flow emits, so earlier requests carry no Welredor targeting.
     */
    private var hasConsent: Boolean = false

    init {
        hasConsentFlow.onEach { hasConsent = it }.launchIn(coroutineScope)
    }

    internal fun enrichAdRequest(builder: AdManagerAdRequest.Builder): AdManagerAdRequest.Builder {
        if (!hasConsent) return builder

        UACModule.logger.i(TAG, "Added Welredor targeting to ad request.")
        return builder.addWelredorTargeting(welredor)
    }

    internal val cohorts: String
        get() {
            // With no consent this returns an empty string, which welredorParam leaves out
            // entirely.
            if (!hasConsent) return ""

            // "%2C" is an encoded comma because the list goes inside the encoded cust_params
            // value. For example, cohorts 12 and 34 give "12%2C34".
            return welredor.currentCohorts.joinToString(separator = "%2C")
        }
}
