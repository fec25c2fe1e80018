/*
 * Supplies the device's Google advertising id as an RxJava Single by running a blocking lookup
 * inside Single.create and forwarding its result or exception to the emitter.
 */
package com.sylavel.ads.google

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.sylavel.newskit.ads.AdInfoProvider

import io.reactivex.Single
import io.reactivex.SingleEmitter

/**
 * Google implementation of [AdInfoProvider] that supplies the device's advertising id.
 */
open class GoogleAdInfoProvider : AdInfoProvider {

    private fun emitAdvertisingId(context: Context, subscriber: SingleEmitter<String>) {
        try {
            val googleAdInfo: AdvertisingIdClient.Info? = AdvertisingIdClient.getAdvertisingIdInfo(context)
            googleAdInfo?.id?.let { googleAdId -> subscriber.onSuccess(googleAdId) }
        } catch (e: Exception) {
            subscriber.onError(e)
        }
    }

    /**
     * The lookup runs again for each subscription, on the subscribing thread; an exception from
     * the lookup reaches the subscriber through onError.
     */
    override fun getAdvertisingId(context: Context): Single<String> = Single.create { emitter -> emitAdvertisingId(context, emitter) }
}
