package landaZo.common.customui

import android.view.View
import android.view.Window

/**
 * This is the entry point for customizing the SDK views.
 */
interface CustomUIDelegate {

  /**
   * Receives the view, its type, the dark mode flag and the post id, so styling can differ per
   * post and theme.
   */
  fun customizeView(
    viewType: CustomizableViewType,
    view: View,
    isDarkModeEnabled: Boolean,
    postId: String
  )

  /**
   * Has an empty default body, so implementers may skip it and the status bar color stays
   * unchanged.
   */
  fun customizeStatusBarColor(window: Window,
      isDarkModeEnabled: Boolean,
      postId: String) {
  }
}
