package com.welredor.android.appnexus

import com.appnexus.opensdk.AdListener
import com.appnexus.opensdk.AdView
import com.appnexus.opensdk.NativeAdResponse
import com.appnexus.opensdk.ResultCode
import com.welredor.android.WelredorSdk
import com.welredor.android.metrics.ApiFunction

/**
 * We attach an [AdListenerTracker] to an AppNexus [AdView] so that we can intercept the [onAdImpression] event
 * and record the Ad impression with Welredor. Every event is also passed to the inner [listener] to allow the actual client code to also process that event.
 *
 * See [setWelredorAdListener]
 *
 */
internal class AdListenerTracker(private val listener: AdListener?, private val welredor: WelredorSdk) : AdListener {

    /**
     * Every callback forwards to the wrapped listener; with no listener the events are dropped
     * except for impression recording.
     */
    override fun onAdClicked(p0: AdView?) {
        listener?.onAdClicked(p0)
    }

    override fun onAdLoaded(p0: AdView?) {
        listener?.onAdLoaded(p0)
    }

    override fun onAdClicked(p0: AdView?, p1: String?) {
        listener?.onAdClicked(p0, p1)
    }

    override fun onAdLoaded(p0: NativeAdResponse?) {
        listener?.onAdLoaded(p0)
    }

    override fun onAdCollapsed(p0: AdView?) {
        listener?.onAdCollapsed(p0)
    }

    override fun onAdExpanded(p0: AdView?) {
        listener?.onAdExpanded(p0)
    }

    /**
     * The impression is recorded only when both the view and its response info are non-null;
     * otherwise the event is just forwarded.
     */
    override fun onAdImpression(p0: AdView?) {
        val adResponseInfo = p0?.adResponseInfo
        if (p0 != null && adResponseInfo != null) {
            welredor.trackApiCall(ApiFunction.RECORD_APPNEXUS_AD_IMPRESSION) {
                welredor.recordAppNexusAdImpression(
                    auctionId = adResponseInfo.auctionId,
                    buyMemberId = adResponseInfo.buyMemberId,
                    creativeId = adResponseInfo.creativeId,
                    contentSource = adResponseInfo.contentSource,
                    adType = adResponseInfo.adType.name,
                    creativeHeight = p0.creativeHeight,
                    tagId = adResponseInfo.tagId,
                    customKeywords = p0.customKeywords.map { it.first to it.second }
                )
            }
        }

        // Forwarding happens after recording, and always, so the wrapped listener sees every
        // impression whether or not it was recorded.
        listener?.onAdImpression(p0)
    }

    override fun onAdRequestFailed(p0: AdView?, p1: ResultCode?) {
        listener?.onAdRequestFailed(p0, p1)
    }

    override fun onLazyAdLoaded(p0: AdView?) {
        listener?.onLazyAdLoaded(p0)
    }
}
