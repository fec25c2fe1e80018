package landaZo.core.android.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import landaZo.core.LandaZoPermissionsManager
import landaZo.core.OWPermissionsProvider
import landaZo.core.android.OWAccessoryViewManagerImpl
import landaZo.core.android.OWAccessoryViewManagerInternal
import landaZo.core.android.configuration.AdditionalConfigurationProvider
import landaZo.core.android.preferences.SharedPreferencesManager
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.utils.ResourceProvider

/**
 * The Android-side objects of the SDK's graph, all built around the application context.
 */
@Module
internal class AndroidModule(private val context: Context) {

    @Provides
    fun provideContext(): Context = context

    @Provides
    fun provideSharedPreferences(): SharedPreferencesProvider = SharedPreferencesManager.getInstance(context)

    @Provides
    fun provideResourceProvider(): ResourceProvider = ResourceProvider(context)

    @Provides
    fun providePermissionsProvider(resourceProvider: ResourceProvider): OWPermissionsProvider =
        LandaZoPermissionsManager.getInstance(resourceProvider)

    @Provides
    @Singleton
    fun provideAccessoryManagerInternal(): OWAccessoryViewManagerInternal = OWAccessoryViewManagerImpl()

    @Provides
    @Singleton
    fun provideAdditionalConfigurationProvider(): AdditionalConfigurationProvider = AdditionalConfigurationProvider
}
