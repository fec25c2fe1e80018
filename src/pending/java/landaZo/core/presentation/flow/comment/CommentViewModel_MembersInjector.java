/*
 * Sets the five base view model dependencies on a CommentViewModel that already exists. The
 * constructor or create stores one provider for each dependency. Each injectMembers call asks
 * every provider for a value and passes it, with the instance, to the matching static setter of
 * BaseViewModel_MembersInjector. No constructor arguments are involved, so this only completes an
 * object built elsewhere, for example through CommentViewModel_Factory.newInstance.
 */
package landaZo.core.presentation.flow.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

import landaZo.core.data.utils.ErrorEventCreator;
import landaZo.core.domain.usecase.GetUserUseCase;
import landaZo.core.domain.usecase.LogoutUseCase;
import landaZo.core.domain.usecase.SendErrorEventUseCase;
import landaZo.core.domain.usecase.SendEventUseCase;
import landaZo.core.presentation.base.BaseViewModel_MembersInjector;

public final class CommentViewModel_MembersInjector implements MembersInjector<CommentViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider;

  private final Provider<ErrorEventCreator> errorEventCreatorProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public CommentViewModel_MembersInjector(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.sendErrorEventUseCaseProvider = sendErrorEventUseCaseProvider;
    this.errorEventCreatorProvider = errorEventCreatorProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public void injectMembers(CommentViewModel instance) {
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSendErrorEventUseCase(instance, sendErrorEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorEventCreator(instance, errorEventCreatorProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCase(instance, getUserUseCaseProvider.get());
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector<CommentViewModel>. The
   * providers are stored as given and are first read by injectMembers.
   */
  public static MembersInjector<CommentViewModel> create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new CommentViewModel_MembersInjector(logoutUseCaseProvider, sendEventUseCaseProvider, sendErrorEventUseCaseProvider, errorEventCreatorProvider, getUserUseCaseProvider);
  }
}
