/*
 * Builds AdvertisementManager objects for Dagger from three injected providers: a SpotAdsManager,
 * an Android Context and a LandaZoSdkManager. get() asks each provider for one value and passes
 * the three to newInstance, which calls the constructor, while create() only wraps the providers.
 */
package landaZo.core.presentation.flow.ads;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.LandaZoSdkManager;
import landaZo.core.inerfaces.SpotAdsManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdvertisementManager_Factory implements Factory<AdvertisementManager> {
  private final Provider<SpotAdsManager> spotAdsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LandaZoSdkManager> landaZoSdkManagerProvider;

  public AdvertisementManager_Factory(Provider<SpotAdsManager> spotAdsManagerProvider,
      Provider<Context> contextProvider, Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    this.spotAdsManagerProvider = spotAdsManagerProvider;
    this.contextProvider = contextProvider;
    this.landaZoSdkManagerProvider = landaZoSdkManagerProvider;
  }

  @Override
  public AdvertisementManager get() {
    // Each call pulls fresh values from the providers in constructor order and makes a new
    // AdvertisementManager; nothing in this class caches the result.
    return newInstance(spotAdsManagerProvider.get(), contextProvider.get(), landaZoSdkManagerProvider.get());
  }

  public static AdvertisementManager_Factory create(
      Provider<SpotAdsManager> spotAdsManagerProvider, Provider<Context> contextProvider,
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    return new AdvertisementManager_Factory(spotAdsManagerProvider, contextProvider, landaZoSdkManagerProvider);
  }

  /**
   * Lets callers that already hold the three values build one directly without going through any
   * provider.
   */
  public static AdvertisementManager newInstance(SpotAdsManager spotAdsManager, Context context,
      LandaZoSdkManager landaZoSdkManager) {
    return new AdvertisementManager(spotAdsManager, context, landaZoSdkManager);
  }
}
