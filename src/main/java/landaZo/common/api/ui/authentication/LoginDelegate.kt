/*
 * Single-method contract for starting a login UI flow from a Context.
 */
package landaZo.common.api.ui.authentication

import android.content.Context

interface LoginDelegate {
    fun startLoginUIFlow(activityContext: Context)
}
