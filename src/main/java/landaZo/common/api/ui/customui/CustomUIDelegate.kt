/*
 * Single-method hook that receives a view with its customizable type, the dark-mode flag and the
 * post ID.
 */
package landaZo.common.api.ui.customui

import android.view.View
import landaZo.common.api.model.CustomizableViewType

interface CustomUIDelegate {
    fun customizeView(
        viewType: CustomizableViewType,
        view: View,
        isDarkModeEnabled: Boolean,
        postId: String
    )
}
