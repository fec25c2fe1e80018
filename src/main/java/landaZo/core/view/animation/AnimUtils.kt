package landaZo.core.view.animation

import landaZo.core.utils.logger.OWLogger

internal object AnimUtils {
    /**
     * @return true, if rive view is available,
     * if rive dependency is excluded, it may be disabled
     */
    val isRiveAvailable: Boolean by lazy {
        try {
            Class.forName("app.rive.runtime.kotlin.RiveAnimationView")
            true
        } catch (e: ClassNotFoundException) {
            OWLogger.d("Rive animation not available")
            false
        }
    }
}
