/*
 * Dagger module exposing the two SDK singletons held in static instance fields, so the graph hands
 * out the same objects used elsewhere.
 */
package landaZo.core.di

import dagger.Module
import dagger.Provides
import landaZo.common.api.OWManager
import landaZo.core.LandaZoSdkManager
import landaZo.core.api.impl.OWManagerImpl
import javax.inject.Singleton

@Module
@Suppress("unused")
class SdkModule {
    @Provides
    @Singleton
    fun provideOpenWebManager(): OWManager = OWManagerImpl.instance

    @Provides
    fun provideSdkManager(): LandaZoSdkManager = LandaZoSdkManager.instance
}
