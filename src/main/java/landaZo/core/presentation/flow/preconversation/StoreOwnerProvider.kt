/*
 * Casts whatever the provider returns to ViewModelStoreOwner, throwing ClassCastException when it
 * is not one.
 */
package landaZo.core.presentation.flow.preconversation

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val provider: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider() as ViewModelStoreOwner
    }
}
