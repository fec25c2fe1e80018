/*
 * Calls the wrapped function and casts its result to ViewModelStoreOwner. Any other result type
 * makes the cast throw.
 */
package landaZo.core.presentation.flow.conversation.fragments

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerGetter(private val argGetter: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return argGetter.invoke() as ViewModelStoreOwner
    }
}
