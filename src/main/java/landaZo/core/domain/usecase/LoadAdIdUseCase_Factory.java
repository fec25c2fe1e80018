/*
 * Creates LoadAdIdUseCase objects, each holding an AdProvider taken from a stored Provider. Each
 * get() resolves that Provider and passes the AdProvider to newInstance. Nothing is cached, so
 * every call builds a new use case.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.android.ads.AdProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadAdIdUseCase_Factory implements Factory<LoadAdIdUseCase> {
  /**
   * Holds a Provider whose get() returns an AdProvider; the field name repeats "Provider" for that
   * reason.
   */
  private final Provider<AdProvider> adProviderProvider;

  public LoadAdIdUseCase_Factory(Provider<AdProvider> adProviderProvider) {
    this.adProviderProvider = adProviderProvider;
  }

  @Override
  public LoadAdIdUseCase get() {
    return newInstance(adProviderProvider.get());
  }

  public static LoadAdIdUseCase_Factory create(Provider<AdProvider> adProviderProvider) {
    return new LoadAdIdUseCase_Factory(adProviderProvider);
  }

  public static LoadAdIdUseCase newInstance(AdProvider adProvider) {
    return new LoadAdIdUseCase(adProvider);
  }
}
