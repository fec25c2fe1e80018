/*
 * Supplies view model creation extras, trying the given provider first, then the owner's defaults,
 * then CreationExtras.Empty.
 */
package landaZo.core.presentation.flow.preconversation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras?)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is resolved only if the provider is null or returns null.
        return extrasProvider?.invoke()
            ?: (lazyOwner.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
