package landaZo.sdk

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import landaZo.core.LandaZoSdkManager
import landaZo.core.android.preferences.SharedPreferencesManager
import landaZo.core.api.SDKInitializer
import localserver.LocalServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Starts the comments SDK as the app does, against the local server's comments backend. */
object CommentsSdkTestSupport {
    const val SPOT_ID = "sp_news"

    /**
     * One local server on a free port for the test run: the SDK's network graph, built once per
     * process, keeps the first base URL it reads.
     */
    val server: LocalServer by lazy { LocalServer(0).start() }

    fun start(context: Context) {
        TestAndroidKeyStore.install()
        SharedPreferencesManager.getInstance(context).saveEnvironmentBaseUrl(server.baseUrl + "comments/")
        SDKInitializer().create(context)
        // The device is online: the SDK's network calls check for an internet-capable network.
        val connectivity = LandaZoSdkManager.getInstance().context.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        OpenWeb.manager.spotId = SPOT_ID
    }

    /** Runs the main looper until [done] holds: the SDK answers its callbacks there. */
    fun idleUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
