/*
 * Dagger factory that builds a LandaZoAdsManager from a LandaZoAdsScope obtained through a
 * Provider. get asks the provider for a scope on every call and passes it to newInstance, which
 * constructs a new manager each time.
 */
package landaZo.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandaZoAdsManager_Factory implements Factory<LandaZoAdsManager> {
  private final Provider<LandaZoAdsScope> scopeProvider;

  public LandaZoAdsManager_Factory(Provider<LandaZoAdsScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LandaZoAdsManager get() {
    return newInstance(scopeProvider.get());
  }

  public static LandaZoAdsManager_Factory create(Provider<LandaZoAdsScope> scopeProvider) {
    return new LandaZoAdsManager_Factory(scopeProvider);
  }

  public static LandaZoAdsManager newInstance(LandaZoAdsScope scope) {
    return new LandaZoAdsManager(scope);
  }
}
