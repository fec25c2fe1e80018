package landaZo.core.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import landaZo.core.utils.coroutine.DispatchersProvider

@Module
internal class CoroutineModule {
    /**
     * This is not scoped, so each injection gets a new object over the same shared dispatchers.
     */
    @Provides
    fun provideDispatchers(): DispatchersProvider = object : DispatchersProvider {
        // Dispatchers.Main needs the Android main looper and must be replaced in plain JVM tests.
        override val main: CoroutineDispatcher = Dispatchers.Main
        override val default: CoroutineDispatcher = Dispatchers.Default
        override val io: CoroutineDispatcher = Dispatchers.IO
    }

    /**
     * Lives as long as the component; a failing child does not cancel the others.
     */
    @Provides
    @Singleton
    @ApplicationScope
    fun provideAppScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
