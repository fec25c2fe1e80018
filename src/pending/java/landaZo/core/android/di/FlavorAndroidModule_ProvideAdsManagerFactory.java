/*
 * Produces the SpotAdsManager binding by passing a LandaZoAdsScope to
 * FlavorAndroidModule.provideAdsManager. The constructor or create() stores the module and a scope
 * provider; get() resolves the scope and routes it through the static provideAdsManager, which
 * forwards to the module and throws if the result is null.
 */
package landaZo.core.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.LandaZoAdsScope;
import landaZo.core.inerfaces.SpotAdsManager;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorAndroidModule_ProvideAdsManagerFactory implements Factory<SpotAdsManager> {
  private final FlavorAndroidModule module;

  // Consulted on every get() call; the scope it returns is not kept in this factory.
  private final Provider<LandaZoAdsScope> scopeProvider;

  public FlavorAndroidModule_ProvideAdsManagerFactory(FlavorAndroidModule module,
      Provider<LandaZoAdsScope> scopeProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SpotAdsManager get() {
    // The LandaZoAdsScope is fetched before calling the module, so the ads manager is built from
    // the scope current at that call.
    return provideAdsManager(module, scopeProvider.get());
  }

  public static FlavorAndroidModule_ProvideAdsManagerFactory create(FlavorAndroidModule module,
      Provider<LandaZoAdsScope> scopeProvider) {
    return new FlavorAndroidModule_ProvideAdsManagerFactory(module, scopeProvider);
  }

  public static SpotAdsManager provideAdsManager(FlavorAndroidModule module, LandaZoAdsScope scope) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException, so a missing ads manager is reported at this point.
    return Preconditions.checkNotNullFromProvides(module.provideAdsManager(scope));
  }
}
