package landaZo.core.presentation.flow.preconversation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading the Lazy here resolves the owner on the first store request and reuses it
        // afterwards.
        val owner = ownerLazy.value
        return owner.viewModelStore
    }
}
