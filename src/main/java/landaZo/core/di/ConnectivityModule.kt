/*
 * Dagger module that binds ConnectivityMonitor to ConnectivityMonitorImpl. The binding is built
 * once per component from the injected Context.
 */
package landaZo.core.di

import android.content.Context
import dagger.Module
import dagger.Provides
import landaZo.core.utils.conectivity.ConnectivityMonitor
import landaZo.core.utils.conectivity.ConnectivityMonitorImpl
import javax.inject.Singleton

@Module
class ConnectivityModule {
    @Provides
    @Singleton
    fun provideConnectivityMonitor(context: Context): ConnectivityMonitor =
        ConnectivityMonitorImpl(context)
}
