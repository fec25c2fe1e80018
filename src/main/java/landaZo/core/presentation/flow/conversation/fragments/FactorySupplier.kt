/*
 * Picks the view model factory: first the default factory of the lazily resolved owner, if the
 * owner implements HasDefaultViewModelProviderFactory.
 */
package landaZo.core.presentation.flow.conversation.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class FactorySupplier(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val ownerFactory = (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        // Otherwise the given fragment's own default factory is used.
        return ownerFactory ?: fragment.defaultViewModelProviderFactory
    }
}
