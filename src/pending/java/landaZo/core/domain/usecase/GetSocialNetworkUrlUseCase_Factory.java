/*
 * Builds GetSocialNetworkUrlUseCase objects from a SharedPreferencesProvider and a
 * ResourceProvider, each wrapped in a Provider. get() resolves the shared-preferences dependency
 * first, then the resource one, and passes both to newInstance. No instance is kept, so each call
 * yields a new use case.
 */
package landaZo.core.domain.usecase;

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
public final class GetSocialNetworkUrlUseCase_Factory implements Factory<GetSocialNetworkUrlUseCase> {
  /**
   * Despite the name, this is a Provider whose get() returns a SharedPreferencesProvider, not
   * preferences.
   */
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  /**
   * Likewise a Provider whose get() returns the ResourceProvider dependency.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public GetSocialNetworkUrlUseCase_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GetSocialNetworkUrlUseCase get() {
    return newInstance(sharedPreferencesProvider.get(), resourceProvider.get());
  }

  public static GetSocialNetworkUrlUseCase_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new GetSocialNetworkUrlUseCase_Factory(sharedPreferencesProvider, resourceProvider);
  }

  /**
   * Takes both dependencies already resolved, in the order the use case constructor expects.
   */
  public static GetSocialNetworkUrlUseCase newInstance(
      SharedPreferencesProvider sharedPreferencesProvider, ResourceProvider resourceProvider) {
    return new GetSocialNetworkUrlUseCase(sharedPreferencesProvider, resourceProvider);
  }
}
