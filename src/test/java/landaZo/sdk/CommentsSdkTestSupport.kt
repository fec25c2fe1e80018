package landaZo.sdk

import android.content.Context
import android.os.Looper
import landaZo.core.android.preferences.SharedPreferencesManager
import landaZo.core.api.SDKInitializer
import localserver.LocalServer
import org.robolectric.Shadows.shadowOf

/** Starts the comments SDK as the app does, against the local server's comments backend. */
object CommentsSdkTestSupport {
    const val SPOT_ID = "sp_news"

    fun start(context: Context) {
        SharedPreferencesManager.getInstance(context)
            .saveEnvironmentBaseUrl("http://127.0.0.1:${LocalServer.DEFAULT_PORT}/comments/")
        SDKInitializer().create(context)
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
