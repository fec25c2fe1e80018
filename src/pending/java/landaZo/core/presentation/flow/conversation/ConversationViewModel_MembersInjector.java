/*
 * Fills six shared dependencies into a ConversationViewModel that was already built elsewhere. The
 * constructor stores one javax.inject Provider per dependency, and create is the static route that
 * builds the injector. injectMembers pulls one value from each provider and hands it to the
 * matching static setter on BaseViewModel_MembersInjector. No object is created here, so the
 * instance must exist before injectMembers is called, and its own constructor runs before any of
 * these members are set.
 */
package landaZo.core.presentation.flow.conversation;

import dagger.MembersInjector;

import javax.inject.Provider;

import landaZo.core.data.utils.ErrorEventCreator;
import landaZo.core.domain.usecase.EnableLandscapeUseCase;
import landaZo.core.domain.usecase.GetUserUseCase;
import landaZo.core.domain.usecase.LogoutUseCase;
import landaZo.core.domain.usecase.SendErrorEventUseCase;
import landaZo.core.domain.usecase.SendEventUseCase;
import landaZo.core.presentation.base.BaseViewModel_MembersInjector;

public final class ConversationViewModel_MembersInjector implements MembersInjector<ConversationViewModel> {
  /**
   * The six providers are held but not resolved until injectMembers runs. Whether each call gets a
   * fresh object or a shared one depends on the binding behind each provider, not on this class.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider;

  private final Provider<ErrorEventCreator> errorEventCreatorProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider;

  public ConversationViewModel_MembersInjector(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider) {
    // Providers are stored without null checks, so a null one only fails, with a
    // NullPointerException, when injectMembers calls its get().
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.sendErrorEventUseCaseProvider = sendErrorEventUseCaseProvider;
    this.errorEventCreatorProvider = errorEventCreatorProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.enableLandscapeUseCaseProvider = enableLandscapeUseCaseProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor and only forwards them.
   */
  public static MembersInjector<ConversationViewModel> create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider) {
    return new ConversationViewModel_MembersInjector(
        logoutUseCaseProvider,
        sendEventUseCaseProvider,
        sendErrorEventUseCaseProvider,
        errorEventCreatorProvider,
        getUserUseCaseProvider,
        enableLandscapeUseCaseProvider);
  }

  @Override
  public void injectMembers(ConversationViewModel instance) {
    // Each provider's get() is called once per injected instance. If one throws, the members set
    // by earlier lines stay set on the instance and the later ones are skipped. The value from
    // getUserUseCaseProvider goes through injectUserUseCase.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSendErrorEventUseCase(instance, sendErrorEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorEventCreator(instance, errorEventCreatorProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCase(instance, getUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectEnableLandscapeUseCase(instance, enableLandscapeUseCaseProvider.get());
  }
}
