/*
 * Dagger module supplying the analytics manager and the logger. The manager is a singleton built
 * from the context, dispatchers, analytics repository and preferences, all taken from other
 * modules of the component.
 */
package landaZo.core.di

import android.content.Context
import dagger.Module
import dagger.Provides
import landaZo.core.analytics.AnalyticsManager
import landaZo.core.analytics.AnalyticsManagerImpl
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.repository.AnalyticsRepository
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger
import landaZo.core.utils.logger.OWLogger
import javax.inject.Singleton

@Module
@Suppress("unused")
class AnalyticsModule {
    @Provides
    @Singleton
    fun provideAnalyticsManager(context: Context, analyticsRepository: AnalyticsRepository, preferencesProvider: SharedPreferencesProvider, dispatchersProvider: DispatchersProvider): AnalyticsManager {
        return AnalyticsManagerImpl(context, dispatchersProvider, analyticsRepository, preferencesProvider)
    }

    @Provides
    fun provideLogger(): IOWLogger {
        return OWLogger
    }
}
