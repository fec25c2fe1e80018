/*
 * Reports the device's connectivity as a stream of statuses. The stream first emits NOT_CONNECTED,
 * then waits until the jitter end time, then registers a connectivity broadcast receiver that
 * emits the current status on each broadcast. The three sources are concatenated, so the receiver
 * is registered only after the timer completes. Repeated statuses are dropped, and work runs on
 * the single scheduler while observers receive results on the io scheduler.
 */
package com.welredor.android.network

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import arrow.core.getOrElse
import arrow.core.toOption
import com.welredor.android.errorreporting.ErrorReporter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

@SuppressLint("CheckResult")
@Suppress("DEPRECATION")
class NetworkConnectivityProviderImpl(
    context: Context,
    private val errorReporter: ErrorReporter,
    private val coroutineScope: CoroutineScope,
    private val jitterTimeEnd: Lazy<Long>,
    private val currentTimeFunc: () -> Long
) : NetworkConnectivityProvider {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The refCount call subscribes upstream for the first observer and disposes it when the last
     * observer leaves, which cancels the emitter and unregisters the receiver. A later observer
     * restarts the whole chain: it gets NOT_CONNECTED again and a fresh delay, because defer reads
     * the end time at subscription. If the status after the delay is still NOT_CONNECTED,
     * distinctUntilChanged keeps it from being emitted twice.
     */
    override val observable: Observable<NetworkConnectivityProvider.Status> = Observable.concat(
        Observable.just(NetworkConnectivityProvider.Status.NOT_CONNECTED),
        Observable.defer { jitterDelay() },
        Observable.create { emitter ->
            registerConnectivityListener(context, emitter)
        }
    )
        .distinctUntilChanged()
        .subscribeOn(Schedulers.single())
        // important to multicast this so all observers see the same result
        .replay(1)
        .refCount()
        .observeOn(Schedulers.io())

    /**
     * The delay is clamped to be non-negative, so an end time that has passed means no wait. For
     * example, if the end was 300 ms ago, the wait is zero.
     */
    private fun jitterDelay() = Completable.timer(
        (jitterTimeEnd.value - currentTimeFunc()).coerceAtLeast(0L),
        TimeUnit.MILLISECONDS
    )
        .toObservable<NetworkConnectivityProvider.Status>()

    /**
     * The current status is emitted right after registration, so subscribers do not wait for the
     * next broadcast. The cancel action is set after registering, so disposing the stream removes
     * the receiver.
     */
    private fun registerConnectivityListener(context: Context, emitter: ObservableEmitter<NetworkConnectivityProvider.Status>) {
        val broadcastReceiver = createBroadcastReceiver(emitter)
        context.registerReceiver(broadcastReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        emitter.setCancellable { unregisterConnectivityReceiver(context, broadcastReceiver) }
        emitter.emitCurrentStatus()
    }

    private fun unregisterConnectivityReceiver(context: Context, broadcastReceiver: BroadcastReceiver) {
        // Errors from unregistering are reported rather than thrown, so disposing the stream does
        // not fail.
        try {
            context.unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {
            errorReporter.report("Error unregistering receiver", e)
        }
    }

    private fun createBroadcastReceiver(
        emitter: ObservableEmitter<NetworkConnectivityProvider.Status>
    ): BroadcastReceiver = object : BroadcastReceiver() {
        @SuppressLint("CheckResult")
        override fun onReceive(context: Context, intent: Intent) {
            // Errors are reported rather than thrown, so they never escape the broadcast callback.
            try {
                // Emit on the same single scheduler the observable chain subscribes on
                Completable
                    .fromCallable { emitter.emitCurrentStatus() }
                    .subscribeOn(Schedulers.single())
                    .subscribeBy(
                        onComplete = { },
                        onError = { errorReporter.report("Error emitting connectivity status", it) }
                    )
            } catch (e: Throwable) {
                errorReporter.report("Unhandled error when receiving connectivity", e)
            }
        }
    }

    private fun ObservableEmitter<NetworkConnectivityProvider.Status>.emitCurrentStatus() {
        // Broadcasts can still arrive after the stream is disposed, so emission stops once the
        // emitter is disposed.
        if (!isDisposed) {
            onNext(currentStatus(connectivityManager))
        }
    }

    private object NetworkInfoToStatus : (NetworkInfo) -> NetworkConnectivityProvider.Status {
        /**
         * Every active network that is not Wi-Fi, such as Ethernet, is reported as MOBILE.
         */
        override fun invoke(it: NetworkInfo) = if (it.type == ConnectivityManager.TYPE_WIFI)
            NetworkConnectivityProvider.Status.WIFI
        else
            NetworkConnectivityProvider.Status.MOBILE
    }

    private object DisconnectedStatusProvider : () -> NetworkConnectivityProvider.Status {
        override fun invoke() = NetworkConnectivityProvider.Status.NOT_CONNECTED
    }

    private fun currentStatus(connectivityManager: ConnectivityManager): NetworkConnectivityProvider.Status {
        // A null active network gives an empty option, which falls back to NOT_CONNECTED.
        return connectivityManager.activeNetworkInfo
            .toOption()
            .map(NetworkInfoToStatus)
            .getOrElse(DisconnectedStatusProvider)
    }
}
