/*
 * Builds StartSSOUseCase from four dependencies: the authorization and user repositories, a
 * SharedPreferencesProvider, and GetUserUseCase from this package. Providers for all four are
 * stored in the constructor. get() resolves them in field order, and newInstance passes them to
 * the use case constructor unchanged.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.data.repository.UserRepository;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartSSOUseCase_Factory implements Factory<StartSSOUseCase> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * A Provider wrapping a SharedPreferencesProvider. Its get() yields the preferences provider
   * object itself.
   */
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  /**
   * The only dependency here that is a use case rather than a repository or preferences source.
   * Its type needs no import because it shares this package.
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public StartSSOUseCase_Factory(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public StartSSOUseCase get() {
    // The authorization provider is resolved first and GetUserUseCase last. Each call creates a
    // distinct use case, and a provider that throws stops the build at that point.
    return newInstance(authorizationRepositoryProvider.get(), userRepositoryProvider.get(), sharedPreferencesProvider.get(), getUserUseCaseProvider.get());
  }

  public static StartSSOUseCase_Factory create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new StartSSOUseCase_Factory(authorizationRepositoryProvider, userRepositoryProvider, sharedPreferencesProvider, getUserUseCaseProvider);
  }

  /**
   * A static constructor wrapper. Its parameter order is authorization, user, preferences, then
   * GetUserUseCase, matching the order used by get().
   */
  public static StartSSOUseCase newInstance(AuthorizationRepository authorizationRepository,
      UserRepository userRepository, SharedPreferencesProvider sharedPreferencesProvider,
      GetUserUseCase getUserUseCase) {
    return new StartSSOUseCase(authorizationRepository, userRepository, sharedPreferencesProvider, getUserUseCase);
  }
}
