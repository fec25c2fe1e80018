package landaZo.core.presentation.flow.preconversation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Extras from the caller take precedence when both the provider and its result are
        // non-null.
        extrasProvider?.invoke()?.let { return it }

        val owner = ownerLazy.value
        // Owners without a default factory, or with none supplied, get CreationExtras.Empty
        // instead of null.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
