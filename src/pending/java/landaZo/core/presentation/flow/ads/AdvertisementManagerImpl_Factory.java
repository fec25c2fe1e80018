/*
 * Builds an AdvertisementManagerImpl by taking a SharedPreferencesProvider, a SpotAdsManager and a
 * Context from its three stored providers and passing them to the manager's constructor. Nothing
 * is injected into the manager after it is constructed.
 */
package landaZo.core.presentation.flow.ads;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.preferences.SharedPreferencesProvider;
import landaZo.core.inerfaces.SpotAdsManager;

public final class AdvertisementManagerImpl_Factory implements Factory<AdvertisementManagerImpl> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<SpotAdsManager> spotAdsManager;

  private final Provider<Context> context;

  public AdvertisementManagerImpl_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SpotAdsManager> spotAdsManager,
      Provider<Context> context) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.spotAdsManager = spotAdsManager;
    this.context = context;
  }

  @Override
  public AdvertisementManagerImpl get() {
    // Each call asks all three providers again and constructs a new manager. Whether two managers
    // share a dependency depends only on what those providers return.
    return newInstance(
        sharedPreferencesProvider.get(), spotAdsManager.get(), context.get());
  }

  public static AdvertisementManagerImpl_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SpotAdsManager> spotAdsManager,
      Provider<Context> context) {
    return new AdvertisementManagerImpl_Factory(sharedPreferencesProvider, spotAdsManager, context);
  }

  /**
   * Proxies {@link AdvertisementManagerImpl#AdvertisementManagerImpl(SharedPreferencesProvider,
   * SpotAdsManager, Context)}.
   */
  public static AdvertisementManagerImpl newInstance(
      SharedPreferencesProvider sharedPreferencesProvider,
      SpotAdsManager spotAdsManager,
      Context context) {
    // Calling this directly skips the providers entirely, so the caller chooses all three
    // arguments.
    return new AdvertisementManagerImpl(sharedPreferencesProvider, spotAdsManager, context);
  }
}
