/*
 * Picks a view model factory: the owner's default when it has one, else the fragment's default
 * factory.
 */
package landaZo.core.presentation.flow.preconversation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryFallbackProvider(private val fragment: Fragment, private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // A failed cast yields null, so an owner without defaults falls back.
        return (lazyOwner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
