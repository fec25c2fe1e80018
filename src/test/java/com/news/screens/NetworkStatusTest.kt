/*
 * Feeds broadcasts straight to a `NetworkReceiver` and watches its `networkEvents` stream through
 * a test observer. One connectivity broadcast carries a connected Wi-Fi `NetworkInfo`, and a
 * second broadcast uses another action. The last value seen must be connected.
 */
package com.news.screens

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.news.screens.repository.network.NetworkReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowNetworkInfo

/** Connectivity changes are broadcast to the receiver's observers. */
@RunWith(RobolectricTestRunner::class)
class NetworkStatusTest {

    @Test
    fun connectivityChangeReachesObservers() {
        val context = RuntimeEnvironment.getApplication()
        val receiver = NetworkReceiver(context)
        // The test observer records every connection state the stream emits.
        val seen = receiver.networkEvents().map { it.isConnected }.test()

        // A connected Wi-Fi network, built through Robolectric's shadow.
        val info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        receiver.onReceive(context, Intent("android.net.conn.CONNECTIVITY_CHANGE").putExtra("networkInfo", info))
        receiver.onReceive(context, Intent("some.other.ACTION").putExtra("networkInfo", info))

        assertEquals(true, seen.values().last())
        // Two values covers everything the stream emitted over the subscription and both
        // broadcasts.
        assertEquals(2, seen.values().size)
    }
}
