/*
 * Resolves CreationExtras in a fixed order: the optional producer's non-null result first, then
 * the default extras of the owner, then CreationExtras.Empty.
 */
package landaZo.core.presentation.flow.conversation.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class CreationExtrasSupplier(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // The owner's defaults are used only when the lazily resolved owner implements
        // HasDefaultViewModelProviderFactory.
        val defaultExtras = (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
        return defaultExtras ?: CreationExtras.Empty
    }
}
