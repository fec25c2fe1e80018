/*
 * Builds an AdvertisementManager by delegating to AndroidModule.provideAdvertisementViewWrapper.
 * get() resolves a SpotAdsManager and a LandaZoSdkManager from its two providers and passes both,
 * with the module, to the static provide method, which rejects a null result. The static method
 * can also be called directly when both managers are already at hand.
 */
package landaZo.core.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.LandaZoSdkManager;
import landaZo.core.inerfaces.SpotAdsManager;
import landaZo.core.presentation.flow.ads.AdvertisementManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideAdvertisementViewWrapperFactory implements Factory<AdvertisementManager> {
  // The module instance is supplied at construction and reused on every get(), so any state it
  // holds is shared across calls.
  private final AndroidModule module;

  private final Provider<SpotAdsManager> adsManagerProvider;

  private final Provider<LandaZoSdkManager> sdkManagerProvider;

  public AndroidModule_ProvideAdvertisementViewWrapperFactory(AndroidModule module,
      Provider<SpotAdsManager> adsManagerProvider, Provider<LandaZoSdkManager> sdkManagerProvider) {
    this.module = module;
    this.adsManagerProvider = adsManagerProvider;
    this.sdkManagerProvider = sdkManagerProvider;
  }

  @Override
  public AdvertisementManager get() {
    // Java evaluates arguments left to right, so adsManagerProvider is asked before
    // sdkManagerProvider, and both are resolved before the module runs; the scope metadata is
    // empty, and this method keeps nothing between calls.
    return provideAdvertisementViewWrapper(module, adsManagerProvider.get(), sdkManagerProvider.get());
  }

  public static AndroidModule_ProvideAdvertisementViewWrapperFactory create(AndroidModule module,
      Provider<SpotAdsManager> adsManagerProvider, Provider<LandaZoSdkManager> sdkManagerProvider) {
    return new AndroidModule_ProvideAdvertisementViewWrapperFactory(module, adsManagerProvider, sdkManagerProvider);
  }

  public static AdvertisementManager provideAdvertisementViewWrapper(AndroidModule module,
      SpotAdsManager adsManager, LandaZoSdkManager sdkManager) {
    // The module's return value is checked for null here, so a null manager fails with a
    // NullPointerException at this call rather than later.
    return Preconditions.checkNotNullFromProvides(module.provideAdvertisementViewWrapper(adsManager, sdkManager));
  }
}
