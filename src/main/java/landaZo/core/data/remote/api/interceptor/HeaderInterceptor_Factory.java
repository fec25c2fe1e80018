/*
 * Builds HeaderInterceptor objects for Dagger from a SharedPreferencesProvider and a
 * ResourceProvider. The constructor or create() stores the two providers. Both are resolved
 * eagerly on every get() and passed to newInstance, which creates a new interceptor each time.
 */
package landaZo.core.data.remote.api.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.utils.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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
    // Both dependencies are fetched left to right before construction, so a failure in either
    // provider surfaces here rather than later inside the interceptor.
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
