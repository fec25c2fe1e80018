package landaZo.sdk

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import landaZo.core.LandaZoSdkManager
import landaZo.core.api.SDKInitializer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Starts the comments SDK as the app does, against the local server's comments backend: the app
 * points the SDK at its server setting, so tests run LocalServer on LocalServer.DEFAULT_PORT.
 */
object CommentsSdkTestSupport {
    const val SPOT_ID = "sp_news"

    fun start(context: Context) {
        // Robolectric has no AndroidKeyStore provider. This one goes in before the SDK starts.
        TestAndroidKeyStore.install()
        SDKInitializer().create(context)
        // The device is online: the SDK's network calls check for an internet-capable network.
        val connectivity = LandaZoSdkManager.getInstance().context.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are keyed to the shadow's active network. Without them, the SDK's check
        // sees no internet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        OpenWeb.manager.spotId = SPOT_ID
    }

    /** Runs the main looper until [done] holds: the SDK answers its callbacks there. */
    fun idleUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            // done() is tried before the deadline, so even a timeout of 0 gives it one try.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets work on other threads move on between idles.
            Thread.sleep(10)
        }
    }
}
