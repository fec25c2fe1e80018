/*
 * Builds AuthenticationRenewer objects for Dagger from five dependencies: shared preferences, the
 * reset-local-session use case, the get-user use case, the config repository and the SDK manager.
 * The constructor and create only keep the five providers. get() pulls one value from each
 * provider and forwards them to newInstance, which calls the AuthenticationRenewer constructor
 * with the same argument order. @ScopeMetadata names no scope, and get() keeps nothing between
 * calls, so every get() yields a new renewer.
 */
package landaZo.core.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.LandaZoSdkManager;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.ConfigRepository;
import landaZo.core.domain.usecase.auth.ResetLocalSessionDataUseCase;
import landaZo.core.domain.usecase.user.GetUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationRenewer_Factory implements Factory<AuthenticationRenewer> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<ResetLocalSessionDataUseCase> resetLocalSessionDataUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LandaZoSdkManager> landaZoSdkManagerProvider;

  public AuthenticationRenewer_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ResetLocalSessionDataUseCase> resetLocalSessionDataUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resetLocalSessionDataUseCaseProvider = resetLocalSessionDataUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.landaZoSdkManagerProvider = landaZoSdkManagerProvider;
  }

  @Override
  public AuthenticationRenewer get() {
    // Java evaluates the arguments left to right, so the shared-preferences provider is asked
    // first and the SDK-manager provider last. If any get() throws, the later providers are not
    // called and no renewer is built.
    return newInstance(sharedPreferencesProvider.get(), resetLocalSessionDataUseCaseProvider.get(), getUserUseCaseProvider.get(), configRepositoryProvider.get(), landaZoSdkManagerProvider.get());
  }

  public static AuthenticationRenewer_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ResetLocalSessionDataUseCase> resetLocalSessionDataUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    return new AuthenticationRenewer_Factory(sharedPreferencesProvider, resetLocalSessionDataUseCaseProvider, getUserUseCaseProvider, configRepositoryProvider, landaZoSdkManagerProvider);
  }

  /**
   * Lets a caller that already holds all five objects build a renewer without providers. The
   * parameters go to the constructor in exactly this order, so reordering either side changes
   * which object lands in which slot.
   */
  public static AuthenticationRenewer newInstance(SharedPreferencesProvider sharedPreferencesProvider,
      ResetLocalSessionDataUseCase resetLocalSessionDataUseCase, GetUserUseCase getUserUseCase,
      ConfigRepository configRepository, LandaZoSdkManager landaZoSdkManager) {
    return new AuthenticationRenewer(sharedPreferencesProvider, resetLocalSessionDataUseCase, getUserUseCase, configRepository, landaZoSdkManager);
  }
}
