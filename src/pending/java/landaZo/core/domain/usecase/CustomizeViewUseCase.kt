/*
 * Hands view styling and status bar colour requests straight to the SDK manager. The view type,
 * window and dark mode flag pass through unchanged, and no state is kept.
 */
package landaZo.core.domain.usecase

import android.view.View
import android.view.Window
import javax.inject.Inject
import landaZo.common.customui.CustomizableViewType
import landaZo.core.LandaZoSdkManager

class CustomizeViewUseCase @Inject constructor(
    private val sdkManager: LandaZoSdkManager
) {
    fun customizeView(type: CustomizableViewType, view: View, isDarkMode: Boolean) {
        sdkManager.customizeView(type, view, isDarkMode)
    }

    fun customizeStatusBarColor(window: Window, isDarkModeEnabled: Boolean) {
        sdkManager.customizeStatusBarColor(window, isDarkModeEnabled)

    }
}
