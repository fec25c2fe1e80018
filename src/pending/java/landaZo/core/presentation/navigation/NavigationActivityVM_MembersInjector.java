/*
 * Sets the five BaseViewModel members on an existing NavigationActivityVM, repeating the injection
 * half of NavigationActivityVM_Factory.get() without creating anything. One provider per member is
 * kept, and each is asked once per injectMembers() call. This suits instances made by
 * newInstance() or by other code that builds the ViewModel itself.
 */
package landaZo.core.presentation.navigation;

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
public final class NavigationActivityVM_MembersInjector implements MembersInjector<NavigationActivityVM> {
  private final Provider<LogoutUseCase> logoutUseCase;

  private final Provider<SendEventUseCase> sendEventUseCase;

  private final Provider<SendErrorEventUseCase> sendErrorEventUseCase;

  private final Provider<ErrorEventCreator> errorEventCreator;

  private final Provider<GetUserUseCase> getUserUseCase;

  /**
   * Stores the providers only; a null one fails with a NullPointerException at its first use in
   * injectMembers().
   */
  public NavigationActivityVM_MembersInjector(Provider<LogoutUseCase> logoutUseCase,
      Provider<SendEventUseCase> sendEventUseCase,
      Provider<SendErrorEventUseCase> sendErrorEventUseCase,
      Provider<ErrorEventCreator> errorEventCreator, Provider<GetUserUseCase> getUserUseCase) {
    this.logoutUseCase = logoutUseCase;
    this.sendEventUseCase = sendEventUseCase;
    this.sendErrorEventUseCase = sendErrorEventUseCase;
    this.errorEventCreator = errorEventCreator;
    this.getUserUseCase = getUserUseCase;
  }

  public static MembersInjector<NavigationActivityVM> create(Provider<LogoutUseCase> logoutUseCase,
      Provider<SendEventUseCase> sendEventUseCase,
      Provider<SendErrorEventUseCase> sendErrorEventUseCase,
      Provider<ErrorEventCreator> errorEventCreator, Provider<GetUserUseCase> getUserUseCase) {
    return new NavigationActivityVM_MembersInjector(logoutUseCase, sendEventUseCase, sendErrorEventUseCase, errorEventCreator, getUserUseCase);
  }

  /**
   * Makes the five calls in a fixed order, resolving one provider each. Should a provider throw,
   * members set before it stay set and later ones are not touched by this call.
   */
  @Override
  public void injectMembers(NavigationActivityVM instance) {
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCase.get());
    BaseViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase.get());
    BaseViewModel_MembersInjector.injectSendErrorEventUseCase(instance, sendErrorEventUseCase.get());
    BaseViewModel_MembersInjector.injectErrorEventCreator(instance, errorEventCreator.get());
    BaseViewModel_MembersInjector.injectUserUseCase(instance, getUserUseCase.get());
  }
}
