/*
 * Supplies CompleteSSOUseCase instances to Dagger from an AuthorizationRepository and a
 * UserRepository. The factory keeps one Provider for each. Get asks the authorization provider
 * first, then the user provider, and passes both to newInstance, which calls the constructor with
 * them in that order.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.data.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompleteSSOUseCase_Factory implements Factory<CompleteSSOUseCase> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CompleteSSOUseCase_Factory(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // If the authorization provider throws, the user provider is never asked, because Java evaluates
  // arguments left to right.
  @Override
  public CompleteSSOUseCase get() {
    return newInstance(authorizationRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CompleteSSOUseCase_Factory create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CompleteSSOUseCase_Factory(authorizationRepositoryProvider, userRepositoryProvider);
  }

  // Parameter order matches the constructor, and create and the constructor take the providers in
  // the same order.
  public static CompleteSSOUseCase newInstance(AuthorizationRepository authorizationRepository,
      UserRepository userRepository) {
    return new CompleteSSOUseCase(authorizationRepository, userRepository);
  }
}
