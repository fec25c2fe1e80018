/*
 * Stores the Context passed to init and drops the reference in destroy, so it is held only between
 * those two calls.
 */
package landaZo.core.presentation.behavior

import android.content.Context

class MessageBehaviorImpl : MessageBehavior {
    private var context: Context? = null

    override fun init(context: Context) {
        this.context = context
    }

    override fun destroy() {
        this.context = null
    }
}
