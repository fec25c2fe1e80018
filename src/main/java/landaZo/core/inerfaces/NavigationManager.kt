/*
 * Declares one navigation call: opening settings for a given post id.
 */
package landaZo.core.inerfaces

import android.content.Context

interface NavigationManager {
    fun navigateToSettings(context: Context, postId: String)
}
