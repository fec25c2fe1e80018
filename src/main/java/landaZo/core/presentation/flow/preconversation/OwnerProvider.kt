/*
 * Wraps a function that supplies a ViewModelStoreOwner and calls it again on each invoke.
 */
package landaZo.core.presentation.flow.preconversation

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProvider(
    private val ownerProvider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProvider.invoke()
}
