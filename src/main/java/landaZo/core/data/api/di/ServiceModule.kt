/*
 * Dagger module that creates the singleton AdService with Retrofit.create, using the Retrofit
 * instance qualified as RetrofitCheckSdkAvailable.
 */
package landaZo.core.data.api.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import landaZo.core.data.api.service.AdService

@Module
internal abstract class ServiceModule {
    @Singleton
    @Provides
    fun provideAdService(@Named("RetrofitCheckSdkAvailable") retrofit: Retrofit): AdService = retrofit.create(AdService::class.java)
}
