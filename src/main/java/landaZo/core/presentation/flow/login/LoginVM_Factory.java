/*
 * Builds LoginVM instances by constructor injection from seven providers. The factory stores
 * providers rather than values, so nothing is resolved until get is called. Each call to get then
 * builds a new LoginVM from whatever the providers return at that moment. create and the
 * constructor are equivalent ways to build the factory. newInstance is the one place that calls
 * the LoginVM constructor, so get and any direct caller share the same argument order.
 */
package landaZo.core.presentation.flow.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.domain.usecase.auth.GetSocialNetworkUrlUseCase;
import landaZo.core.domain.usecase.auth.RefreshUserTokenUseCase;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.configuration.GetConnectNetworksUseCase;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginVM_Factory implements Factory<LoginVM> {
  /**
   * The providers are kept in the same order as the LoginVM constructor parameters, and get and
   * newInstance pass them on in that order.
   */
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetSocialNetworkUrlUseCase> getSocialNetworkUrlUseCaseProvider;

  private final Provider<GetConnectNetworksUseCase> getConnectNetworksUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RefreshUserTokenUseCase> refreshUserTokenUseCaseProvider;

  /**
   * Only stores the providers and asks none of them for a value. A null provider therefore shows
   * up only later, as a NullPointerException inside get.
   */
  public LoginVM_Factory(Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetSocialNetworkUrlUseCase> getSocialNetworkUrlUseCaseProvider,
      Provider<GetConnectNetworksUseCase> getConnectNetworksUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RefreshUserTokenUseCase> refreshUserTokenUseCaseProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getSocialNetworkUrlUseCaseProvider = getSocialNetworkUrlUseCaseProvider;
    this.getConnectNetworksUseCaseProvider = getConnectNetworksUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.refreshUserTokenUseCaseProvider = refreshUserTokenUseCaseProvider;
  }

  @Override
  public LoginVM get() {
    // Java evaluates the seven get calls left to right, so the providers are asked in field order.
    // If one throws, none of the later ones run and no LoginVM is built.
    return newInstance(sharedPreferencesProvider.get(), getConfigUseCaseProvider.get(), dispatchersProvider.get(), getSocialNetworkUrlUseCaseProvider.get(), getConnectNetworksUseCaseProvider.get(), resourceProvider.get(), refreshUserTokenUseCaseProvider.get());
  }

  /**
   * Same result as calling the constructor directly; the arguments pass through unchanged.
   */
  public static LoginVM_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetSocialNetworkUrlUseCase> getSocialNetworkUrlUseCaseProvider,
      Provider<GetConnectNetworksUseCase> getConnectNetworksUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RefreshUserTokenUseCase> refreshUserTokenUseCaseProvider) {
    return new LoginVM_Factory(sharedPreferencesProvider, getConfigUseCaseProvider, dispatchersProvider, getSocialNetworkUrlUseCaseProvider, getConnectNetworksUseCaseProvider, resourceProvider, refreshUserTokenUseCaseProvider);
  }

  /**
   * Arguments map by position onto the LoginVM constructor. All seven parameter types differ, so
   * an order that did not match the constructor would fail to compile rather than mix up values.
   * Unlike NotificationsVM, no field setters run after construction, so the object is complete
   * once this returns.
   */
  public static LoginVM newInstance(SharedPreferencesProvider sharedPreferencesProvider,
      GetConfigUseCase getConfigUseCase, DispatchersProvider dispatchers,
      GetSocialNetworkUrlUseCase getSocialNetworkUrlUseCase,
      GetConnectNetworksUseCase getConnectNetworksUseCase, ResourceProvider resourceProvider,
      RefreshUserTokenUseCase refreshUserTokenUseCase) {
    return new LoginVM(sharedPreferencesProvider, getConfigUseCase, dispatchers, getSocialNetworkUrlUseCase, getConnectNetworksUseCase, resourceProvider, refreshUserTokenUseCase);
  }
}
