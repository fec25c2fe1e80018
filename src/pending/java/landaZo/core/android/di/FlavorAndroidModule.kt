/*
 * Dagger module that provides the ad ID provider and the ads manager, each as a singleton. Its
 * constructor Context feeds AppAdProvider. LandaZoAdsScope is resolved from the graph and wrapped
 * by LandaZoAdsManager.
 */
package landaZo.core.android.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import landaZo.core.LandaZoAdsManager
import landaZo.core.LandaZoAdsScope
import landaZo.core.android.ads.AdProvider
import landaZo.core.android.ads.AppAdProvider
import landaZo.core.inerfaces.SpotAdsManager

@Module
internal open class FlavorAndroidModule(protected val context: Context) {

    @Provides
    @Singleton
    fun provideAdProvider(): AdProvider {
        // Built directly rather than injected, so it receives this module's context.
        return AppAdProvider(context)
    }

    @Provides
    @Singleton
    fun provideAdsManager(scope: LandaZoAdsScope): SpotAdsManager {
        return LandaZoAdsManager(scope)
    }
}
