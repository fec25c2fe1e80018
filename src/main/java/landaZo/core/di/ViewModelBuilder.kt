/*
 * Binds the ViewModelProvider.Factory type to ViewModelFactory, so screens that request the
 * generic factory receive it.
 */
package landaZo.core.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Suppress("unused")
@Module
abstract class ViewModelBuilder {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
