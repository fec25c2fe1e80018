/*
 * Supplies WebSDKProvider objects built around a SharedPreferencesProvider. The stored provider is
 * read only inside get(), which passes the result to newInstance. No scope name is recorded and
 * nothing is cached, so each call yields a separate WebSDKProvider.
 */
package landaZo.core.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebSDKProvider_Factory implements Factory<WebSDKProvider> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public WebSDKProvider_Factory(Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public WebSDKProvider get() {
    // Two WebSDKProvider objects share preferences only if the provider returns the same
    // SharedPreferencesProvider both times.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static WebSDKProvider_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new WebSDKProvider_Factory(sharedPreferencesProvider);
  }

  public static WebSDKProvider newInstance(SharedPreferencesProvider sharedPreferencesProvider) {
    return new WebSDKProvider(sharedPreferencesProvider);
  }
}
