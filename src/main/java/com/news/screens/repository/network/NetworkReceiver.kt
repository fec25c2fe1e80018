/*
 * Publishes the device's connectivity state as a hot stream for both RxJava and Flow consumers. A
 * subject is seeded from the connectivity manager when first used. Connectivity-change broadcasts
 * then push new NetworkData into it, so every subscriber sees the latest state and any later
 * changes.
 */
package com.news.screens.repository.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.annotation.CheckResult
import com.news.screens.repository.offline.NetworkData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

open class NetworkReceiver constructor(val ctx: Context) : BroadcastReceiver() {
    protected val connectivityManager by lazy {
        ctx.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * BehaviorSubject replays its last value, so a new subscriber at once gets the state read when
     * the subject was created or the most recent broadcast. It never waits for the next change.
     */
    protected val networkDataSubject by lazy {
        BehaviorSubject.createDefault(latestNetworkData)
    }

    val latestNetworkData: NetworkData
        get() {
            // Reads the active network on every access rather than caching it, so it may differ
            // from the subject's last value.
            return NetworkData(connectivityManager.activeNetworkInfo)
        }

    open val networkEventsFlow: Flow<NetworkData>
        get() = networkDataSubject.asFlow()

    @CheckResult
    open fun networkEvents(): Observable<NetworkData> {
        return networkDataSubject
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "android.net.conn.CONNECTIVITY_CHANGE") {
            // A broadcast without extras is ignored, and nothing is emitted.
            intent.extras?.let {
                val networkInfo: NetworkInfo? = it.getParcelable("networkInfo")
                Timber.d("Network state changed. networkInfo = $networkInfo")
                // A missing networkInfo extra still emits, wrapping null.
                networkDataSubject.onNext(NetworkData(networkInfo))
            }
        }
    }
}
