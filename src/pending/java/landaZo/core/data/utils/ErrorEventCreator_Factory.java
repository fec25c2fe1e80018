/*
 * Builds ErrorEventCreator objects for Dagger by calling its constructor with a
 * SharedPreferencesProvider, a UserRepository and a GetUserIdUseCase. get resolves the three
 * providers in that order and passes the results to newInstance. create only stores the providers,
 * so nothing is built until get runs.
 */
package landaZo.core.data.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.UserRepository;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;
import landaZo.core.domain.usecase.GetUserIdUseCase;

/**
 * The scope metadata is empty, marking the binding as unscoped. Each get therefore produces a new
 * ErrorEventCreator.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorEventCreator_Factory implements Factory<ErrorEventCreator> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  public ErrorEventCreator_Factory(Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
  }

  @Override
  public ErrorEventCreator get() {
    // Providers are resolved fresh on each call, in argument order: preferences, then the user
    // repository, then the user-id use case.
    return newInstance(sharedPreferencesProvider.get(), userRepositoryProvider.get(), getUserIdUseCaseProvider.get());
  }

  public static ErrorEventCreator_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    return new ErrorEventCreator_Factory(sharedPreferencesProvider, userRepositoryProvider, getUserIdUseCaseProvider);
  }

  public static ErrorEventCreator newInstance(SharedPreferencesProvider sharedPreferencesProvider,
      UserRepository userRepository, GetUserIdUseCase getUserIdUseCase) {
    // No null check is applied here, unlike the module-backed factories. Whatever the providers
    // return is passed straight to the constructor.
    return new ErrorEventCreator(sharedPreferencesProvider, userRepository, getUserIdUseCase);
  }
}
