/*
 * Defines a two-step lifecycle: init takes a Context and destroy ends its use.
 */
package landaZo.core.presentation.behavior

import android.content.Context

interface MessageBehavior {
    fun init(context: Context)
    fun destroy()
}
