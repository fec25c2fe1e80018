/*
 * Declares the calls a navigation screen sends its view model, including status bar tinting.
 */
package landaZo.core.presentation.navigation

import android.view.Window

internal interface NavigationActivityVMInputsContract {
    fun resume()
    fun trackOnBackPressedEvent()
    fun customizeStatusBarColor(
        window: Window,
        isDarkMode: Boolean,
    )
}
