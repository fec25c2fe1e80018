/*
 * Creates fully injected CommentViewModel objects in two stages. First, nine dependencies are
 * passed to the CommentViewModel constructor through newInstance. Then five more are set on the
 * new object by the static methods of BaseViewModel_MembersInjector. The fourteen providers are
 * captured once, by the constructor or by create, and are read again on every get(), so each call
 * yields a new view model. The constructor and create take the providers in the same fixed order.
 * A caller that swaps two providers of the same type, such as the two SendErrorEventUseCase
 * providers, still compiles.
 */
package landaZo.core.presentation.flow.comment;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.preferences.SharedPreferencesProvider;
import landaZo.core.data.utils.ErrorEventCreator;
import landaZo.core.domain.repository.AuthorizationRepository;
import landaZo.core.domain.usecase.CreateOrReplyCommentUseCase;
import landaZo.core.domain.usecase.GetConfigUseCase;
import landaZo.core.domain.usecase.GetUserUseCase;
import landaZo.core.domain.usecase.LogoutUseCase;
import landaZo.core.domain.usecase.SendErrorEventUseCase;
import landaZo.core.domain.usecase.SendEventUseCase;
import landaZo.core.domain.usecase.StartLoginFlowUseCase;
import landaZo.core.domain.usecase.TypingCommentUseCase;
import landaZo.core.presentation.base.BaseViewModel_MembersInjector;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  /**
   * The first nine fields feed the constructor in declaration order. The last five, from
   * logoutUseCaseProvider on, are used only for member injection after construction.
   */
  private final Provider<CreateOrReplyCommentUseCase> createOrReplyCommentUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<StartLoginFlowUseCase> startLoginFlowUseCaseProvider;

  private final Provider<TypingCommentUseCase> typingCommentUseCaseProvider;

  private final Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  /**
   * Kept apart from sendErrorEventUseCaseProvider because that one's value goes to the constructor
   * and this one's goes to the injected base member. get() calls both providers, so the two values
   * can be different objects unless the binding behind them returns a shared one.
   */
  private final Provider<SendErrorEventUseCase> injectedSendErrorEventUseCaseProvider;

  private final Provider<ErrorEventCreator> errorEventCreatorProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public CommentViewModel_Factory(
      Provider<CreateOrReplyCommentUseCase> createOrReplyCommentUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<StartLoginFlowUseCase> startLoginFlowUseCaseProvider,
      Provider<TypingCommentUseCase> typingCommentUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> injectedSendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.createOrReplyCommentUseCaseProvider = createOrReplyCommentUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.startLoginFlowUseCaseProvider = startLoginFlowUseCaseProvider;
    this.typingCommentUseCaseProvider = typingCommentUseCaseProvider;
    this.sendErrorEventUseCaseProvider = sendErrorEventUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.injectedSendErrorEventUseCaseProvider = injectedSendErrorEventUseCaseProvider;
    this.errorEventCreatorProvider = errorEventCreatorProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public CommentViewModel get() {
    // Construction must come first because the member-injection calls below need an existing
    // instance. As a result, the injected base fields are still unset while the CommentViewModel
    // constructor runs.
    CommentViewModel instance = newInstance(createOrReplyCommentUseCaseProvider.get(), resourceProvider.get(), authorizationRepositoryProvider.get(), startLoginFlowUseCaseProvider.get(), typingCommentUseCaseProvider.get(), sendErrorEventUseCaseProvider.get(), sharedPreferencesProvider.get(), dispatchersProvider.get(), getConfigUseCaseProvider.get());
    // Each setter receives a value freshly obtained from its provider. The view model is returned
    // only after all five are set, so a caller of get() never receives it half-filled.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSendErrorEventUseCase(instance, injectedSendErrorEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorEventCreator(instance, errorEventCreatorProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCase(instance, getUserUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point whose parameter list matches the constructor's one to one. It adds no
   * checks, so a null provider surfaces as a NullPointerException only when get() calls it.
   */
  public static CommentViewModel_Factory create(
      Provider<CreateOrReplyCommentUseCase> createOrReplyCommentUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<StartLoginFlowUseCase> startLoginFlowUseCaseProvider,
      Provider<TypingCommentUseCase> typingCommentUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> injectedSendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    // Forwards all fourteen providers unchanged; no dependency is requested until get() runs.
    return new CommentViewModel_Factory(createOrReplyCommentUseCaseProvider, resourceProvider, authorizationRepositoryProvider, startLoginFlowUseCaseProvider, typingCommentUseCaseProvider, sendErrorEventUseCaseProvider, sharedPreferencesProvider, dispatchersProvider, getConfigUseCaseProvider, logoutUseCaseProvider, sendEventUseCaseProvider, injectedSendErrorEventUseCaseProvider, errorEventCreatorProvider, getUserUseCaseProvider);
  }

  /**
   * Takes only the nine constructor dependencies. An object built here directly has none of the
   * five base members set until a caller follows up with injection such as
   * CommentViewModel_MembersInjector.injectMembers.
   */
  public static CommentViewModel newInstance(
      CreateOrReplyCommentUseCase createOrReplyCommentUseCase, ResourceProvider resourceProvider,
      AuthorizationRepository authorizationRepository,
      StartLoginFlowUseCase startLoginFlowUseCase, TypingCommentUseCase typingCommentUseCase,
      SendErrorEventUseCase sendErrorEventUseCase,
      SharedPreferencesProvider sharedPreferencesProvider, DispatchersProvider dispatchersProvider,
      GetConfigUseCase getConfigUseCase) {
    return new CommentViewModel(createOrReplyCommentUseCase, resourceProvider, authorizationRepository, startLoginFlowUseCase, typingCommentUseCase, sendErrorEventUseCase, sharedPreferencesProvider, dispatchersProvider, getConfigUseCase);
  }
}
