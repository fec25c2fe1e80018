/*
 * Advertising id source that ignores the context and at once emits the same constant string,
 * without any lookup.
 */
package com.sylavel.newskit.ads

import android.content.Context
import io.reactivex.Single

object StubAdInfoProvider: AdInfoProvider {

    override fun getAdvertisingId(context: Context): Single<String> {
        return Single.just("")
    }
}
