/*
 * Supplies HeaderInterceptor objects by taking a SharedPreferencesProvider and a ResourceProvider
 * from their providers and passing both to the interceptor's constructor. create stores the two
 * providers, get() resolves them on each call, and newInstance builds the interceptor from values
 * the caller already holds.
 */
package landaZo.core.data.api.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.source.preferences.SharedPreferencesProvider;
import landaZo.core.utils.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public HeaderInterceptor_Factory(Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Both providers are asked on every call, shared preferences first and resources second,
    // because Java evaluates arguments left to right. The factory keeps nothing between calls, so
    // two calls give two interceptors.
    return newInstance(sharedPreferencesProvider.get(), resourceProvider.get());
  }

  public static HeaderInterceptor_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new HeaderInterceptor_Factory(sharedPreferencesProvider, resourceProvider);
  }

  public static HeaderInterceptor newInstance(SharedPreferencesProvider sharedPreferencesProvider,
      ResourceProvider resourceProvider) {
    return new HeaderInterceptor(sharedPreferencesProvider, resourceProvider);
  }
}
