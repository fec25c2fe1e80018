package landaZo.core.api

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import landaZo.core.LandaZoSdkManager

/**
 * Initializes the SDK context automatically through Jetpack App Startup,
 * without the need to call an initialization function from outside the SDK.
 */
class SDKInitializer : Initializer<Unit> {

    /**
     * Runs once at app start through App Startup, before any SDK entry point, so the manager has a
     * Context without the host app passing one.
     */
    override fun create(context: Context) {
        Log.d(SDKInitializer::class.java.simpleName, "SDKInitializer: create")
        LandaZoSdkManager
            .getInstance()
            .initContext(context)
    }

    /**
     * No other initializers need to run first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
