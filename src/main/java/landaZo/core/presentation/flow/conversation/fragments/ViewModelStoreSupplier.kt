/*
 * Gives the ViewModelStore held by the lazily resolved owner. The owner is created on the first
 * invoke, if it is not created yet.
 */
package landaZo.core.presentation.flow.conversation.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelStoreSupplier(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
