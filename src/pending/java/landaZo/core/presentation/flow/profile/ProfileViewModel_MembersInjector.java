/*
 * Sets the five BaseViewModel members on a ProfileViewModel that already exists, using the same
 * BaseViewModel_MembersInjector calls that ProfileViewModel_Factory.get() makes after
 * construction. One provider per member is held, and each is resolved once per injectMembers()
 * call. It never creates the ViewModel itself, so it pairs with instances built by newInstance()
 * or by other code.
 */
package landaZo.core.presentation.flow.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import landaZo.core.data.utils.ErrorEventCreator;
import landaZo.core.domain.usecase.GetUserUseCase;
import landaZo.core.domain.usecase.LogoutUseCase;
import landaZo.core.domain.usecase.SendErrorEventUseCase;
import landaZo.core.domain.usecase.SendEventUseCase;
import landaZo.core.presentation.base.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<LogoutUseCase> logoutUseCase;

  private final Provider<SendEventUseCase> sendEventUseCase;

  private final Provider<SendErrorEventUseCase> sendErrorEventUseCase;

  private final Provider<ErrorEventCreator> errorEventCreator;

  private final Provider<GetUserUseCase> getUserUseCase;

  /**
   * Stores providers only; none is called until injectMembers(), so a null provider surfaces there
   * as a NullPointerException rather than here.
   */
  public ProfileViewModel_MembersInjector(Provider<LogoutUseCase> logoutUseCase,
      Provider<SendEventUseCase> sendEventUseCase,
      Provider<SendErrorEventUseCase> sendErrorEventUseCase,
      Provider<ErrorEventCreator> errorEventCreator, Provider<GetUserUseCase> getUserUseCase) {
    this.logoutUseCase = logoutUseCase;
    this.sendEventUseCase = sendEventUseCase;
    this.sendErrorEventUseCase = sendErrorEventUseCase;
    this.errorEventCreator = errorEventCreator;
    this.getUserUseCase = getUserUseCase;
  }

  public static MembersInjector<ProfileViewModel> create(Provider<LogoutUseCase> logoutUseCase,
      Provider<SendEventUseCase> sendEventUseCase,
      Provider<SendErrorEventUseCase> sendErrorEventUseCase,
      Provider<ErrorEventCreator> errorEventCreator, Provider<GetUserUseCase> getUserUseCase) {
    return new ProfileViewModel_MembersInjector(logoutUseCase, sendEventUseCase, sendErrorEventUseCase, errorEventCreator, getUserUseCase);
  }

  /**
   * Runs the five injections in a fixed order, each asking its provider once. If one provider
   * throws, the members before it are already set and this call does not reach the rest.
   */
  @Override
  public void injectMembers(ProfileViewModel instance) {
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCase.get());
    BaseViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase.get());
    BaseViewModel_MembersInjector.injectSendErrorEventUseCase(instance, sendErrorEventUseCase.get());
    BaseViewModel_MembersInjector.injectErrorEventCreator(instance, errorEventCreator.get());
    BaseViewModel_MembersInjector.injectUserUseCase(instance, getUserUseCase.get());
  }
}
