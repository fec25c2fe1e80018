/*
 * Returns the lazily resolved owner's view model store; the owner is looked up only on first
 * invocation.
 */
package landaZo.core.presentation.flow.preconversation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazyOwner.value.viewModelStore
    }
}
