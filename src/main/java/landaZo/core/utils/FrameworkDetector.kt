package landaZo.core.utils

import landaZo.core.data.remote.analytics.OWConfigurationEventParams
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.utils.general.classExists

/**
 * Detection checks only whether a framework class is on the classpath, so a bundled but unused
 * framework still counts.
 */
internal object FrameworkDetector {

    /**
     * Detect cross-platform frameworks (Flutter, React Native, Unity, etc.)
     * Returns events for all detected frameworks
     */
    fun detectCrossPlatformFrameworks(): List<Pair<AnalyticEventType, OWConfigurationEventParams>> {
        // Several frameworks can be detected at once. The check order below sets the event order,
        // and the list is empty when none match.
        val detectedFrameworks = mutableListOf<String>()

        // Check for Flutter
        if (classExists("io.flutter.embedding.engine.FlutterEngine")) {
            detectedFrameworks.add("flutter")
        }

        // Check for React Native
        if (classExists("com.facebook.react.ReactNativeHost")) {
            detectedFrameworks.add("react_native")
        }

        // Check for Unity
        if (classExists("com.unity3d.player.UnityPlayer")) {
            detectedFrameworks.add("unity")
        }

        // Check for Cordova
        if (classExists("org.apache.cordova.CordovaActivity")) {
            detectedFrameworks.add("cordova")
        }

        // Check for Capacitor
        if (classExists("com.getcapacitor.BridgeActivity")) {
            detectedFrameworks.add("capacitor")
        }

        // Check for Xamarin
        if (classExists("mono.MonoPackageManager")) {
            detectedFrameworks.add("xamarin")
        }

        // Check for NativeScript
        if (classExists("com.tns.Runtime")) {
            detectedFrameworks.add("nativescript")
        }

        // Check for Qt
        if (classExists("org.qtproject.qt5.android.QtActivity")) {
            detectedFrameworks.add("qt")
        }

        // Return list of events for each detected framework
        return detectedFrameworks.map { framework ->
            AnalyticEventType.CONFIGURE_CROSS_PLATFORM_FRAMEWORK to
                    OWConfigurationEventParams(value = framework)
        }
    }

    /**
     * Detect UI frameworks (Compose)
     * Returns events for all detected UI frameworks
     */
    fun detectUIFrameworks(): List<Pair<AnalyticEventType, OWConfigurationEventParams>> {
        // Each detected UI framework gets one CONFIGURE_UI_FRAMEWORK event. The list is empty if
        // none is found.
        val detectedUIFrameworks = mutableListOf<String>()

        // Check for Jetpack Compose
        if (classExists("androidx.compose.ui.platform.ComposeView")) {
            // Compose counts as present whenever ComposeView is on the classpath, even if no
            // screen uses it.
            detectedUIFrameworks.add("compose")
        }

        // Return list of events for each detected framework
        return detectedUIFrameworks.map { framework ->
            AnalyticEventType.CONFIGURE_UI_FRAMEWORK to
                    OWConfigurationEventParams(value = framework)
        }
    }
}
