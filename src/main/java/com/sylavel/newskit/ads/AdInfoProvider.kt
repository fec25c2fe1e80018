/*
 * Supplies the device's advertising id asynchronously, as a Single emitting one string.
 */
package com.sylavel.newskit.ads

import android.content.Context
import io.reactivex.Single

interface AdInfoProvider {
    fun getAdvertisingId(context: Context): Single<String>
}
