/*
 * ViewModel factory backed by a Dagger-built map from ViewModel class to Provider. create() finds
 * a provider for the requested class and returns a new ViewModel from it.
 */
package landaZo.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Provider

@Reusable
class ViewModelFactory @Inject constructor(
    creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    private var providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>> =
        creators

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact class match is tried first; failing that, the first entry whose key is a
        // subclass of the requested class is used, e.g. asking for a base class returns a matching
        // subclass, and if several match, map iteration order decides which.
        var viewModel: Provider<ViewModel>? = providers[modelClass]
        if (viewModel == null) {
            for ((key, value) in providers) {
                if (modelClass.isAssignableFrom(key)) {
                    viewModel = value
                    break
                }
            }
        }
        // With no match, requireNotNull throws IllegalArgumentException.
        requireNotNull(viewModel) { "Failed requirement." }

        // Any exception from the provider is rethrown wrapped in RuntimeException.
        return try {
            @Suppress("UNCHECKED_CAST")
            viewModel.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
